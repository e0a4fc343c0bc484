/*
 * Wraps the application Context injected by AppModule, so classes like EventListener can look up
 * strings, drawables and colors by resource ID.
 */
package com.lansavik.kurdshopping.mvvm.di

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import javax.inject.Inject

class ResourceProvider @Inject constructor(private val context: Context) {
    /**
     * A getter that reads context.resources on every call instead of caching it once.
     */
    private val resources: Resources get() = context.resources

    fun getString(stringId: Int): String = resources.getString(stringId)

    fun getString(stringID: Int, vararg formatArgs: Any): String =
        resources.getString(stringID, *formatArgs)

    fun getDrawable(drawableId: Int): Drawable? = ContextCompat.getDrawable(context, drawableId)

    fun getColor(colorId: Int): Int = ContextCompat.getColor(context, colorId)
}
