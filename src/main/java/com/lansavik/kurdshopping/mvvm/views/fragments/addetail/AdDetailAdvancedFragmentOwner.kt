/*
 * Wraps a fragment as a no-argument function that returns that same fragment.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import androidx.fragment.app.Fragment

class AdDetailAdvancedFragmentOwner(private val thisViewModels: Fragment) : Function0<Fragment> {
    public override fun invoke(): Fragment {
        return thisViewModels
    }
}
