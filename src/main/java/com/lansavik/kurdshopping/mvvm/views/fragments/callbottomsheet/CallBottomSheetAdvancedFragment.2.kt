package com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet

/**
 * Key strings only; changing a value changes the key, not the constant.
 */
const val PHONE = "phone"
const val CONTACT_TYPE_WHATSAPP = "contactTypeWhatsapp"
const val CONTACT_TYPE_VIBER = "contactTypeViber"
const val PHONE_PREFIX = "phonePrefix"
const val SELLER_ID = "sellerID"
const val AD_ID = "adID"
const val TEMPLATE_MESSAGE = "templateMessage"
const val IS_DEALER = "isDealer"
