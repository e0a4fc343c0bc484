/*
 * Configures nothing, so each tab the TabLayoutMediator creates stays as it was created.
 */
package com.lansavik.kurdshopping.adapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

internal object MyAdsTabConfigStrategy : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) = Unit
}
