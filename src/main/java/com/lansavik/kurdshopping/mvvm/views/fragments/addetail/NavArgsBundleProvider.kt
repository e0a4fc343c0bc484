/*
 * Supplies the fragment's arguments bundle on demand, reading it when called rather than when
 * constructed.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(
    private val fragment : Fragment
) : Function0<Bundle> {

    override fun invoke(): Bundle {
        val result = fragment.arguments

        // Throws IllegalStateException when the fragment has no arguments, so callers never
        // receive null.
        return result ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
