/*
 * Declares an internal interface that has no members of its own.
 */
package com.lansavik.kurdshopping.stripe.service

internal interface BackendApi {
}
