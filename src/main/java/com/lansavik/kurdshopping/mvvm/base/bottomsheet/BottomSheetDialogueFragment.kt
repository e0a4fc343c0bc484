package com.lansavik.kurdshopping.mvvm.base.bottomsheet

/**
 * Bundle keys. The sender and the reader must use these exact strings.
 */
const val BOTTOM_SHEET_DATA = "bottom sheet data"
const val BOTTOM_SHEET_TYPE = "type"
