/*
 * Returns the ViewModelProvider.Factory to use for a lazily resolved store owner, wrapped as a
 * no-argument function. The lazy owner is read when the function is called, not at construction.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

// Prefers the owner's default factory, falling back to the fragment's.
class AdDetailAdvancedFragmentFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // An owner that is only a ViewModelStoreOwner, with no default factory, falls back to the
        // factory of thisViewModels.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            thisViewModels.defaultViewModelProviderFactory
    }
}
