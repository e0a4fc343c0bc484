/*
 * Once the translation model is available, posts a detach request for one uploaded image and
 * passes the reply to DetachImageApiCallback along with this object and the model.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.content.Context
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

class DetachImageTranslationCallback(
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
        paramsHashMap["adID"] = fragment.adid
        // Unlike the delete request, the id goes under Utils.uploadID and no user id is sent; adID
        // comes from the fragment at call time.
        paramsHashMap[Utils.uploadID] = id
        val connectionUtility =
            ConnectionUtility(networkUtility.imageDetachApi,
                paramsHashMap,
                DetachImageApiCallback(this, model),
                fragment.lifecycleActivity as Context, true, true)
        connectionUtility.callService()
    }
}
