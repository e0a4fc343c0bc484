/*
 * Supplies the host activity's default ViewModel factory, so view models come from the same
 * factory the activity uses.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider3 constructor(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
