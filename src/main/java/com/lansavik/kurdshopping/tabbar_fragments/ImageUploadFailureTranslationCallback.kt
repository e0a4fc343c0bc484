/*
 * After the translation model loads, shows the fragment's retry prompt with a translated message
 * and all the original upload inputs. It does this only while the fragment is still added.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface

class ImageUploadFailureTranslationCallback(outer: ImageUploadCallback):TranslationModelInterface {

    private var outer: ImageUploadCallback = outer
    override fun getTranslationModel(model: TranslationModel) {
        if (outer.fragment.isAdded) {
            outer.fragment.showImageRetry(model.misc!!.n174, outer.uri, outer.arrayPos, outer.decoded, outer.addToImagesArray,
                outer.rotateImage)
        }
    }
}
