/*
 * Captures ArrayList<KeyValue> for Gson, whose generic type erasure would otherwise drop.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.models.KeyValue

class ModelListTypeToken : TypeToken<ArrayList<KeyValue>>()
