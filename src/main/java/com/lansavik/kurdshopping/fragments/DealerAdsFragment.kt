package com.lansavik.kurdshopping.fragments

/**
 * This key is private to this file, so only code here can use it.
 */
private const val DEALER_ID = "id"
