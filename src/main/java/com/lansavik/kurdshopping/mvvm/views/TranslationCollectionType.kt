/*
 * Holds TranslationModel as a runtime Type so Gson can read it.
 */
package com.lansavik.kurdshopping.mvvm.views

import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.translation.TranslationModel

class TranslationCollectionType : TypeToken<TranslationModel>()
