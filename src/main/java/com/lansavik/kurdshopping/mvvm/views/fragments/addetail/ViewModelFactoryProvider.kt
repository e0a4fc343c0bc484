/*
 * Picks the ViewModel factory when first asked for it. It uses the resolved owner's default
 * factory if that owner provides one, otherwise the fragment's own default factory.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment : Fragment,
    private val ownerDelegate : Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call.
        val delegateOwner = ownerDelegate.value

        return ((delegateOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory) ?: fragment.defaultViewModelProviderFactory
    }
}
