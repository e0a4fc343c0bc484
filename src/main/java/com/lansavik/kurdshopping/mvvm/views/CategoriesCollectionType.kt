/*
 * Gson type token for ArrayList<CatSubCatKeyValue>, used to parse generic lists.
 */
package com.lansavik.kurdshopping.mvvm.views

import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.mvvm.data.CatSubCatKeyValue

class CategoriesCollectionType : TypeToken<ArrayList<CatSubCatKeyValue>>()
