/*
 * Adapts an untyped producer into one returning ViewModelStoreOwner; a null or non-owner result
 * makes the cast throw.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import androidx.lifecycle.ViewModelStoreOwner

class AdDetailAdvancedFragmentOwnerProducer(
    private val ownerProducer: () -> Any?
) : Function0<ViewModelStoreOwner> {
    public override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
