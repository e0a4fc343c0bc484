/*
 * Takes an Android Context at construction but keeps no reference to it.
 */
package com.lansavik.kurdshopping.stripe

import android.content.Context

internal class Settings(context: Context) {
}
