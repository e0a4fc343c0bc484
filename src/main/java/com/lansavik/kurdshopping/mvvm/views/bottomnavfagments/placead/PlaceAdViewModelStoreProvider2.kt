/*
 * Supplies the host activity's ViewModelStore, letting fragments share ViewModels scoped to the
 * activity.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PlaceAdViewModelStoreProvider2(private val fragment:Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
