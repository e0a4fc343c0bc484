/*
 * Lets the user edit an existing ad: it loads the ad's details, fills every label and hint from
 * the translation model, and collects category, attributes, contact options, title, description,
 * price, location and photos before the view model validates and saves them. All state lives in
 * view models scoped to the activity, so entered values and the image list survive this view being
 * rebuilt, for example after returning from the brands screen. Once translations arrive, setup
 * runs in the order bindViews, initComponents, bindObservers, setClickListener. Picker choices
 * come back as one-shot events from BottomSharedViewModel and SharedVM and are written into view
 * model fields. Photo uploads go through viewModel.uploadImage with this fragment as the progress
 * callback, and string events on mDestinationForward drive the next step: another upload, a retry
 * prompt, the image source dialog or leaving the screen.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
import com.lansavik.kurdshopping.GlideApp
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentEditAdAdvancedBinding
import com.lansavik.kurdshopping.multipleimageselect.activities.AlbumSelectActivity
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.binding.setbackGround
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSharedViewModel
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetDialogueFragment
import com.lansavik.kurdshopping.mvvm.data.BottomSheetModel
import com.lansavik.kurdshopping.mvvm.data.DeleteRotateModel
import com.lansavik.kurdshopping.mvvm.networkcall.UploadRequestBody
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.utils.MediaUtils
import com.lansavik.kurdshopping.mvvm.utils.extensions.isNotNullAndEmpty
import com.lansavik.kurdshopping.mvvm.views.SharedVM
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.adapter.PlaceAdImageItemAdapter
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.adapter.PlaceAdImageItemClickListener
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.SetPrefix
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment through the generated Hilt_EditAdAdvancedFragment base; it implements
 * UploadRequestBody.UploadCallback so uploads started from here report progress and completion
 * back to it.
 */
@AndroidEntryPoint
class EditAdAdvancedFragment : Hilt_EditAdAdvancedFragment(), UploadRequestBody.UploadCallback{
    /**
     * Scoped to the activity, so adID, the image lists, the field values and even the adapter
     * outlive this fragment's view and are shared with the other fragments of the same activity.
     */
    val viewModel: EditAdAdvancedVM by activityViewModels()
    /**
     * Carries the item picked in BottomSheetDialogueFragment as a one-shot event holding a pair of
     * the picker type string and the chosen item.
     */
    private val bottomSharedViewModel: BottomSharedViewModel by activityViewModels()
    /**
     * Supplies the car and electronic brand picked on the brands screen and fetches the model
     * lists for a brand.
     */
    private val sharedVM: SharedVM by activityViewModels()
    lateinit var binding: FragmentEditAdAdvancedBinding
    lateinit var translationModel: TranslationModel
    /**
     * Set by launchCamera to the URI handed to the camera app; the camera result falls back to it
     * when the returned intent carries no data URI.
     */
    var mPictureFileURI: Uri? = null
    /**
     * Absolute path of the file the camera is asked to write into, recorded when that file is
     * created.
     */
    var mPictureFilePath = ""
    /**
     * One bottom sheet instance serves every picker; showBottomSheetDialogFragment dismisses it if
     * it is still added and shows it again with new arguments.
     */
    private val bottomSheetFragment = BottomSheetDialogueFragment()
    /**
     * Set to true when the user taps an image to make it the cover.
     */
    private var coverChanged = false
    /**
     * One Snackbar is reused for upload progress and completion text; it is created on the first
     * message and only its text changes afterwards, so its duration is whichever one it was
     * created with.
     */
    private var snackbar: Snackbar? = null
    /**
     * Gates the category and subcategory pickers: it is false once both fields hold a value, which
     * locks an ad's category after its details load.
     */
    private var isAllowToClick = true
    /**
     * Inflates the data-binding layout and connects it to the view model so observable fields and
     * LiveData in the layout update the views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_ad_advanced,
            container,
            false
        )
        binding.apply {
            // The view's lifecycle owner is used so binding observers stop when the view is
            // destroyed while the activity-scoped view model lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EditAdAdvancedFragment.viewModel
        }
        return binding.root
    }

    /**
     * Resets the view model for a different ad, then waits for the translation model before
     * building the rest of the screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity-scoped view model may still hold an earlier ad; when the incoming adID
        // differs, images, lists and errors are cleared so none of that ad shows, while the same
        // adID keeps the user's unsaved edits.
        if (arguments != null) {
            if (viewModel.adID != arguments?.getString("adID").toString()) {
                viewModel.arrayList.clear()
                viewModel.clearAllList()
                viewModel.clearAllError()
            }
            // getString returns null when the key is missing, and toString then gives the text
            // "null", which is what gets stored.
            viewModel.adID = arguments?.getString("adID").toString()
        }

        // Everything below runs inside this callback, and translationModel is assigned here;
        // onResume and the click listeners read that lateinit field, so they rely on this callback
        // having run.
        Utils.getTranslationModel(requireContext(), false) { translationModel ->
            this.translationModel = translationModel
            binding.translationModel = translationModel

            // Shows the toolbar with a title taken from the translation model.
            viewModel.eventListener.showToolBar(
                BaseModel(
                    true,
                    translationModel.user?.userAds?.n84.toString()
                )
            )

            // Texts and hints are set before the adapter and observers exist, and observers are
            // registered before click listeners so no picker result can arrive unhandled.
            bindViews(translationModel)
            initComponents()
            bindObservers(translationModel)
            setClickListener()
        }
    }


    /**
     * Fetches the ad details only when the image list is empty; a rebuilt view that still holds
     * images skips the shimmer and the request, and the adDetailsApiCallStatus observer stops the
     * shimmer once loading ends.
     */
    private fun initComponents() {
        if (viewModel.arrayList.isEmpty()) {
            binding.shimmerLoaderView.shimmerLoaderAdDetails.visibility = View.VISIBLE
            binding.shimmerLoaderView.shimmerLayout.startShimmer()
            viewModel.getAdDetail()
        }
        // Images are laid out in a grid of two columns.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        // The adapter is kept in the view model while this view exists, wrapping the same arrayList
        // instance. It is dropped in onDestroyView, so a recreated view builds a new one whose
        // listener belongs to the current fragment.
        if (viewModel.adapter == null) {
            viewModel.adapter =
                PlaceAdImageItemAdapter(requireContext(), viewModel.arrayList, object : PlaceAdImageItemClickListener {
                    // Deletion is refused while one image or fewer remains, so the ad always keeps
                    // at least its cover image.
                    override fun onDeleteButtonClick(view: View, position: Int) {
                        if (viewModel.arrayList.size <= 1) {
                            context?.let {
                                Utils.showGreenSnackBar(
                                        it,
                                        "You cant delete this cover image",
                                        "green"
                                )
                            }
                            return
                        }

                        // The removed image's id is queued in deleteImageArrayList for the view
                        // model, and the same index is removed from arrayList and
                        // placeAdLiveImageArrayList, so both lists must stay aligned index by
                        // index.
                        val deleteRotateModel = DeleteRotateModel(viewModel.arrayList[position].id.toString(), false, null)
                        viewModel.deleteImageArrayList.add(deleteRotateModel)
                        viewModel.arrayList.removeAt(position)
                        viewModel.placeAdLiveImageArrayList.removeAt(position)

                        viewModel.adapter?.notifyDataSetChanged()

                        // When the deleted image was the cover, the image that slides into its
                        // index is marked, or the new last one if the last was removed; otherwise
                        // the first image is marked. Example: four images, cover at 3, delete
                        // index 3, size becomes 3, coverIndex = min(3, 2) = 2.
                        if (viewModel.arrayList.size > 0) {
                            if (viewModel.selectedCoverPosition == position) {
                                val coverIndex = minOf(position, viewModel.arrayList.size - 1)
                                viewModel.arrayList[coverIndex].isSelected = true
                            } else {
                                viewModel.arrayList[0].isSelected = true
                            }
                            viewModel.adapter?.notifyItemChanged(position)
                        }
                    }

                    override fun onRotateButtonCLick(view: View, position: Int) {
                        // Only images with a non-empty id are rotated; the bitmap is loaded
                        // through Glide with full disk caching, and the position is stored so the
                        // IMAGE_ROTATED and IMAGE_UPLOADED handlers know which image is being
                        // sent.
                        if (viewModel.arrayList[position].id.toString().isNotEmpty()) {
                            GlideApp.with(requireContext()).asBitmap().load(viewModel.arrayList[position].path).
                            diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(Utils.getPlaceHolderDrawable(requireContext()))
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        // hand the bitmap, turned by 90 degrees, to the view model
                                        viewModel.position = position
                                        viewModel.saveRotatedImage(rotateImage(resource), position)
                                    }

                                    // Nothing needs releasing here because the bitmap is handed to
                                    // the view model as soon as it is ready.
                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })
                        }
                    }

                    // Stores the tapped index as the cover and redraws the whole list so both the
                    // previous cover and the new one update.
                    override fun getCoverImage(view: View, position: Int) {
                        viewModel.selectedCoverPosition = position
                        coverChanged = true
                        viewModel.adapter?.notifyDataSetChanged()
                    }

                })
            // A rebuilt adapter starts at cover 0; it takes the cover chosen before.
            viewModel.adapter?.setCoverPosition(viewModel.selectedCoverPosition)
        }
        // The adapter is attached on every view creation, whether or not it was just built.
        binding.recyclerView.adapter = viewModel.adapter
    }

    /**
     * Fills contact fields and every label and hint from the translation model; it runs on each
     * view creation, so the phone field is set from preferences each time.
     */
    private fun bindViews(translationModel: TranslationModel) {
        // The stored phone prefix is used, with "+964" when none is stored; the phone number
        // defaults to an empty string.
        viewModel.countryCodeTextField.set(Utils.defaultPreferences.getString(Utils.phonePrefix, "+964"))
        // This hint is a fixed literal and is not taken from the translation model.
        viewModel.phoneNumberHintTextField.set("07XXXXXXXXX")
        viewModel.phoneNumberEditTextField.set(Utils.defaultPreferences.getString(Utils.phoneno, ""))
        viewModel.whereToSendMessageLabelText.set(
            translationModel.aboutus?.n404
        )
        // The WhatsApp and Viber boxes and the help line carry the words place-ad step one shows.
        binding.whatsappTextView.text = translationModel.ads?.ad?.n297
        binding.viberTextView.text = translationModel.ads?.ad?.n298
        binding.callForHelpTextView.text = translationModel.payment?.n599
        viewModel.chooseYourCategoryLabelText.set(
            translationModel.placeAd?.category?.n57
        )
        // Combined hints join a shared prefix entry and a field entry with a space; if either
        // entry is null, string interpolation writes the text "null" in its place.
        viewModel.chooseCategoryHintTextField.set(
            "${translationModel.placeAd?.n480} ${translationModel.placeAd?.category?.n58}"
        )

        viewModel.subCategoryLabelText.set(
            translationModel.placeAd?.n479
        )
        viewModel.chooseSubCategoryHintTextField.set(
            "${translationModel.placeAd?.n480} ${translationModel.placeAd?.category?.n59}"
        )
        viewModel.addPhotosButtonText.set(
            translationModel.placeAd?.photos?.n60
        )

        viewModel.productDetailsLabelText.set(
            translationModel.placeAd?.n484
        )
        viewModel.carMakeHintText.set(
            "${translationModel.placeAd?.n480} ${translationModel.placeAd?.description?.motor?.n65}"
        )

        // Car model and electronic model hints use the same filter entry, as do the car and
        // electronic color hints.
        viewModel.carModelHintText.set(
            "${translationModel.placeAd?.n480} ${translationModel.ads?.filter?.n27}"
        )

        viewModel.yearHintText.set(
            "${translationModel.placeAd?.n480} ${translationModel.placeAd?.description?.motor?.n67}"
        )

        viewModel.carColorHintText.set(
            "${translationModel.placeAd?.n480} ${translationModel.ads?.filter?.n31}"
        )

        // Title and description hints are plain entries with no shared prefix.
        viewModel.titleHintText.set(
            translationModel.placeAd?.description?.n63
        )
        viewModel.electronicBrandHintText.set(
            "${translationModel.placeAd?.n480} ${translationModel.ads?.filter?.n271}"
        )

        viewModel.electronicModelHintText.set(
            "${translationModel.placeAd?.n480} ${translationModel.ads?.filter?.n27}"
        )

        viewModel.electronicColorHintText.set(
            "${translationModel.placeAd?.n480} ${translationModel.ads?.filter?.n31}"
        )

        viewModel.electronicStorageHintText.set(
            "${translationModel.placeAd?.n480} ${translationModel.ads?.filter?.n272}",
        )

        viewModel.electronicMemoryHintText.set(
            "${translationModel.placeAd?.n480} ${translationModel.ads?.filter?.n273}"
        )
        viewModel.electronicNetworkHintText.set(
            "${translationModel.placeAd?.n480} ${translationModel.ads?.filter?.n274}"
        )

        viewModel.electronicProcessorHintText.set(
            "${translationModel.placeAd?.n480} ${translationModel.ads?.filter?.n275}"
        )

        viewModel.electronicGraphicsHintText.set(
            "${translationModel.placeAd?.n480} ${translationModel.ads?.filter?.n276}"
        )

        viewModel.descriptionHintText.set(
            translationModel.placeAd?.description?.n64
        )

        viewModel.setYourPriceLabelText.set(
            translationModel.placeAd?.price?.n73
        )

        viewModel.chooseYourLocationLabelText.set(
            translationModel.placeAd?.location?.n75
        )

        viewModel.locationHintTextField.set(
            "${translationModel.placeAd?.n480} ${translationModel.ads?.filter?.n25}"
        )

        viewModel.continueButtonText.set(
            translationModel.payment?.n337
        )
    }

    /**
     * Lint is silenced because the observers refresh the whole image list with
     * notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun bindObservers(translationModel: TranslationModel) {
        // A value of "1" means the ad details request has finished; the status is then posted back
        // to "" so a later observer, such as one from a rebuilt view, gets "" and ignores it
        // instead of running this again.
        viewModel.adDetailsApiCallStatus.observe(viewLifecycleOwner, {
            if (it == "1") {
                binding.shimmerLoaderView.shimmerLayout.stopShimmer()
                binding.shimmerLoaderView.shimmerLoaderAdDetails.visibility = View.GONE
                // When category or subcategory is still empty, both pickers stay open with arrow
                // icons; when both are filled, the pickers are locked and their end icons and
                // drawables are removed. The !! requires both fields to hold a non-null string.
                if (!(viewModel.categoryValueEditTextField.get()!!.isNotEmpty() && viewModel.subCategoryValueEditTextField.get()!!
                        .isNotEmpty())
                ) {
                    isAllowToClick = true
                    binding.categoryEditText.endIconDrawable =
                        context?.let { it1 -> ContextCompat.getDrawable(it1, R.drawable.ic_arrow_down_new) }
                    binding.subCategoryEditText.endIconDrawable =
                        context?.let { it1 -> ContextCompat.getDrawable(it1, R.drawable.ic_arrow_down_new) }
                } else {
                    isAllowToClick = false
                    binding.categoryEditText.endIconMode = END_ICON_NONE
                    binding.categoryValueEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    binding.subCategoryValueEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    binding.subCategoryEditText.endIconMode = END_ICON_NONE

                }
                viewModel.adDetailsApiCallStatus.postValue("")
            }
        })

        // Each event is consumed once through getContentIfNotHandled, so a rotation or view
        // rebuild does not replay it.
        viewModel.mDestinationForward.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                when {
                    it == "UPDATED" -> {
                        // "UPDATED" opens the camera or gallery choice; "SUCCESSFUL" leaves this
                        // screen.
                        showImagePickDialog()
                    }
                    it == "SUCCESSFUL" -> {
                        findNavController().navigateUp()
                    }
                    it == "IMAGE_ROTATED" -> {
                        // "IMAGE_ROTATED" uploads the rotated file with the rotate flag "1";
                        // rotateImageFile must already be set by the view model.
                        viewModel.uploadImage(viewModel.rotateImageFile!!, "1", "1", this)
                    }
                    it == "IMAGE_UPLOADED"-> {
                        // Uploads the image at viewModel.position when that index is in range and
                        // the image is flagged isSelected, which onActivityResult sets for every
                        // gallery pick; otherwise shows the summary message. Example: three images
                        // and position 3 gives 3 <= 2 false, so the text reads "… 3 / 3 …".
                        if (viewModel.position <=  viewModel.arrayList.size-1 && viewModel.arrayList[viewModel.position].isSelected) {
                            val filePath = Uri.parse(viewModel.arrayList[viewModel.position].path)
                            viewModel.uploadImage(getCompressImageFile(filePath), "0", "1", this)
                        }else{
                            val message =
                                "${translationModel.placeAd?.photos?.n173} ${viewModel.position} / ${viewModel.arrayList.size} ${translationModel.logup?.login?.forgotPassword?.n92}"

                            // The shared snackbar is created only if it does not exist yet; only
                            // its text is replaced afterwards.
                            if (snackbar == null) {
                                snackbar = Snackbar.make(binding.rootConstraintLayout, message, Snackbar.LENGTH_LONG)
                            }
                            val sbView = snackbar?.view
                            val textView: TextView? = sbView?.findViewById(R.id.snackbar_text)
                            textView?.text = message
                            textView?.setTextColor(Color.WHITE)
                            snackbar?.show()
                        }
                    }

                    it == "SHOW_RETRY"->{
                        // The retry prompt appears only for a flagged current image; retryFile and
                        // callBack must be set by the view model before it emits "SHOW_RETRY".
                        if(viewModel.arrayList.isNotEmpty() && viewModel.arrayList[viewModel.position].isSelected) {
                            showImageRetry(
                                viewModel.retryFile!!,
                                viewModel.rotateImage,
                                viewModel.expressAdd,
                                viewModel.callBack!!
                            )
                        }
                    }

                }
            }
        }

        // first is the type string given to showBottomSheetDialogFragment, second is the picked
        // item, which may be null; a null id or name becomes "".
        bottomSharedViewModel.bottomSheetSelectedValue.observe(viewLifecycleOwner) { event ->
            val it = event?.getContentIfNotHandled() ?: return@observe

            when (it.first) {

                "CATEGORY" -> {

                    // Choosing a different category clears the subcategory and every dependent
                    // field; choosing the same one again keeps them.
                    if (viewModel.selectedCatID != it.second?.id) {
                        viewModel.selectedSubCatID = ""
                        viewModel.subCategoryValueEditTextField.set("")
                        viewModel.subCategoryDataList.clear()
                        viewModel.resetAllFields()
                    }

                    viewModel.selectedCatID = it.second?.id ?: ""
                    viewModel.categoryValueEditTextField.set(
                        it.second?.name ?: ""
                    )

                    viewModel.isValidCategory.set(BaseModel(true))

                    // The subcategory field appears only once a category id exists.
                    if (viewModel.selectedCatID.isNotEmpty()) {
                        viewModel.subCategoryVisibilityField.set(true)
                    }
                    // Both picker branches refresh the dependent UI and the add-photo button state
                    // after each change.
                    viewModel.setUIData()
                    viewModel.addPhotoButtonEnabled()
                }


                "SUB_CATEGORY" -> {
                    // A different subcategory resets the dependent fields; the same one keeps
                    // them.
                    if (viewModel.selectedSubCatID != it.second?.id) {
                        viewModel.resetAllFields()
                    }

                    viewModel.subCategoryValueEditTextField.set(
                        it.second?.name ?: ""
                    )
                    viewModel.selectedSubCatID = it.second?.id ?: ""
                    viewModel.isValidSubCategory.set(BaseModel(true))
                    viewModel.setUIData()
                    viewModel.addPhotoButtonEnabled()
                }
                "LOCATION" -> {
                    viewModel.locationValueEditTextField.set(
                        it.second?.name ?: ""
                    )
                    viewModel.selectedLocationID =
                        it.second?.id ?: ""
                    viewModel.isValidLocation.set(BaseModel(true))
                    // Once a value is chosen, the hint drops the shared prefix and shows only the
                    // field name; the attribute branches below repeat this pattern.
                    viewModel.locationHintTextField.set(
                        translationModel.ads?.filter?.n25
                    )
                }

                "CAR_MODEL" ->{
                    viewModel.carModelValueTextField.set(
                        it.second?.name ?: ""
                    )
                    viewModel.selectedCarModelID =
                        it.second?.id ?: ""
                    viewModel.isValidCarModel.set(BaseModel(true))
                    viewModel.carModelHintText.set(
                        translationModel.ads?.filter?.n27
                    )
                }

                "YEAR" ->{
                    viewModel.yearValueTextField.set(
                        it.second?.name ?: ""
                    )
                    // The year keeps the item's name rather than its id.
                    viewModel.selectedYear =
                        it.second?.name ?: ""
                    viewModel.isValidYear.set(BaseModel(true))
                    viewModel.yearHintText.set(
                        translationModel.placeAd?.description?.motor?.n67
                    )
                }

                "CAR_COLOR" ->{
                    viewModel.carColorValueTextField.set(
                        it.second?.name ?: ""
                    )
                    // Car color and electronic color both write selectedColorID, so whichever is
                    // picked last wins.
                    viewModel.selectedColorID =
                        it.second?.id ?: ""
                    viewModel.isValidCarColor.set(BaseModel(true))
                    viewModel.carColorHintText.set(
                        translationModel.ads?.filter?.n31
                    )
                }

                "ELECTRONIC_STORAGE" ->{
                    viewModel.electronicStorageValueTextField.set(
                        it.second?.name ?: ""
                    )
                    viewModel.selectedElectronicStorageID =
                        it.second?.id ?: ""
                    viewModel.isValidElectronicStorage.set(BaseModel(true))
                    viewModel.electronicStorageHintText.set(
                        translationModel.ads?.filter?.n272
                    )
                }
                "ELECTRONIC_COLOR" ->{
                    viewModel.electronicColorValueTextField.set(
                        it.second?.name ?: ""
                    )
                    viewModel.selectedColorID =
                        it.second?.id ?: ""
                    viewModel.isValidElectronicColor.set(BaseModel(true))
                    viewModel.electronicColorHintText.set(
                        translationModel.ads?.filter?.n31
                    )
                }

                "ELECTRONIC_MODEL" ->{
                    viewModel.electronicModelValueTextField.set(
                        it.second?.name ?: ""
                    )
                    viewModel.selectedElectronicModelID =
                        it.second?.id ?: ""
                    viewModel.isValidElectronicModel.set(BaseModel(true))
                    viewModel.electronicModelHintText.set(
                        translationModel.ads?.filter?.n27
                    )
                }

                "ELECTRONIC_NETWORK" ->{
                    viewModel.electronicNetworkValueTextField.set(
                        it.second?.name ?: ""
                    )
                    viewModel.selectedElectronicNetworkID =
                        it.second?.id ?: ""
                    viewModel.isValidElectronicNetwork.set(BaseModel(true))
                    viewModel.electronicNetworkHintText.set(
                        translationModel.ads?.filter?.n274
                    )
                }

                "ELECTRONIC_MEMORY" ->{
                    viewModel.electronicMemoryValueTextField.set(
                        it.second?.name ?: ""
                    )
                    viewModel.selectedElectronicMemoryID =
                        it.second?.id ?: ""
                    viewModel.isValidElectronicMemory.set(BaseModel(true))
                    viewModel.electronicMemoryHintText.set(
                        translationModel.ads?.filter?.n273
                    )
                }

                "ELECTRONIC_PROCESSOR" ->{
                    viewModel.electronicProcessorValueTextField.set(
                        it.second?.name ?: ""
                    )
                    viewModel.selectedElectronicProcessorID =
                        it.second?.id ?: ""
                    viewModel.isValidElectronicProcessor.set(BaseModel(true))
                    viewModel.electronicProcessorHintText.set(
                        translationModel.ads?.filter?.n275
                    )
                }

                "ELECTRONIC_GRAPHICS" ->{
                    viewModel.electronicGraphicsValueTextField.set(
                        it.second?.name ?: ""
                    )
                    viewModel.selectedElectronicGraphicsID =
                        it.second?.id ?: ""
                    viewModel.isValidElectronicGraphics.set(BaseModel(true))
                    viewModel.electronicGraphicsHintText.set(
                        translationModel.ads?.filter?.n276
                    )
                }
            }


        }

        // A different car make clears the chosen model and its list, restores the model hint,
        // fetches models for the new make and remembers the brand in the repository; picking the
        // same make again keeps the model.
        sharedVM.selectedCarBrandValue.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                if (viewModel.selectedCarMakeID != it.id) {
                    viewModel.selectedCarModelID = ""
                    viewModel.carModelValueTextField.set("")
                    viewModel.carModelDataList.clear()
                    viewModel.carModelHintText.set(
                        "${translationModel.placeAd?.n480} ${translationModel.ads?.filter?.n27}"
                    )
                    // A brand with a null id requests models for "".
                    sharedVM.getCarModels(it.id ?: "")
                    viewModel.appRepository.selectedBrandValue = it
                }
                viewModel.carMakeValueTextField.set(it.name ?: "")
                viewModel.selectedCarMakeID = it.id ?: ""
                viewModel.isValidCarMake.set(BaseModel(true))
                viewModel.carMakeHintText.set(
                    translationModel.placeAd?.description?.motor?.n65
                )
            }
        }

        // Same flow for electronic brands, except models are requested with the subcategory id as
        // well, and the brand hint keeps its prefix after selection.
        sharedVM.selectedElectronicBrandValue.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                if (viewModel.selectedElectronicBrandID != it.id) {
                    viewModel.selectedElectronicModelID = ""
                    viewModel.electronicModelValueTextField.set("")
                    viewModel.electronicModelDataList.clear()
                    viewModel.electronicModelHintText.set(
                        "${translationModel.placeAd?.n480} ${translationModel.ads?.filter?.n27}"
                    )
                    sharedVM.getElectronicModels(it.id ?: "", viewModel.selectedSubCatID)
                    viewModel.appRepository.selectedBrandValue = it
                }
                viewModel.electronicBrandValueTextField.set(it.name ?: "")
                viewModel.selectedElectronicBrandID = it.id ?: ""
                viewModel.isValidElectronicBrand.set(BaseModel(true))
                viewModel.electronicBrandHintText.set(
                    "${translationModel.placeAd?.n480} ${translationModel.ads?.filter?.n271}"
                )
            }
        }

        // Network errors are handled only when the loading state is IDLE. A status of true keeps
        // the whole model and refetches any reference list that is still empty; otherwise only
        // status and message are stored.
        viewModel.mNetworkErrorData.observe(viewLifecycleOwner) { model ->
            if (LoadingState.IDLE == viewModel.mLoadingStateData.value?.peekContent()) {
                if (model.status) {
                    viewModel.mErrorModel.set(model)
                    // reload the lists that failed to arrive
                    if (viewModel.appRepository.carMakeArrayList.isEmpty()) {
                        sharedVM.getMotors()
                    }
                    if (viewModel.appRepository.electronicBrandsArrayList.isEmpty()) {
                        sharedVM.getElectronicData()
                    }
                    if (viewModel.appRepository.locationModelArrayList.isEmpty()) {
                        sharedVM.getLocations()
                    }
                    return@observe
                }
                viewModel.mErrorModel.set(BaseModel(model.status, model.message))
            }
        }

    }

    /**
     * Re-evaluates the picker lock and resets description, location and price to valid, with
     * neutral grey styling, each time the screen resumes.
     */
    override fun onResume() {
        if (viewModel.categoryValueEditTextField.get().toString().isNotEmpty() &&
            viewModel.subCategoryValueEditTextField.get().toString().isNotEmpty()
        ) {
            // Unlike the details observer, this branch leaves the end icons as they are.
            isAllowToClick = false
        } else {
            isAllowToClick = true
            binding.categoryEditText.endIconDrawable =
                context?.let { ContextCompat.getDrawable(it, R.drawable.ic_arrow_down_new) }
            binding.subCategoryEditText.endIconDrawable =
                context?.let { ContextCompat.getDrawable(it, R.drawable.ic_arrow_down_new) }
        }
        // Reads the lateinit translationModel, which onViewCreated's callback must already have
        // assigned.
        binding.descriptionErrorText.hint = translationModel.getStringMessage("At_LEAST_5")
        viewModel.isValidDescription.set(BaseModel(true))
        viewModel.isValidLocation.set(BaseModel(true))
        viewModel.isValidPrice.set(BaseModel(true))
        binding.titleValueEditTextField.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        binding.priceValueEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        val colorStateList =
            ResourcesCompat.getColorStateList(resources, R.color.light_grey, requireContext().theme)
        if (colorStateList != null) {
            binding.priceEditText.setPrefixTextColor(colorStateList)
            binding.priceEditText.setHelperTextColor(colorStateList)
            binding.descriptionErrorText.setHintTextColor(colorStateList)
        }
        super.onResume()
    }

    /**
     * Wires the checkboxes, text watchers, picker fields, add-photo and continue actions.
     */
    private fun setClickListener() {
        // The tint is read as a color state list from a drawable resource so the checkboxes color
        // by state.
        val colorStateList = ContextCompat.getColorStateList(requireContext(), R.drawable.check_box_tint)
        CompoundButtonCompat.setButtonTintList(binding.contactTypeWhatsappCheckBox, colorStateList)
        CompoundButtonCompat.setButtonTintList(binding.contactTypeViberCheckBox, colorStateList)

        // Each checkbox copies its checked state into its view model field.
        binding.contactTypeWhatsappCheckBox.setOnClickListener {
            if (binding.contactTypeWhatsappCheckBox.isChecked) {
                viewModel.contactTypeWhatsappCheckBoxField.set(true)
            } else {
                viewModel.contactTypeWhatsappCheckBoxField.set(false)
            }
        }

        binding.contactTypeViberCheckBox.setOnClickListener {
            if (binding.contactTypeViberCheckBox.isChecked) {
                viewModel.contactTypeViberCheckBoxField.set(true)
            } else {
                viewModel.contactTypeViberCheckBoxField.set(false)
            }
        }

        binding.callForHelpTextView.setOnClickListener {
            context?.let { whatsappHelpClick(it) }
        }

        // Tapping the container toggles the field from its current value and swaps the background:
        // edt_background when turning off, the rounded white one when turning on.
        binding.WhatsappCheckBoxView.setOnClickListener {
            if (viewModel.contactTypeWhatsappCheckBoxField.get()) {
                binding.WhatsappCheckBoxView.background = context?.let {
                    ResourcesCompat.getDrawable(it.resources, R.drawable.edt_background, requireContext().theme)
                }
                viewModel.contactTypeWhatsappCheckBoxField.set(false)
            } else {
                viewModel.contactTypeWhatsappCheckBoxField.set(true)
                binding.WhatsappCheckBoxView.background = context?.let {
                    ResourcesCompat.getDrawable(
                        it.resources,
                        R.drawable.radio_rounded_white_background,
                        requireContext().theme
                    )
                }
            }
        }

        binding.viberCheckBoxView.setOnClickListener {
            if (viewModel.contactTypeViberCheckBoxField.get()) {
                binding.viberCheckBoxView.background = context?.let {
                    ResourcesCompat.getDrawable(it.resources, R.drawable.edt_background, requireContext().theme)
                }
                viewModel.contactTypeViberCheckBoxField.set(false)
            } else {
                viewModel.contactTypeViberCheckBoxField.set(true)
                binding.viberCheckBoxView.background = context?.let {
                    ResourcesCompat.getDrawable(
                        it.resources,
                        R.drawable.radio_rounded_white_background,
                        requireContext().theme
                    )
                }
            }
        }

        // The number counts as valid at 10 to 13 characters inclusive; for example 11 characters
        // clears the error, 9 turns the field red. The check reads the view model field rather
        // than s, and either way addPhotoButtonEnabled is re-evaluated.
        binding.phoneNumberValueEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (!viewModel.phoneNumberEditTextField.get().isNullOrEmpty() &&
                    viewModel.phoneNumberEditTextField.get()!!.length >= 10 &&
                    viewModel.phoneNumberEditTextField.get()!!.length <= 13
                ) {
                    viewModel.isInputErrorEnable.set(false)
                    binding.phoneNumberValueEditText.setbackGround(R.drawable.edt_background)
                    viewModel.addPhotoButtonEnabled()
                    return
                }
                binding.phoneNumberValueEditText.setbackGround(R.drawable.edt_red_background)
                viewModel.isInputErrorEnable.set(true)
                viewModel.addPhotoButtonEnabled()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    // SetPrefix is called with false whenever the field becomes empty.
                    SetPrefix(false, binding.phoneNumberValueEditText)
                }
                // Once the text reaches 11 characters, a length filter caps it at 11; below that
                // the filters are removed, so typing stops at 11 even though validation allows up
                // to 13.
                if (s.length >= 11) {
                    binding.phoneNumberValueEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                } else {
                    binding.phoneNumberValueEditText.filters = arrayOf<InputFilter>()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })

        // The category picker opens only while the lock allows it.
        binding.categoryValueEditText.setOnClickListener {
            if (isAllowToClick) {
                showBottomSheetDialogFragment(viewModel.setCategory(), "CATEGORY")
            }
        }

        binding.subCategoryValueEditText.setOnClickListener {
            // The subcategory picker also needs a chosen category.
            if (isAllowToClick && viewModel.categoryValueEditTextField.get().isNotNullAndEmpty()) {
                showBottomSheetDialogFragment(viewModel.setSubCategory(), "SUB_CATEGORY")
            }
        }

        // An invalid phone number is marked red but does not stop the action; exactly 10 images
        // shows the limit message, and any other count is passed to checkFirstScreenField.
        binding.addPhotosConstraintLayout.setOnClickListener {
            if (!(!viewModel.phoneNumberEditTextField.get().isNullOrEmpty() &&
                        viewModel.phoneNumberEditTextField.get()!!.length >= 10 &&
                        viewModel.phoneNumberEditTextField.get()!!.length <= 13)
            ) {
                binding.phoneNumberValueEditText.setbackGround(R.drawable.edt_red_background)
                viewModel.isInputErrorEnable.set(true)
            }
            if (viewModel.arrayList.size == 10) {
                viewModel.eventListener.showSnackMessage(translationModel.placeAd?.photos?.n175)
            } else {
                viewModel.checkFirstScreenField()
            }
        }

        binding.carMakeValueEditText.setOnClickListener {
            // The brands screen opens only after car makes have loaded; the boolean true selects
            // cars here, while the electronic brand tap passes false.
            if (viewModel.appRepository.carMakeArrayList.isNotEmpty()) {
                val directions =
                    EditAdAdvancedFragmentDirections.actionEditAdAdvancedFragmentToBrandsAdvancedFragment(
                        viewModel.selectedCatID,
                        true,
                        false
                    )
                navigate(R.id.editAdAdvancedFragment, null, directions)
            }
        }

        binding.carModelValueEditTextField.setOnClickListener {
            // Each picker below opens only when its repository list is non-empty, so taps do
            // nothing until that data arrives.
            if (viewModel.appRepository.carModelArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setCarModel(), "CAR_MODEL")
            }
        }

        binding.carColorValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.colorsArrayList.isNotEmpty()) {
                // The current color text is passed so the view model can build the list around the
                // existing choice.
                showBottomSheetDialogFragment(
                    viewModel.setColor(viewModel.carColorValueTextField.get().toString()),
                    "CAR_COLOR"
                )
            }
        }

        binding.electronicBrandValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.electronicBrandsArrayList.isNotEmpty()) {
                // Marks the brand whose name matches the current field as selected in the shared
                // list before opening the brands screen.
                viewModel.appRepository.electronicBrandsArrayList.firstOrNull { brand ->
                    brand.name == viewModel.electronicBrandValueTextField.get()
                }?.setSelected(true)
                val directions =
                    EditAdAdvancedFragmentDirections.actionEditAdAdvancedFragmentToBrandsAdvancedFragment(
                        viewModel.selectedCatID,
                        false,
                        false
                    )
                navigate(R.id.editAdAdvancedFragment, null, directions)
            }
        }

        binding.electronicModelValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.electronicModelsArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setElectronicModel(), "ELECTRONIC_MODEL")
            }
        }

        binding.electronicColorValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.colorsArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(
                    viewModel.setColor(viewModel.electronicColorValueTextField.get().toString()),
                    "ELECTRONIC_COLOR"
                )
            }
        }

        binding.electronicStorageValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.electronicStorageArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setElectronicStorage(), "ELECTRONIC_STORAGE")
            }
        }

        binding.electronicMemoryValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.electronicMemoryArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setElectronicMemory(), "ELECTRONIC_MEMORY")
            }
        }

        binding.electronicNetworkValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.electronicNetworkArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setElectronicNetwork(), "ELECTRONIC_NETWORK")
            }
        }

        binding.electronicProcessorValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.electronicProcessorArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setElectronicProcessor(), "ELECTRONIC_PROCESSOR")
            }
        }

        binding.electronicGraphicsValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.electronicGraphicsArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setElectronicGraphics(), "ELECTRONIC_GRAPHICS")
            }
        }

        binding.yearValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.yearArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setYear(), "YEAR")
            }
        }

        binding.locationValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.locationModelArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setLocation(), "LOCATION")
            }
        }

        // An empty title is marked invalid and any text valid.
        binding.titleValueEditTextField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    viewModel.isValidTitle.set(BaseModel(true))
                } else {
                    viewModel.isValidTitle.set(BaseModel(false))
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        binding.descriptionValueEditTextField.addTextChangedListener(object : TextWatcher {
            // Any edit clears the description error and turns the counter back on; the
            // five-character minimum is checked only by the continue button.
            override fun afterTextChanged(s: Editable) {
                binding.descriptionEditText.isCounterEnabled = true
                viewModel.isDescriptionInputErrorEnable.set(false)
                viewModel.isValidDescription.set(BaseModel(true))
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        binding.priceValueEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Price validity carries the same message entry in both cases; a non-empty price
                // also turns the prefix black.
                if (!viewModel.priceValueEditTextField.get().isNullOrEmpty()) {
                    viewModel.isValidPrice.set(
                        BaseModel(true, translationModel.placeAd?.n438.toString())
                    )
                    val colorStateList = ResourcesCompat.getColorStateList(
                        resources,
                        R.color.black,
                        requireContext().theme
                    )
                    if (colorStateList != null) {
                        binding.priceEditText.setPrefixTextColor(colorStateList)
                    }
                } else {
                    viewModel.isValidPrice.set(
                        BaseModel(false, translationModel.placeAd?.n438.toString())
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // Marks each failing field, then always calls checkAllEntries, which makes the final
        // decision.
        binding.continueButton.setOnClickListener {
            // An empty number or exactly "0" counts as missing.
            if (viewModel.phoneNumberEditTextField.get().isNullOrEmpty() ||
                viewModel.phoneNumberEditTextField.get().equals("0")
            ) {
                viewModel.isValidPhoneNumber.set(
                    BaseModel(
                        false,
                        "${translationModel.logup?.login?.n229} ${translationModel.payment?.n421}"
                    )
                )
                binding.phoneNumberValueEditText.setbackGround(R.drawable.edt_red_background)
                viewModel.isInputErrorEnable.set(true)
            }
            // Descriptions under five characters show the error with the counter hidden; the !!
            // requires the field to be non-null.
            if (viewModel.descriptionValueEditTextField.get()!!.length < 5) {
                viewModel.isDescriptionInputErrorEnable.set(true)
                viewModel.isValidDescription.set(
                    BaseModel(message = MyApplication.myApplication.translation.getStringMessage("At_LEAST_5"))
                )
                binding.descriptionEditText.isCounterEnabled = false
            }
            if (viewModel.priceValueEditTextField.get().isNullOrEmpty()) {
                val colorStateList =
                    ResourcesCompat.getColorStateList(resources, R.color.black, requireContext().theme)
                if (colorStateList != null) {
                    binding.priceEditText.setPrefixTextColor(colorStateList)
                }
            }
            viewModel.checkAllEntries()
        }
    }

    /**
     * Offers camera or gallery; the tapped label is matched against the same translation entries
     * to choose the path.
     */
    private fun showImagePickDialog() {
        Utils.getTranslationModel(requireContext(), false) { model ->
            val items = arrayOf<CharSequence>(
                model.placeAd?.photos?.n166.toString(),
                model.placeAd?.photos?.n167.toString()
            )
            val builder = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.AlertDialogTheme))
            builder.setTitle("")
            builder.setItems(items) { _, which ->
                if (items[which] == model.placeAd?.photos?.n166) {
                    askCameraPermission()
                } else if (items[which] == model.placeAd?.photos?.n167) {
                    // The gallery limit is the remaining room under ten images; for example seven
                    // images gives 3.
                    pickImage(10 - viewModel.arrayList.size)
                }
            }
            val dialog = builder.create()
            // The dialog is shown only while the fragment is attached to an activity.
            if (activity != null) {
                dialog.show()
            }
        }
    }

    /**
     * Opens the album picker with the given limit; request code 2000 is the one onActivityResult
     * checks.
     */
    private fun pickImage(count: Int) {
        if (activity == null) {
            return
        }
        val intent = Intent(activity, AlbumSelectActivity::class.java)
        intent.putExtra("limit", count)
        startActivityForResult(intent, 2000)
    }

    /**
     * The outcome arrives in cameraPermissionResult.
     */
    private fun askCameraPermission() {
        cameraPermissionResult.launch(arrayOf(Manifest.permission.CAMERA))
    }

    /**
     * Creates a file for the photo, shows a dialog and stops if that fails, then hands the camera
     * app a URI to write into and keeps that URI for the result.
     */
    private fun launchCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val pictureFile: File
        try {
            pictureFile = MediaUtils().getPictureFile(requireContext())
            mPictureFilePath = pictureFile.absolutePath
        } catch (e: Exception) {
            Utils.getTranslationModel(requireContext(), false) { model ->
                Utils.showDialog(
                    requireContext(),
                    "",
                    model.misc?.n174,
                    model.logup?.login?.forgotPassword?.n92,
                    false
                )
            }
            return
        }
        // deleteOnExit only registers the file for deletion when the process's VM exits; it does
        // not delete it now.
        if (pictureFile.exists()) {
            pictureFile.deleteOnExit()
        }
        // On API 23 and above a FileProvider content URI is used, whose authority is the package
        // name plus ".provider"; older versions use a plain file URI.
        val uriForFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName + ".provider",
                pictureFile
            )
        } else {
            Uri.fromFile(pictureFile)
        }
        mPictureFileURI = uriForFile
        if (uriForFile != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile)
            cameraPickerActivityResult.launch(intent)
            return
        }
        Utils.getTranslationModel(requireContext(), false) { model ->
            Utils.showDialog(
                requireContext(),
                "",
                model.misc?.n174,
                model.logup?.login?.forgotPassword?.n92,
                false
            )
        }
    }

    /**
     * Registered at construction, as the Activity Result API requires registration before the
     * fragment is created.
     */
    private val cameraPickerActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

                if (result.resultCode == Activity.RESULT_OK) {
                    // On success the returned data URI is preferred, then the saved camera URI; if
                    // both are null nothing is uploaded.
                    val data = result.data
                    // Exceptions in the coroutine, such as from compression or the upload call,
                    // are printed instead of crashing the app.
                    val handler = CoroutineExceptionHandler { _, throwable ->
                        throwable.printStackTrace()
                    }
                    CoroutineScope(Dispatchers.Main + handler).launch {
                        val imageUri = data?.data ?: mPictureFileURI ?: return@launch
                        viewModel.uploadImage(getCompressImageFile(imageUri), "0", "1", this@EditAdAdvancedFragment)
                    }
                }
            }

    private val cameraPermissionResult =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                // The camera opens only when the CAMERA entry of the result map is true; otherwise
                // the denial dialog appears.
                if (it[Manifest.permission.CAMERA] == true) {
                    launchCamera()
                } else {
                    permissionDeniedDialog()
                }
            }

    /**
     * Returns a new bitmap rotated clockwise by angle degrees with filtering on; at 90 degrees
     * width and height swap, so a 400x300 source becomes 300x400.
     */
    fun rotateImage(source: Bitmap, angle: Float = 90f): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * Handles the album picker result: appends the picked images, flags them for upload, and
     * starts with the first new one.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (activity == null) {
            return
        }
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK && data != null) {
            // The !! requires the picker to return the "images" extra.
            val images = data.getParcelableArrayListExtra<Image>("images")!!
            for (i in 0 until images.size) {
                images[i].isSelected = true
            }
            viewModel.arrayList.addAll(images)
            viewModel.adapter?.notifyDataSetChanged()
            viewModel.uploadingGalleryImages.set(true)
            // position is the index of the first newly added image; for example three existing and
            // two picked gives size 5 and position 3.
            var position = 0
            if (viewModel.arrayList.isNotEmpty()) {
                position = viewModel.arrayList.size - images.size
            }
            viewModel.position = position
            val filePath = Uri.parse(viewModel.arrayList[position].path)
            viewModel.uploadImage(getCompressImageFile(filePath), "0", "1", this)
        }
    }

    /**
     * Arguments are replaced on the reused sheet; "type" comes back as the first value of
     * bottomSheetSelectedValue so the observer knows which field to fill.
     */
    private fun showBottomSheetDialogFragment(bottomSheetModel: BottomSheetModel, bottomSheetType: String) {
        if (bottomSheetFragment.isAdded) {
            bottomSheetFragment.dismiss()
        }
        bottomSheetFragment.arguments = Bundle().apply {
            putParcelable("bottom sheet data", bottomSheetModel)
            putString("type", bottomSheetType)
        }
        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
    }

    /**
     * Rotation shows a fixed entry; otherwise the text is the entry, the one-based position over
     * the total and the percentage, for example position 0 of 4 at 35 percent gives "… 1/4 35% ".
     */
    override fun onProgressUpdate(percentage: Int, position: Int) {
        Utils.getTranslationModel(requireContext(), false) { model ->
            try {
                val message = if (viewModel.isRotateImage.get()) {
                    model.placeAd?.photos?.n478
                } else {
                    "${model.placeAd?.photos?.n173} ${position + 1}/${viewModel.arrayList.size} $percentage% "
                }
                if (snackbar == null) {
                    snackbar = Snackbar.make(binding.rootConstraintLayout, message.toString(), Snackbar.LENGTH_LONG)
                }
                val textView: TextView? = snackbar?.view?.findViewById(R.id.snackbar_text)
                textView?.setTextColor(Color.WHITE)
                textView?.text = message
                snackbar?.show()
            } catch (e: Exception) {
                // progress display failures are ignored
            }
        }
    }

    /**
     * Same message building as progress, with a completion entry in place of the percentage; a
     * snackbar created here is short-lived.
     */
    override fun onFinish(position: Int) {
        Utils.getTranslationModel(requireContext(), false) { model ->
            val message = if (viewModel.isRotateImage.get()) {
                model.placeAd?.photos?.n478
            } else {
                "${model.placeAd?.photos?.n173} ${position + 1} / ${viewModel.arrayList.size} ${model.logup?.login?.forgotPassword?.n92}"
            }
            if (snackbar == null) {
                snackbar = Snackbar.make(binding.rootConstraintLayout, message.toString(), Snackbar.LENGTH_SHORT)
            }
            val textView: TextView? = snackbar?.view?.findViewById(R.id.snackbar_text)
            textView?.text = message
            textView?.setTextColor(Color.WHITE)
            snackbar?.show()
        }
    }

    /**
     * Shows an indefinite snackbar whose action calls uploadImage again with exactly the same
     * file, flags and callback.
     */
    private fun showImageRetry(
        file: File,
        rotateImage: String,
        expressAdd: String,
        callback: UploadRequestBody.UploadCallback
    ) {
        Utils.getTranslationModel(context, false) { model ->
            try {
                // The view model's retry message is used, or a translation entry when it is empty.
                var retryMessage: CharSequence = viewModel.retryMessage
                if (retryMessage.isEmpty()) {
                    retryMessage = model.misc?.n174.toString()
                }
                val snackBar = Snackbar.make(
                    binding.rootConstraintLayout,
                    retryMessage,
                    Snackbar.LENGTH_INDEFINITE
                )
                val textView = snackBar.view.findViewById<TextView>(R.id.snackbar_text)
                // The message is limited to a single line.
                textView.maxLines = 1
                textView.ellipsize
                textView.text = retryMessage
                textView.setTextColor(Color.WHITE)
                snackBar.setActionTextColor(
                    ResourcesCompat.getColor(requireContext().resources, R.color.red, requireContext().theme)
                )
                snackBar.setAction(model.placeAd?.photos?.n176) {
                    viewModel.uploadImage(file, rotateImage, expressAdd, callback)
                }
                if (!snackBar.isShown) {
                    snackBar.show()
                }
            } catch (e: Exception) {
                // the retry prompt is skipped if it cannot be shown
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is released before super so nothing in the view model keeps this view's
        // listener; the image list itself stays.
        viewModel.adapter = null
        super.onDestroyView()
    }

    /**
     * Upload errors cause no action here; the retry prompt comes from the "SHOW_RETRY" event.
     */
    override fun onError() {
    }

    /**
     * Nothing is shown at start; the progress snackbar appears with the first onProgressUpdate.
     */
    override fun uploadStart() {
    }

}
