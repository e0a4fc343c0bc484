/*
 * Holds a VIP ad's remaining days and date, defaulting when absent.
 */
package com.lansavik.kurdshopping.models

data class VipAdModel(val remaningDaysForVIP: Int = 0, val vipDate: String? = null)
