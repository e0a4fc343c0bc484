/*
 * Confirms that a new ad was received, holding the ad id in its arguments under "adid".
 * onViewCreated sets up the activity's toolbar and loads translated texts asynchronously. It then
 * wires three actions: back goes to a fresh PlaceAnAdFragment, "tap to see ad" pops one navigation
 * entry and opens the ad's detail, and the premium button opens a request page built from a
 * locale-specific URL and the ad id.
 */
package com.lansavik.kurdshopping.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.tabbar_fragments.PlaceAnAdFragment
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import kotlin.jvm.JvmStatic

class ThankYouFragment : Fragment() {


    companion object {
        /**
         * Stores the ad id under "adid", the key both click handlers read back.
         */
        @JvmStatic fun getInstance(adId: String): ThankYouFragment {
            val fragment = ThankYouFragment()
            val bundle = Bundle()
            bundle.putString("adid", adId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_thank_you, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        if (activity == null) {
            return;
        }


        val mainActivity = activity as MainActivity

        //Back button
        mainActivity.findViewById<ImageButton>(R.id.backButton)!!.visibility = View.VISIBLE
        // Back does not pop the stack here; it always opens a new PlaceAnAdFragment.
        mainActivity.findViewById<ImageButton>(R.id.backButton)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (activity == null) {
                        return
                    }
                    mainActivity.setUpFragment(PlaceAnAdFragment())
                }

            })

        //Share button
        mainActivity.findViewById<ImageButton>(R.id.imgBtnShare)!!.visibility = View.GONE

        //Fav button
        mainActivity.findViewById<ImageButton>(R.id.imgBtnFav)!!.visibility = View.GONE

        //Close Button
        mainActivity.findViewById<ImageButton>(R.id.imgBtnClose)!!.visibility = View.GONE

        //Clear button
        mainActivity.findViewById<Button>(R.id.btnClear)!!.visibility = View.GONE


        // Returns early when the view is destroyed, because requireView would throw at that point.
        Utils.getTranslationModel(context, false, object : TranslationModelInterface{
            override fun getTranslationModel(translationModel: TranslationModel) {
                if (this@ThankYouFragment.view == null) return
                //Text View Your Ad Has Been Received
                requireView().findViewById<TextView>(R.id.textViewYourAdHasBeenReceived)!!.setText(translationModel!!.placeAd!!.placeAdSuccess.n119)

                //Text View We Are Currently Reviewing
                requireView().findViewById<TextView>(R.id.textViewWeAreCurrentlyReviewing)!!.setText(translationModel!!.placeAd!!.placeAdSuccess.n120)

                //Button tap to see ad
                requireView().findViewById<Button>(R.id.btnTapToSeeAd)!!.setText(translationModel!!.placeAd!!.placeAdSuccess.n122)

                //Title Text
                mainActivity.findViewById<TextView>(R.id.titleTextView)!!.setText("")


                mainActivity.findViewById<TextView>(R.id.titleTextView)!!.setText(translationModel!!.header!!.n10)

                //Premium button
                requireView().findViewById<Button>(R.id.buttonSellYourAdFasterWithPremium)
                    ?.setText(translationModel!!.ads!!.ad.n95)

            }
        })


        //Button Tap To See Ad
        requireView().findViewById<Button>(R.id.btnTapToSeeAd)!!.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {

                    // Without arguments the click does nothing. A missing "adid" key passes a null
                    // id on to the detail fragment.
                    arguments?.let { bundle ->
                        val adId = bundle.getString("adid")

                    if (activity == null) {
                        return
                    }

                        // One entry is popped from mNavController before the detail fragment is
                        // set up.
                        mainActivity.mNavController?.popFragments(1)

                    mainActivity.setUpFragment(AdDetailAdvanceFragment.getInstance(adId, true))
                    }
                }

            })


        // Premium Button
        val vipBtn = requireView().findViewById<Button>(R.id.buttonSellYourAdFasterWithPremium);
        // Tints the button's drawable white and swaps in the rounded premium background before the
        // listener is attached.
        Utils.tintViewDrawableButton(vipBtn, R.color.white, requireContext())
        vipBtn!!.background = resources.getDrawable(R.drawable.vip_rounded_background);
        vipBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val localStr = Utils.getLocaleStr(mainActivity);

                // "ckb" and "ar" pick their own base URLs; any other locale string, including an
                // unknown one, gets the English URL.
                var url = when (localStr) {
                    "ckb" -> Utils.requestAdKrUrl
                    "ar" -> Utils.requestAdArUrl
                    else -> Utils.requestAdEnUrl
                }

                // The suffix starts with "&", so the base URL is expected to carry a query
                // already. With adid "57" this appends "&adID=57&adType=3"; without arguments the
                // id becomes the text "null".
                url = url + "&adID=" + arguments?.getString("adid") + "&adType=" + 3

                mainActivity.setUpFragment(RequestPremiumAdFragment.getInstance(url, false))
            }
        })


    }


}
