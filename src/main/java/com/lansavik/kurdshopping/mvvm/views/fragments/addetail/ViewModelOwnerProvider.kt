/*
 * Adapts a function that produces a ViewModelStoreOwner into a Function0, calling it again on
 * every invocation.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer : () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {

        return ownerProducer()
    }
}
