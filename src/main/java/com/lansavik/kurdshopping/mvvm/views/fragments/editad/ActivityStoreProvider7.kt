/*
 * Returns the host activity's ViewModelStore, so the fragment shares view model instances with the
 * activity.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider7 constructor(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
