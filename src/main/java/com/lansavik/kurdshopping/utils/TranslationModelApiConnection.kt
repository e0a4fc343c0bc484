/*
 * Handles the translation API's reply. A successful response is parsed with JSONObject and then
 * Gson into a TranslationModel, stored in Utils.translationModel and passed to the interface. A
 * parse failure or an error response calls getOfflineTranslation with the same context, callApi
 * flag and interface.
 */
package com.lansavik.kurdshopping.utils

import android.content.Context
import com.google.gson.Gson
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils.Companion.getOfflineTranslation
import com.lansavik.kurdshopping.utils.Utils.Companion.printLog
import com.lansavik.kurdshopping.utils.Utils.Companion.translationModel
import org.json.JSONObject
import retrofit2.Response

internal class TranslationModelApiConnection(private val translationModelInterface: TranslationModelInterface,
    private  val context: Context,
    private val callApi: Boolean) : ApiConnectionInterface {
    override fun processResponse(
        responseString: String?,
        response: Response<BaseResponse<Any>>
    ) {
        try {
            // A null response becomes the text "null", which JSONObject rejects, so that case also
            // goes to the offline fallback.
            val jsonObject = JSONObject(responseString.toString())
            translationModel = Gson().fromJson(jsonObject.toString(), TranslationModel::class.java)
            translationModelInterface.getTranslationModel(translationModel)
        }catch (e: Exception){
            printLog(e.message, Utils::class.java.name)
            getOfflineTranslation(context, callApi, translationModelInterface)
        }

    }

    override fun processErrorResponse(response: String?) {
        getOfflineTranslation(context, callApi, translationModelInterface)
    }


}
