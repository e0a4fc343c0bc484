/*
 * Coroutine exception handler for the advanced place-ad fragment. It prints the failure, hides the
 * loading indicator, then loads translations asynchronously and shows an error dialog built from
 * two translated strings.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead

import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class PlaceAdOneAdvancedExceptionHandler(errorHandler: CoroutineExceptionHandler.Key, val fragment: PlaceAdOneAdvancedFragment) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(errorHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // Hidden before the dialog so the failed job does not leave the loading indicator on
        // screen.
        fragment.viewModel.eventListener.dismissLoading()
        Utils.getTranslationModel(fragment.requireContext(), false, object : TranslationModelInterface {
            override fun getTranslationModel(translationModel: TranslationModel) {
                // Runs only once the translation model arrives; a missing section passes null into
                // the dialog.
                fragment.dialogManger.showDialog(
                    null,
                    translationModel.misc?.n174,
                    translationModel.logup?.login?.forgotPassword?.n92,
                    false,
                    null
                )
            }
        })
    }
}
