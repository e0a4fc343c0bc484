/*
 * Supplies ViewModel creation extras from the given producer, or from the host activity's defaults
 * when no producer is set.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class PlaceAdCreationExtrasProvider3(private val extrasProducer: (() -> CreationExtras)?,private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached when this runs.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
