/*
 * Returns the host activity's default ViewModel factory when invoked; requireActivity throws if
 * the fragment is detached.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PlaceAdViewModelFactoryProvider(private val fragment:Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
