package com.lansavik.kurdshopping.tabbar_fragments

import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.models.AdModel

/**
 * helper class for parsing json to array data of AdModel
 */
internal class AdModelListType : TypeToken<ArrayList<AdModel>>()
