/*
 * Groups body, color, fuel, make and year lists into one Parcelable; each list may be null.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MotorData(
    val bodies: ArrayList<Body>? = null,
    val color: ArrayList<Color>? = null,
    val fuels: ArrayList<Fuel>? = null,
    val makes: ArrayList<Make>? = null,
    val years: ArrayList<String>? = null,
) : Parcelable
