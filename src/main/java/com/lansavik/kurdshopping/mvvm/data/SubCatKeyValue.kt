/*
 * Describes a subcategory entry whose ad count, icon, id and name are nullable strings.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubCatKeyValue(val ads:String?=null,
                          val icon:String?=null,
                          val id:String?=null,
                          val name:String?=null,
                          var isSelected: Boolean = false
                          ):Parcelable
