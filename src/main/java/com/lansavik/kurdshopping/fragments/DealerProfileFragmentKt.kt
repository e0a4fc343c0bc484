package com.lansavik.kurdshopping.fragments

// Dealer ID parameter
internal const val DEALER_ID = "id"
