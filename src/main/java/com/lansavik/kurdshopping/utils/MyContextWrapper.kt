package com.lansavik.kurdshopping.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * Gives an activity a base context whose resources use the app's chosen language.
 */
class MyContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        @JvmStatic
        fun wrap(context: Context, locale: Locale): ContextWrapper {
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return MyContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
