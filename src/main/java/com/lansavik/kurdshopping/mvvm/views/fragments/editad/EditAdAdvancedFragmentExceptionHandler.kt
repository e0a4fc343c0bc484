/*
 * Acts as the edit-ad screen's coroutine exception handler. It logs the failure, hides the loading
 * indicator and shows a dialog with the error text.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad

import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class EditAdAdvancedFragmentExceptionHandler constructor(key: CoroutineContext.Key<*>, private val fragment: EditAdAdvancedFragment) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        fragment.viewModel.eventListener.dismissLoading()
        // The dialog is shown only once the translation model arrives through this callback.
        Utils.getTranslationModel(fragment.requireContext(), false, object : TranslationModelInterface {
            override fun getTranslationModel(t: TranslationModel) {
                // The title is empty, and if the exception has no localized message, the
                // translated fallback text is shown instead.
                Utils.showDialog(fragment.requireContext(), "", exception.localizedMessage ?: t.misc?.n174, t.logup?.login?.forgotPassword?.n92, false)
            }
        })
    }
}
