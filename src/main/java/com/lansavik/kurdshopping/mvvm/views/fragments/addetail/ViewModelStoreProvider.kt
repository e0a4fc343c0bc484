/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the Lazy on the first call
 * and reusing it afterwards.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate:Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {

        return ownerDelegate.value.viewModelStore
    }

}
