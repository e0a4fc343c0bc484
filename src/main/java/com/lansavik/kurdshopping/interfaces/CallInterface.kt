package com.lansavik.kurdshopping.interfaces

interface CallInterface {

    /**
     * A call tap on an ad row: the number to call, the ad and its seller ("0" for a private
     * seller), and whether WhatsApp and Viber are offered.
     */
    fun onItemClick(
        phoneno: String?,
        phonePrefix: String?,
        addID: String?,
        sellerID: String?,
        contactTypeWhatsapp: String?,
        contactTypeViber: String?
    )
}
