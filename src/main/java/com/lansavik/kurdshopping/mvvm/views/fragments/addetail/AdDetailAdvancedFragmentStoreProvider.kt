/*
 * Returns the ViewModelStore of the lazily resolved owner, so ViewModels created through it are
 * kept in that owner's store.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class AdDetailAdvancedFragmentStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        val storeOwner = ownerDelegate.value
        return storeOwner.viewModelStore
    }
}
