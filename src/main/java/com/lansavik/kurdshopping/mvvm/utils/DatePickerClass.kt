package com.lansavik.kurdshopping.mvvm.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date handling for the "posted since" filter.
 */
class DatePickerClass {
    /**
     * The date as the ads API takes it, dd-MM-yyyy in Western digits.
     */
    fun convertLongToDate(time: Long): String =
        SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date(time))
}
