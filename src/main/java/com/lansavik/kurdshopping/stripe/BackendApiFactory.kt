/*
 * Stores a backend URL string as a private property set at construction.
 */
package com.lansavik.kurdshopping.stripe

internal class BackendApiFactory constructor(
    private val backendUrl: String
) {
}
