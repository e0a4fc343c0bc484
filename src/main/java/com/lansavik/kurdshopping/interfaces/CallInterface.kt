package com.lansavik.kurdshopping.interfaces

import com.lansavik.kurdshopping.models.AdModel

interface CallInterface {

    /**
     * Every parameter defaults to null, so callers pass only the ones that apply to the call, by
     * name.
     */
    fun onItemClick(
        callType: String? = null,
        phone: String? = null,
        phonePrefix: String? = null,
        addID: String? = null,
        sellerID: String? = null,
        contactTypeWhatsapp: String? = null,
        contactTypeViber: String? = null,
        templateMessage: String? = null
    )

    fun openComment(adModel: AdModel)
}
