/*
 * Launches the app against a fresh backend and runs the looper until the start sequence reaches
 * the Motors tab. waitUntil throws on timeout, so the assertion only restates that destination.
 */
package com.lansavik.kurdshopping

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class StartTest {
    @After
    fun tearDown() = TestApp.settleCalls()

    @Before
    fun setUp() = TestApp.startTest()

    @Test
    fun launchRunsTheStartSequenceToTheMotorsTab() {
        val activity = TestApp.launch().get()
        val nav = TestApp.nav(activity)
        TestApp.waitUntil("the Motors tab") { nav.currentDestination?.id == R.id.motorsAdvancedFragment }
        assertEquals(R.id.motorsAdvancedFragment, nav.currentDestination?.id)
    }
}
