/*
 * Gives a ViewModel factory its CreationExtras when called. Extras from the producer win outright,
 * and the owner delegate is consulted only when none come back.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

// Uses the producer's extras when given, otherwise the owner's defaults or empty extras.
class AdDetailAdvancedFragmentExtras2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        if (factoryPromise != null) return factoryPromise

        // The owner is resolved from the lazy delegate at call time, never when this object is
        // built.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
