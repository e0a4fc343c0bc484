package com.lansavik.kurdshopping.mvvm.utils.extensions

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.system.exitProcess

fun Activity.setWindowBackground(resId: Int? = null) = window?.run {
    if (resId == null) {
        setBackgroundDrawable(null)
    } else {
        setBackgroundDrawableResource(resId)
    }
}


/**
 * Hides the soft keyboard
 */
fun Activity.hideKeyboard() {
    val inputMethodManager =
        getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct windows's token from it.
    var view = this.currentFocus
    if (view == null) {
        view = View(this)
    }
    inputMethodManager.hideSoftInputFromWindow(view!!.windowToken, 0)
}

fun Activity.killTheApp() {
    moveTaskToBack(true)
    exitProcess(-1)
}

fun Activity.restart() {
    finish()
    // No animation on either the finish or the restart, so the activity reappears without a
    // visible transition.
    overridePendingTransition(0, 0)
    startActivity(intent)
    overridePendingTransition(0, 0)
}

fun Activity.restartApplication() {
    // Relaunch the app's launcher activity in a fresh task
    val restartIntent =
        this.packageManager.getLaunchIntentForPackage(this.packageName)
    // With no launch intent for this package, only this activity is recreated and the process
    // keeps running.
    if (restartIntent == null) {
        this.restart()
        return
    }
    // Clears the existing task so the launcher activity starts as its root.
    this.startActivity(Intent.makeRestartActivityTask(restartIntent.component))
    this.overridePendingTransition(0, 0)
    // Shutdown the old JVM - this is a pretty drastic thing to do
    Runtime.getRuntime()
        .exit(0)
}
