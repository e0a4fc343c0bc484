/*
 * Handles the server reply after an ad is saved, and branches on whether the fragment is editing
 * an existing ad or placing a new one. Both paths set updateMyAds, hide the keyboard and save the
 * category text, location and phone number through Utils.saveProfiledFields. An edit shows a
 * Snackbar and goes back. A new ad reads its id from the JSON and resets the form, then opens
 * ThankYouFragment for a logged-in user or starts CheckPhoneRegistered for a result otherwise. Any
 * exception is only logged.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.content.Intent
import android.graphics.Color
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.CheckPhoneRegistered
import com.lansavik.kurdshopping.fragments.ThankYouFragment
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import com.testfairy.TestFairy
import org.json.JSONObject
import retrofit2.Response

internal class UploadAdApiListener(
        private val outer: UploadAdListener,
        private val translationModel: TranslationModel
) : ApiConnectionInterface {

    /**
     * For a new ad, responseJson must be JSON text holding the ad id under Utils.id.
     */
    override fun processResponse(responseJson: String?, body: Response<BaseResponse<Any>>) {
        try {
            // Set first, so it stays true even if a later step throws into the catch.
            outer.activityReference.updateMyAds = true
            outer.fragment.hideKeyPad()
            if (outer.fragment.editAd) {
                val message = translationModel.user!!.userAds.editAd.s17
                val snack = Snackbar.make(
                    outer.fragment.requireView().findViewById<LinearLayout>(R.id.myAdsLinearLayout), message, Snackbar.LENGTH_LONG
                )
                val sbView = snack.view
                val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
                textView?.setTextColor(Color.WHITE)
                textView?.text = message
                val categoryID =
                    outer.fragment.requireView().findViewById<TextView>(R.id.twItem)?.text.toString()
                val locationID = outer.fragment.locationID
                val phoneNumber =
                    outer.fragment.requireView().findViewById<EditText>(R.id.edtPhoneNumber)?.text.toString()
                Utils.saveProfiledFields(categoryID, locationID, phoneNumber)
                snack.show()

                //go back
                if (outer.fragment.lifecycleActivity != null) {
                    outer.fragment.lifecycleActivity?.onBackPressed()
                }
            } else {
                // A null responseJson becomes the text "null", which JSONObject rejects; the
                // exception skips everything below.
                val adId = JSONObject(responseJson.toString()).getString(Utils.id)
                TestFairy.addEvent("Ad($adId) Placed by ${Utils.emailMethod}")
                val categoryID =
                    outer.fragment.requireView().findViewById<TextView>(R.id.twItem)?.text.toString()
                val locationID = outer.fragment.locationID
                val phoneNumber =
                    outer.fragment.requireView().findViewById<EditText>(R.id.edtPhoneNumber)?.text.toString()
                Utils.saveProfiledFields(categoryID, locationID, phoneNumber)

                // The fields above are read before reset(), so the saved values come from the
                // submitted form.
                outer.fragment.reset()

                // A logged-in user gets the ad id recorded and the ThankYouFragment shown.
                // Otherwise CheckPhoneRegistered starts with adID and phone extras under request
                // code 123, so its result returns to this fragment's onActivityResult.
                if (Utils.isUserLoggedIn()) {
                    outer.activityReference.adIdPresent(adId)
                    outer.activityReference.setUpFragment(ThankYouFragment.getInstance(adId))
                } else {
                    val intent = Intent(outer.fragment.requireContext(), CheckPhoneRegistered::class.java)
                    intent.putExtra("adID", adId)
                    intent.putExtra("phone", outer.fragment.phone)
                    outer.fragment.startActivityForResult(intent, 123)
                }
            }
        } catch (e: Exception) {
            Utils.printLog(e.message, PlaceAnAdFragment::class.java.name)
        }
    }
}
