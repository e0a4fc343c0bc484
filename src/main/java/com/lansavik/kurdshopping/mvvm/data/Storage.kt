/*
 * A Parcelable id and name pair, both nullable and defaulting to null.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Storage(val id:String?=null,
                   val name:String?=null):Parcelable
