/*
 * Holds ArrayList<KeyValue?>? as a runtime Type so Gson can read it.
 */
package com.lansavik.kurdshopping.mvvm.views

import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.models.KeyValue

class LocationsCollectionType : TypeToken<ArrayList<KeyValue?>?>()
