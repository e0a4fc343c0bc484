/*
 * Applies the server reply to an image detach on the owning PlaceAnAdFragment, with the same steps
 * as the delete reply. It removes the image at the stored position, then shows the server message
 * if toDelete is set, or reinserts and rotates the kept Image if fromRotate is set.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.content.Context
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import retrofit2.Response

class DetachImageApiCallback(outer: DetachImageTranslationCallback, translationModel: TranslationModel):
    ApiConnectionInterface {

    private var outer: DetachImageTranslationCallback = outer
    private var translationModel: TranslationModel = translationModel
    override fun processResponse(response: String?, baseResponseResponse: Response<BaseResponse<Any>>) {
        try {
            outer.fragment.images.removeAt(outer.position)
            outer.fragment.multipleImageViewPagerAdapter?.notifyDataSetChanged()
            if (outer.toDelete)
                Utils.showDialog(outer.fragment.lifecycleActivity as Context,
                    translationModel.user!!.userAds.n85, baseResponseResponse.body()?.message,
                    translationModel.logup!!.login.forgotPassword.n92, false)
            else if (outer.fromRotate) {
                // Reinserting at the same index keeps the pager order, so rotateImage acts on that
                // same image, and imageChanged is set afterwards.
                outer.fragment.images.add(outer.position, outer.image!!)
                outer.fragment.multipleImageViewPagerAdapter?.notifyDataSetChanged()
                outer.fragment.rotateImage(outer.position)
                outer.fragment.imageChanged = true
            }
        }catch (e: Exception) {
            // Exceptions, including a stale position, are only logged.
            Utils.printLog(e.message, PlaceAnAdFragment::class.java.name)
        }
    }
}
