package com.lansavik.kurdshopping.tabbar_fragments

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.interfaces.MultipleImageInterface
import com.lansavik.kurdshopping.interfaces.UploadCallbacks
import com.lansavik.kurdshopping.models.ElectronicsData
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.SetPefix
import com.lansavik.kurdshopping.utils.Utils

/**
 * Lets the user place a new ad, or edit an existing one when an "adid" argument is given.
 */
class PlaceAnAdFragment : Fragment(),MultipleImageInterface, UploadCallbacks {
    private var category:String? = null
    var editAd: Boolean = false
    var elData: ElectronicsData?=null
    var phone:String? = null
    var price:String? = null
    private var location: String? = null
    private var model: String? = null
    var description: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Everything below casts the host to MainActivity, so nothing is wired up when the
        // fragment has no activity.
        if(lifecycleActivity == null) return

        lifecycleActivity?.let {
            // Throws ClassCastException if the hosting activity is not a MainActivity.
            val mainActivity = it as MainActivity
            // Tapping the empty background closes the soft keyboard.
            this.view!!.findViewById<LinearLayout>(R.id.mainLayout).setOnClickListener {
                hideKeyPad()
            }
            mainActivity.placeAd = true
            mainActivity.findViewById<TextView>(R.id.titleTextView).setText(R.string.place_an_ad)
            mainActivity.findViewById<ImageButton>(R.id.backButton).visibility = View.INVISIBLE
            mainActivity.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
            mainActivity.findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
            mainActivity.findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.GONE
            mainActivity.findViewById<Button>(R.id.btnClear).visibility = View.GONE
            val userData = Utils.getUserData()
            // userData may be null, in which case both phone values are passed as null. This runs
            // before fillPrefilledFields() below.
            Utils.savePrefilledFieldsForNextAdPlace(userData?.phone, userData?.phonePrefix)
            // An "adid" argument switches the screen to editing that ad
            if(arguments?.getString("adid")!=null){
                editAd = true
                mainActivity.findViewById<TextView>(R.id.titleTextView).setText(R.string.edit_ad)
                this.view!!.findViewById<Button>(R.id.btnSellNow).setText(R.string.update)
                mainActivity.findViewById<ImageButton>(R.id.backButton).visibility = View.VISIBLE
                // The back button is only shown and wired up in edit mode.
                mainActivity.findViewById<ImageButton>(R.id.backButton).setOnClickListener {
                    lifecycleActivity?.onBackPressed()
                }
                mainActivity.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
                mainActivity.findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
            }
            this.view!!.findViewById<TextView>(R.id.countryCodeBtn).setOnClickListener(CountryCodeClickListener(this))
            this.view!!.findViewById<Button>(R.id.btnLogin).setOnClickListener {
                if(context is MainActivity){
                    (context as MainActivity).doLoginFromWatching()
                }
            }
            // elData stays null until this callback hands over the instance.
            ElectronicsData.getInstance(lifecycleActivity as MainActivity){
                elData = it
            }
            fillPrefilledFields()
            getAndSetDataAndListeners()
            SetPefix(this.view!!.findViewById<EditText>(R.id.edtPhoneNumber))
            // The translated titles replace the resource strings set above. editAd has already
            // been decided, so the callback picks the edit or new-ad title correctly.
            Utils.getTranslationModel(lifecycleActivity,false,object : TranslationModelInterface {
                override fun getTranslationModel(model: TranslationModel) {
                    setElectronicLanguage(model)
                    this@PlaceAnAdFragment.view!!.findViewById<Button>(R.id.btnSellNow).setText(model.placeAd.finish.n77)
                    // The new-ad and edit screens use different translated titles.
                    if(!editAd){
                        mainActivity.findViewById<TextView>(R.id.titleTextView).setText(model.header.n10)
                    }else{
                        mainActivity.findViewById<TextView>(R.id.titleTextView).setText(model.user.userAds.n84)
                    }
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.categoryLabel).setText(model.placeAd.category.n57)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.subcategoryLabel).setText(model.placeAd.category.n59)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.textViewDescribeYourItem).setText(model.placeAd.description.n62)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.textViewPhotosUpto10).setText(model.placeAd.photos.n60)
                    this@PlaceAnAdFragment.view!!.findViewById<Button>(R.id.btnAddPhotos).setText(model.placeAd.photos.n61)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.titleLabel).setText(model.placeAd.description.n63)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.descriptionLabel).setText(model.placeAd.description.n64)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.priceLabel).setText(model.placeAd.price.n73)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.phoneLabel).setText(model.placeAd.phone.n74)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.locationLabel).setText(model.placeAd.location.n75)
                    this@PlaceAnAdFragment.view!!.findViewById<Button>(R.id.btnSellNow).setText(model.placeAd.finish.n77)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.madeSubCategoryLabel).setText(model.placeAd.description.motor.n65)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.modelLabel).setText(model.placeAd.description.motor.n66)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.yearLabel).setText(model.placeAd.description.motor.n67)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.fuelTypeLabel).setText(model.placeAd.description.motor.n70)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.colorLabelTw).text=model.placeAd.description.motor.n71
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.labelBodyType).setText(model.placeAd.description.motor.n69)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.textViewYouMustLogin).setText(model.logup.s20)
                    this@PlaceAnAdFragment.view!!.findViewById<Button>(R.id.btnLogin).setText(model.logup.login.n51)
                    this@PlaceAnAdFragment.view!!.findViewById<Button>(R.id.btnReset).setText(model.ads.filter.n33.n332)
                    this@PlaceAnAdFragment.view!!.findViewById<CheckBox>(R.id.contactTypeWhatsappCheckBox).setText(model.ads.ad.n297)
                    this@PlaceAnAdFragment.view!!.findViewById<CheckBox>(R.id.contactTypeViberCheckBox).setText(model.ads.ad.n298)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.whereToSendMessageLabel).setText(model.aboutus.n404)
                }

            })

        }
    }

    companion object {

        @JvmStatic
        fun getInstance(adid: String?): PlaceAnAdFragment {
            val fragment = PlaceAnAdFragment()
            val bundle = Bundle()
            bundle.putString("adid", adid)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Returns a new bitmap rotated about the origin. Bitmap.createBitmap shifts the result so
         * that it starts at (0, 0). For 90 or 270 degrees the width and height swap, so a 400x300
         * source becomes 300x400. The true flag turns on filtering, which smooths angles that are
         * not multiples of 90.
         */
        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source, 0, 0, source.width, source.height,
                matrix, true
            )
        }
    }
}
