/*
 * Pairs a description text with an optional drawable, with no other behavior.
 */
package com.lansavik.kurdshopping.models

import android.graphics.drawable.Drawable

class BoostPlansInfoModel(
    val description: String,
    val drawable: Drawable?,
)
