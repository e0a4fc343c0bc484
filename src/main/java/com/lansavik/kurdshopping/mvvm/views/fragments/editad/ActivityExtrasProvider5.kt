/*
 * Supplies CreationExtras for a ViewModel lookup: the caller's producer result when one is given,
 * otherwise the host activity's defaults.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider5 constructor(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
