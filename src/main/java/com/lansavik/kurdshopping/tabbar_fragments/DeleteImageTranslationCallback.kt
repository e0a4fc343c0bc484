/*
 * Once the translation model is available, sends a delete request for one image of the ad being
 * edited and hands the reply, with that model, to DeleteImageApiCallback. That callback reads the
 * constructor values back to decide how to update the fragment.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.content.Context
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

class DeleteImageTranslationCallback(
    val fragment: PlaceAnAdFragment,
    val id: String,
    val position: Int,
    val toDelete: Boolean,
    val fromRotate: Boolean,
    val image: Image?,
):TranslationModelInterface {

    override fun getTranslationModel(model: TranslationModel) {
        val paramsHashMap = HashMap<String, String?>()
        val networkUtility = NetworkUtility()
        // Read at call time, so it holds the ad id stored by the latest successful upload reply.
        paramsHashMap["adID"] = fragment.adid
        paramsHashMap[Utils.imageID] = id
        paramsHashMap["userID"] = Utils.getUserIDMethod()
        val connectionUtility =
            ConnectionUtility(networkUtility.deleteImageApi,
                paramsHashMap,
                DeleteImageApiCallback(this, model),
                fragment.lifecycleActivity as Context, true, true)
        connectionUtility.callService()
    }
}
