/*
 * Page of DealerData with page count and total row count strings.
 */
package com.lansavik.kurdshopping.mvvm.data

data class DealerDataModel(
    val data: ArrayList<DealerData>? = null,
    val pages: String? = null,
    val totalRows: String? = null
)
