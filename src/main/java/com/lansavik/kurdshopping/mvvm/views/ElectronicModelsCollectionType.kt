/*
 * Gson type token for deserializing JSON into an ArrayList of KeyValue.
 */
package com.lansavik.kurdshopping.mvvm.views

import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.models.KeyValue

class ElectronicModelsCollectionType : TypeToken<ArrayList<KeyValue>>()
