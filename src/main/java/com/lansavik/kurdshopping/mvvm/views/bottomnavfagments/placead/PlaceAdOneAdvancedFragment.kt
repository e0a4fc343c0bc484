/*
 * Collects the first step of placing an ad: phone number, contact apps, category and subcategory,
 * and photos. All of it goes into an activity-scoped PlaceAdAdvancedVM, so it outlives this view.
 * Photos come from the album picker or the camera, and each one is compressed and passed to
 * viewModel.uploadImage with this fragment as the UploadCallback. The view model answers through
 * mDestinationForward events, and IMAGE_UPLOADED makes the fragment upload the image at
 * viewModel.position while that index is valid and marked selected. Category choices go out
 * through a shared bottom sheet and come back via BottomSharedViewModel. Continue moves to step
 * two once the number has 10 to 13 characters.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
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
import android.widget.EditText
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
import com.lansavik.kurdshopping.GlideApp
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentPlaceAdOneAdvancedBinding
import com.lansavik.kurdshopping.multipleimageselect.activities.AlbumSelectActivity
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.binding.setbackGround
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSharedViewModel
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetDialogueFragment
import com.lansavik.kurdshopping.mvvm.data.BottomSheetModel
import com.lansavik.kurdshopping.mvvm.networkcall.UploadRequestBody
import com.lansavik.kurdshopping.mvvm.utils.MediaUtils
import com.lansavik.kurdshopping.mvvm.views.SharedVM
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.adapter.PlaceAdImageItemAdapter
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.adapter.PlaceAdImageItemClickListener
import com.lansavik.kurdshopping.utils.SetPrefix
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import eu.obvivio.app.presentation.views.DialogManger
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements UploadRequestBody.UploadCallback so that upload progress and completion for every
 * image reach this fragment. The generated Hilt base class supplies the injected dialogManger.
 */
@AndroidEntryPoint
class PlaceAdOneAdvancedFragment : Hilt_PlaceAdOneAdvancedFragment(), UploadRequestBody.UploadCallback {

    /**
     * Scoped to the activity, so the entered fields, image list, selected IDs and upload position
     * are kept when this fragment's view is destroyed and rebuilt.
     */
    val viewModel: PlaceAdAdvancedVM by activityViewModels()
    /**
     * Set in onViewCreated with an unchecked cast, so the fragment must be hosted by
     * MainActivityAdvanced. The reset button listener reaches the activity's binding through it.
     */
    lateinit var activityReference: MainActivityAdvanced
    lateinit var binding: FragmentPlaceAdOneAdvancedBinding
    /**
     * Created lazily by whichever of onProgressUpdate, onFinish or the IMAGE_UPLOADED branch runs
     * first. It is then reused, so later calls only replace its text, and the duration of the
     * first creation stays in effect.
     */
    private var snackbar: Snackbar? = null
    /**
     * Absolute path of the file the camera writes into. It is read back when the capture result
     * carries no data URI.
     */
    var mPictureFilePath: String = ""
    /**
     * URI given to the camera as EXTRA_OUTPUT: a FileProvider content URI on API 23 and above, a
     * plain file URI below.
     */
    var mPictureFileURI: Uri? = null


    @Inject
    lateinit var dialogManger: DialogManger
    private var coverChanged = false

    //SHARED
    private val bottomSharedViewModel: BottomSharedViewModel by activityViewModels()
    private val sharedViewModel: SharedVM by activityViewModels()

    /**
     * One bottom sheet instance serves both the category and the subcategory lists. Each show
     * replaces its arguments first.
     */
    private val bottomSheetFragment = BottomSheetDialogueFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated through data binding with the view lifecycle as owner, so the observable fields
        // in viewModel drive the layout only while this view exists.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_place_ad_one_advanced,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activityReference = activity as MainActivityAdvanced

        // All setup that needs translated text runs inside this callback. The stored phone number
        // from default preferences replaces the field, and the field's current value is used as
        // the fallback when none is stored.
        Utils.getTranslationModel(requireContext(), false) {
            binding.translation = it

            viewModel.eventListener.showToolBar(BaseModel(true, it.header?.n10 ?: ""))

            // The country code is worked out from the number the field holds before the preference
            // value below replaces it.
            viewModel.countryCodeTextField.set(getCountryCode(viewModel.phoneNumberEditTextField.get().toString()))

            val phoneNumberSharedPref =
                Utils.defaultPreferences.getString(Utils.phoneno, viewModel.phoneNumberEditTextField.get())
            viewModel.phoneNumberEditTextField.set(phoneNumberSharedPref)

            // With no number, SetPrefix is applied and the hint shows eleven characters, the same
            // length the LengthFilter in onTextChanged caps typing at.
            if (viewModel.phoneNumberEditTextField.get()?.isEmpty() == true) {
                context?.let { SetPrefix(false, binding.phoneNumberValueEditText, it) }
                viewModel.phoneNumberHintTextField.set("07XXXXXXXXX")
            }

            //LABELS

            viewModel.whereToSendMessageLabelText.set(it.aboutus?.n404)

            // The hints join two translated parts with a space. A missing part appears as the text
            // null, because Kotlin string templates print null references that way.
            viewModel.chooseYourCategoryLabelText.set(it.placeAd?.category?.n57)
            viewModel.chooseCategoryHintTextField.set("${it.placeAd?.n480} ${it.placeAd?.category?.n58}")

            viewModel.subCategoryLabelText.set(it.placeAd?.n479)
            viewModel.chooseSubCategoryHintTextField.set("${it.placeAd?.n480} ${it.placeAd?.category?.n59}")

            viewModel.addPhotosButtonText.set(it.placeAd?.photos?.n60)
            viewModel.continueButtonText.set(it.payment?.n337)
        }

        // These steps run in order: list and adapter, an empty bindViews, the observers, then the
        // click and text listeners.
        initComponents()
        bindViews()
        bindObservers()
        setClickListener()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initComponents() {
        // When the activity-wide category list is still empty, a fetch is requested through
        // SharedVM.
        if (viewModel.appRepository.allCatSubCatArrayList.isEmpty()) {
            sharedViewModel.getCategories()
        }

        // Dealer users get the first category preselected and locked: the field is disabled,
        // dimmed to half opacity, and the subcategory picker is shown at once. Because this reads
        // entry 0, the category list must already be loaded when a dealer opens this screen.
        if (Utils.isDealerUser()) {
            viewModel.selectedCatID = viewModel.appRepository.allCatSubCatArrayList[0].id ?: ""
            viewModel.categoryValueEditTextField.set(viewModel.appRepository.allCatSubCatArrayList[0].name)
            binding.categoryValueEditText.isEnabled = false
            binding.categoryValueEditText.alpha = 0.5F
            viewModel.subCategoryVisibilityField.set(true)
        } else {
            binding.categoryValueEditText.isEnabled = true
            binding.categoryValueEditText.alpha = 1F
            // Other users see the subcategory picker only after a category has been chosen. When a
            // category ID is already set, the visibility is left as it was.
            if (viewModel.selectedCatID.isEmpty()) {
                viewModel.subCategoryVisibilityField.set(false)
            }

        }
        // Images are shown two per row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)


        // The adapter is kept in the activity-scoped view model while this view exists. The image
        // list and cover choice live in the view model, so an adapter rebuilt after view
        // recreation keeps them.
        if (viewModel.adapter == null) {
            viewModel.adapter = PlaceAdImageItemAdapter(requireContext(),viewModel.arrayList,
                    object : PlaceAdImageItemClickListener {
                        // Records the tapped position as the cover in the view model and redraws
                        // all rows.
                        override fun getCoverImage(view: View, position: Int) {
                            viewModel.selectedCoverPosition = position
                            coverChanged = true
                            viewModel.adapter?.notifyDataSetChanged()
                        }

                        // Logged-in users get deleteImage and guests get detachImage. Both receive
                        // the image id as a string and its position in viewModel.arrayList.
                        override fun onDeleteButtonClick(view: View, position: Int) {
                            if (Utils.isUserLoggedIn()) {
                                viewModel.deleteImage(viewModel.arrayList[position].id.toString(), position)
                            } else {
                                viewModel.detachImage(viewModel.arrayList[position].id.toString(), position)
                            }
                        }

                        // Only images with a non-empty id string are rotated. The bitmap is loaded
                        // from the stored path through Glide, caching all variants on disk, and a
                        // placeholder is shown while it loads.
                        override fun onRotateButtonCLick(view: View, position: Int) {
                            if (viewModel.arrayList[position].id.toString().isNotEmpty()) {
                                context?.let {
                                    GlideApp.with(it)
                                        .asBitmap()
                                        .load(viewModel.arrayList[position].path)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(Utils.getPlaceHolderDrawable(requireContext()))
                                        .into(object : CustomTarget<Bitmap>() {
                                            override fun onResourceReady(
                                                resource: Bitmap,
                                                transition: Transition<in Bitmap>?
                                            ) {
                                                // rotate the loaded bitmap and hand it to the view model for re-upload
                                                viewModel.saveRotatedImage(rotateImage(resource), position)
                                            }

                                            // The bitmap is not kept in any view, so there is
                                            // nothing to release when the request is cleared.
                                            override fun onLoadCleared(placeholder: Drawable?) {}
                                        })
                                }
                            }
                        }
                    })
            // A rebuilt adapter starts at cover 0; it takes the cover chosen before.
            viewModel.adapter?.setCoverPosition(viewModel.selectedCoverPosition)
        }

        // Attached on every view creation, because the recycler view is new each time even when
        // the adapter is not.
        binding.recyclerView.adapter = viewModel.adapter
    }

    override fun onDestroyView() {
        // Clearing the adapter makes the next view build a new one with its own context and
        // listener, instead of reusing the one built for the destroyed view.
        viewModel.adapter = null
        super.onDestroyView()
    }

    private fun bindViews() {}

    private fun bindObservers() {
        // Each event is read through contentIfNotHandled, and only a non-null content string is
        // acted on.
        viewModel.mDestinationForward.observe(viewLifecycleOwner) {
            val getContent = it?.contentIfNotHandled
            getContent?.let { str ->

                if (str == "IMAGE_ROTATED") {
                    // The rotated file is uploaded with "1" in the position that showImageRetry
                    // forwards as rotateImage and "1" for expressAdd. The continue button state is
                    // then rechecked.
                    viewModel.uploadImage(viewModel.rotateImageFile!!, "1", "1", this)
                    viewModel.continueButtonEnabled()
                } else if (str == "IMAGE_UPLOADED") {

                    // Chains gallery uploads. While viewModel.position is a valid index of a
                    // selected image, that image is compressed and uploaded next. Example: 3
                    // images picked into an empty list start at position 0. If the view model
                    // moves position on after each upload, positions 1 and 2 follow, and at
                    // position 3 the bound check fails and the summary snackbar appears instead.
                    if (viewModel.position <= viewModel.arrayList.size - 1  && viewModel.arrayList[viewModel.position].isSelected) {

                        viewModel.uploadImage(getCompressImageFile(Uri.parse(viewModel.arrayList[viewModel.position].path)), "0", "1", this)

                    } else {
                        // The summary shows position over list size between two translated
                        // strings, for example 3 / 3 after three uploads.
                        Utils.getTranslationModel(requireContext(), false) { translation ->

                            val successMessage =
                                "${translation.placeAd?.photos?.n173} ${viewModel.position} / ${viewModel.arrayList.size} ${translation.logup?.login?.forgotPassword?.n92}"

                            if (snackbar == null) {
                                snackbar = Snackbar.make(
                                    binding.rootConstraintLayout,
                                    successMessage,
                                    Snackbar.LENGTH_LONG
                                )
                            }
                            val sbView: View? = snackbar?.view
                            val textSV: TextView? =
                                sbView?.findViewById(R.id.snackbar_text) as TextView?

                            textSV?.setText(successMessage)
                            textSV?.setTextColor(Color.WHITE)


                            snackbar?.show()
                        }
                    }
                } else if (str == "IMAGE_DELETED") {
                    viewModel.continueButtonEnabled()
                } else if (str == "UPDATED") {
                    // At 10 images, the maximum, a message is shown instead of the picker.
                    // Otherwise the camera or gallery choice opens.
                    Utils.getTranslationModel(requireContext(), false) { translation ->
                        if (viewModel.arrayList.size == 10)
                            viewModel.eventListener.showSnackMessage(translation.placeAd?.photos?.n175)
                        else
                            showImagePickDialog()
                    }


                } else if (str == "SHOW_RETRY") {
                    // A retry bar is offered only for a non-empty list whose image at
                    // viewModel.position is selected. retryFile and callBack must already be set
                    // in the view model.
                    if (viewModel.arrayList.isNotEmpty()){

                        if (viewModel.arrayList[viewModel.position].isSelected) {
                            showImageRetry(viewModel.retryFile!!, viewModel.rotateImage, viewModel.expressAdd, viewModel.callBack!!)
                        }
                    }



                }
            }
        }
        bottomSharedViewModel.bottomSheetSelectedValue.observe(viewLifecycleOwner) {
            // Each bottom sheet result is a pair of the sheet type and the chosen item.
            val bottomSheetTypeAndValue = it?.getContentIfNotHandled()
            bottomSheetTypeAndValue?.let { item ->
                if (item.first == "CATEGORY") {
                    // A different category clears the subcategory ID, its text and its list, then
                    // calls resetAllFields. Picking the same category again keeps them.
                    if (viewModel.selectedCatID != item.second?.id) {
                        viewModel.selectedSubCatID = ""
                        viewModel.subCategoryValueEditTextField.set("")
                        viewModel.subCategoryDataList.clear()
                        viewModel.resetAllFields()
                    }

                    // The chosen category is stored and marked valid, and an empty ID leaves the
                    // subcategory picker hidden. Both buttons are rechecked afterwards.
                    viewModel.selectedCatID = item.second?.id ?: ""
                    viewModel.categoryValueEditTextField.set(item.second?.name ?: "")
                    viewModel.isValidCategory.set(BaseModel(true))

                    if (viewModel.selectedCatID.isNotEmpty()) {
                        viewModel.subCategoryVisibilityField.set(true)
                    }
                    viewModel.continueButtonEnabled()
                    viewModel.addPhotoButtonEnabled()
                } else if (item.first == "SUB_CATEGORY") {
                    // A new subcategory resets the dependent fields through resetAllFields, while
                    // reselecting the same one does not. Its name and ID are then stored and
                    // marked valid.
                    if (viewModel.selectedSubCatID != item.second?.id) {

                        viewModel.resetAllFields()
                    }
                    viewModel.subCategoryValueEditTextField.set(item.second?.name ?: "")
                    viewModel.selectedSubCatID = item.second?.id ?: ""
                    viewModel.isValidSubCategory.set(BaseModel(true))

                    viewModel.continueButtonEnabled()
                    viewModel.addPhotoButtonEnabled()
                }
            }
        }
    }

    private fun setClickListener() {
        // Both contact check boxes share one tint list built from check_box_tint.
        val states = ContextCompat.getColorStateList(requireContext(), R.drawable.check_box_tint)
        CompoundButtonCompat.setButtonTintList(binding.contactTypeWhatsappCheckBox, states)
        CompoundButtonCompat.setButtonTintList(binding.contactTypeViberCheckBox, states)

        // Tapping a box copies its checked state into the view model field. The surrounding row
        // views below toggle the same field from its stored value.
        binding.contactTypeWhatsappCheckBox.setOnClickListener {
            if (binding.contactTypeWhatsappCheckBox.isChecked)
                viewModel.contactTypeWhatsappCheckBoxField.set(true)
            else
                viewModel.contactTypeWhatsappCheckBoxField.set(false)
        }

        binding.contactTypeViberCheckBox.setOnClickListener {
            if (binding.contactTypeViberCheckBox.isChecked)
                viewModel.contactTypeViberCheckBoxField.set(true)
            else
                viewModel.contactTypeViberCheckBoxField.set(false)
        }


        // Tapping the row flips contactTypeWhatsappCheckBoxField. A set field becomes unset with
        // edt_background, and an unset one becomes set with the rounded white background.
        binding.WhatsappCheckBoxView.setOnClickListener {

            if (viewModel.contactTypeWhatsappCheckBoxField.get() == true) {
                binding.WhatsappCheckBoxView.background =
                    context?.let { it2 ->
                        ResourcesCompat.getDrawable(
                            it2.resources,
                            R.drawable.edt_background,
                            requireContext().theme
                        )
                    }
                viewModel.contactTypeWhatsappCheckBoxField.set(false)
            } else {
                viewModel.contactTypeWhatsappCheckBoxField.set(true)
                binding.WhatsappCheckBoxView.background =
                    context?.let { it2 ->
                        ResourcesCompat.getDrawable(
                            it2.resources,
                            R.drawable.radio_rounded_white_background,
                            requireContext().theme
                        )
                    }
            }
        }

        // Same toggle for Viber, using contactTypeViberCheckBoxField and the same two backgrounds.
        binding.viberCheckBoxView.setOnClickListener {

            if (viewModel.contactTypeViberCheckBoxField.get() == true) {
                binding.viberCheckBoxView.background =
                    context?.let { it2 ->
                        ResourcesCompat.getDrawable(
                            it2.resources,
                            R.drawable.edt_background,
                            requireContext().theme
                        )
                    }
                viewModel.contactTypeViberCheckBoxField.set(false)
            } else {
                viewModel.contactTypeViberCheckBoxField.set(true)
                binding.viberCheckBoxView.background =
                    context?.let { it2 ->
                        ResourcesCompat.getDrawable(
                            it2.resources,
                            R.drawable.radio_rounded_white_background,
                            requireContext().theme
                        )
                    }
            }
        }
        // Goes to the global thank-you destination with the current category and subcategory IDs,
        // which may be empty strings.
        binding.whereToSendMessageLabelTextView.setOnClickListener {
            val action = PlaceAdOneAdvancedFragmentDirections
                .actionGlobalThankYouPlaceAdAdvancedFragment(viewModel.selectedCatID, viewModel.selectedSubCatID)
            findNavController().navigate(action)
        }

        binding.phoneNumberValueEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // After each edit the number is valid at 10 to 13 characters: an 11-character entry
            // clears the error, a 4-character one shows the VALID_NUMBER message. The check reads
            // phoneNumberEditTextField rather than s, and both branches recheck the add-photo and
            // continue buttons.
            override fun afterTextChanged(s: Editable) {
                Utils.getTranslationModel(requireContext(), false) {
                    if (viewModel.phoneNumberEditTextField.get()
                            ?.isNotEmpty() == true && viewModel.phoneNumberEditTextField.get()!!.length in 10..13
                    ) {
                        viewModel.isInputErrorEnable.set(false)
                        binding.phoneNumberValueEditText.setbackGround(R.drawable.edt_background)
                        viewModel.addPhotoButtonEnabled()
                        viewModel.continueButtonEnabled()
                    } else {
                        mobileNumberError(
                            binding.phoneNumberValueEditText,
                            binding.phoneNumberErrorText,
                            it.getStringMessage("VALID_NUMBER").toString()
                        )
                        viewModel.addPhotoButtonEnabled()
                        viewModel.continueButtonEnabled()
                    }
                }
            }

            // An empty field calls SetPrefix again. From 11 characters on, a LengthFilter of 11
            // stops further typing, and below 11 the filters are removed. Any error flag is
            // cleared on every change.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    SetPrefix(false, binding.phoneNumberValueEditText)
                }
                if (s.length >= 11)
                    binding.phoneNumberValueEditText.filters = arrayOf<InputFilter>(
                        InputFilter.LengthFilter(11)
                    )
                else binding.phoneNumberValueEditText.filters = emptyArray()

                viewModel.isInputErrorEnable.set(false)
            }
        })
        binding.callForHelpTextView.setOnClickListener {
            context?.let { whatsappHelpClick(it) }
        }
        // The reset button belongs to the activity layout. Tapping it clears the ad ID and phone
        // number, calls clearAll and rechecks both buttons, and the listener is replaced each time
        // this view is created.
        activityReference.binding.resetButton.setOnClickListener {
            viewModel.adID = ""
            viewModel.phoneNumberEditTextField.set("")
            viewModel.clearAll()
            viewModel.addPhotoButtonEnabled()
            viewModel.continueButtonEnabled()
        }

        // The category sheet opens only once categories are loaded, and the subcategory sheet only
        // after a category ID is set.
        binding.categoryValueEditText.setOnClickListener {
            if (viewModel.appRepository.allCatSubCatArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setCategory(), "CATEGORY")
            }
        }
        binding.subCategoryValueEditText.setOnClickListener {
            if (viewModel.selectedCatID.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setSubCategory(), "SUB_CATEGORY")
            }
        }

        binding.addPhotosConstraintLayout.setOnClickListener {
            Utils.getTranslationModel(requireContext(), false) {
                // A null, empty or bare "0" number first gets a translated error. The length check
                // then runs, so an empty number ends up showing the VALID_NUMBER text. In both
                // cases checkFirstScreenField runs afterwards.
                if (viewModel.phoneNumberEditTextField.get()?.isEmpty() != false || viewModel.phoneNumberEditTextField.get() == "0") {
                    mobileNumberError(
                        binding.phoneNumberValueEditText,
                        binding.phoneNumberErrorText,
                        it.whatsNew?.newAuth?.n551.toString()
                    )
                }


                if (viewModel.phoneNumberEditTextField.get()
                        ?.isNotEmpty() == true && viewModel.phoneNumberEditTextField.get()!!.length in 10..13
                ) {
                    viewModel.checkFirstScreenField()

                } else {
                    mobileNumberError(
                        binding.phoneNumberValueEditText,
                        binding.phoneNumberErrorText,
                        it.getStringMessage("VALID_NUMBER")
                    )
                    viewModel.checkFirstScreenField()
                }
            }
        }


        binding.continueButton.setOnClickListener {
            Utils.getTranslationModel(requireContext(), false) {
                // Continue needs a 10 to 13 character number. Navigation runs only while this
                // fragment is the current destination, so a second tap after the destination has
                // changed does not navigate again.
                if (viewModel.phoneNumberEditTextField.get()
                        ?.isNotEmpty() == true && viewModel.phoneNumberEditTextField.get()!!.length in 10..13
                ) {
                    val action = PlaceAdOneAdvancedFragmentDirections
                        .actionPlaceAdOneAdvancedFragmentToPlaceAdTwoAdvancedFragment(
                            viewModel.selectedCatID,
                            viewModel.selectedSubCatID,
                            viewModel.phoneNumberEditTextField.get()!!
                        )

                    if (findNavController().currentDestination?.id == R.id.placeAdOneAdvancedFragment)
                        findNavController().navigate(action)
                } else {
                    mobileNumberError(
                        binding.phoneNumberValueEditText,
                        binding.phoneNumberErrorText,
                        it.getStringMessage("VALID_NUMBER")
                    )
                }
            }
        }
    }

     /**
      * Puts the message under the field, gives the field the red background and raises the view
      * model's error flag. The text watcher clears the flag on the next edit.
      */
     fun mobileNumberError(
        inputEditTextView: EditText,
        errorEditTextview: TextView,
        errorMessage: String
    ) {
        errorEditTextview.text = errorMessage
        inputEditTextView.setbackGround(R.drawable.edt_red_background)
        viewModel.isInputErrorEnable.set(true)
    }

    /**
     * Offers two translated choices, and the tapped label is compared with the same strings to
     * pick camera or gallery. The gallery limit is the room left, so 7 images already added give a
     * limit of 3.
     */
    private fun showImagePickDialog() {
        Utils.getTranslationModel(requireContext(), false) { tModel ->
            val rotateDialogue: Array<out CharSequence> = arrayOf<CharSequence>(
                tModel.placeAd?.photos?.n166.toString(), tModel.placeAd?.photos?.n167.toString()
            )

            val builder: AlertDialog.Builder =
                AlertDialog.Builder(ContextThemeWrapper(activity, R.style.AlertDialogTheme))
            builder.setTitle("")
            builder.setItems(rotateDialogue) { _: DialogInterface?, which: Int ->
                val item: CharSequence = rotateDialogue[which]
                if (item == tModel.placeAd?.photos?.n166) {
                    askCameraPermission()
                } else if (item == tModel.placeAd?.photos?.n167) {
                    pickImage(10 - viewModel.arrayList.size)

                }
            }
            val alert: AlertDialog = builder.create()
            // Shown only while the fragment is attached to an activity.
            if (activity != null) {
                alert.show()
            }
        }
    }

    /**
     * Returns when detached. Without storage permission it calls requestPermission instead of
     * opening the picker, and the picker result comes back under request code 2000 to
     * onActivityResult.
     */
    private fun pickImage(limit: Int) {
        if (activity == null) return

        val context = context
        if (hasPermissions(context, *storagePermission)) {
            val intent = Intent(activity, AlbumSelectActivity::class.java)
            //set limit on number of images that can be selected
            intent.putExtra("limit", limit)
            startActivityForResult(intent, 2000)
        } else {
            requestPermission()
        }
    }

    /**
     * Asks only for CAMERA. cameraPermissionResult then starts the camera or shows the denied
     * dialog.
     */
    private fun askCameraPermission() {
        val permissions = (arrayOf(Manifest.permission.CAMERA))
        cameraPermissionResult.launch(permissions)
    }

    /**
     * Creates the output file through MediaUtils, records its path and starts the capture with
     * that file as EXTRA_OUTPUT. A failure creating the file shows an error dialog and stops here.
     */
    private fun launchCamera() {
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val pictureFile: File
        try {
            val mediaUtils = MediaUtils()
            pictureFile = mediaUtils.getPictureFile(requireContext())
            this.mPictureFilePath = pictureFile.absolutePath
        } catch (e: Exception) {
            Utils.getTranslationModel(requireContext(), false) {
                dialogManger.showDialog(
                    null, it.misc?.n174,
                    okayText = it.logup?.login?.forgotPassword?.n92, false,
                    null
                )
            }
            return
        }
        // The file is only marked for deletion when the virtual machine exits, so it stays in
        // place for the camera to write into.
        if (pictureFile.exists()) {
            pictureFile.deleteOnExit()
        }
        // The authority is the package name plus ".provider", and getUriForFile throws unless a
        // FileProvider with that authority covers the file's directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mPictureFileURI = FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName + ".provider",
                pictureFile
            )
        } else {
            mPictureFileURI = Uri.fromFile(pictureFile)
        }
        // Without a URI the same error dialog as a failed file creation is shown and no capture
        // starts.
        if (mPictureFileURI != null) {
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPictureFileURI)
            cameraPickerActivityResult.launch(takePhotoIntent)
        } else {
            Utils.getTranslationModel(requireContext(), false) {
                dialogManger.showDialog(
                    null, it.misc?.n174,
                    okayText = it.logup?.login?.forgotPassword?.n92, false,
                    null
                )
            }
        }
    }

    private fun showBottomSheetDialogFragment(
        bottomSheetModel: BottomSheetModel,
        bottomSheetType: String
    ) {
        // The sheet gets its list under "bottom sheet data" and its kind under "type". The kinds
        // passed here, CATEGORY and SUB_CATEGORY, are the strings bindObservers matches on the
        // returned pair.
        val bundle = Bundle()
        bundle.putParcelable("bottom sheet data", bottomSheetModel)
        bundle.putString("type", bottomSheetType)
        bottomSheetFragment.arguments = bundle
        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
    }


    /**
     * Registered while the fragment is constructed, as the Activity Result API requires launchers
     * to be registered before the fragment is started. On RESULT_OK the URI in the result intent
     * is used if present, otherwise the file at mPictureFilePath.
     */
    private val cameraPickerActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val cameraExceptionHandler = CoroutineExceptionHandler { _, throwable ->
                    viewModel.eventListener.showSnackMessage(throwable.message)
                }
                // The scope runs on Dispatchers.Main, and the handler above turns any thrown error
                // into a snack message.
                val coHadler =
                    CoroutineScope(Dispatchers.Main + cameraExceptionHandler)

                coHadler.launch {
                    // the captured photo is compressed and uploaded like a gallery image
                    val fileUri = data?.data ?: Uri.fromFile(File(mPictureFilePath))
                    viewModel.uploadImage(getCompressImageFile(fileUri), "0", "1", this@PlaceAdOneAdvancedFragment)
                }
            }
        }


    private val cameraPermissionResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Only an explicit grant of CAMERA starts the camera. A denial or a missing entry
            // shows the denied dialog.
            if (it[Manifest.permission.CAMERA] == true)
                launchCamera()
            else
                permissionDeniedDialog()
        }


    /**
     *
     * MANUAL ROTATE FUNCTION
     */
    fun rotateImage(source: Bitmap, angle: Float = 90.0F): Bitmap {
        // Turns the image about the origin, and createBitmap sizes the result to the rotated
        // bounds. A 400 by 300 bitmap turned 90 degrees comes back 300 by 400, with filtering on
        // because of the last argument.
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            source,
            0,
            0,
            source.width,
            source.height,
            matrix,
            true
        )
    }


    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles the album picker result, request code 2000, whose intent must carry an "images"
        // list. Each returned image is marked selected and appended.
        if (activity == null)
            return

        if (requestCode == 2000 && resultCode == Activity.RESULT_OK && data != null) {


            val images: ArrayList<Image>? = data.getParcelableArrayListExtra("images")
            for (i in 0 until images!!.size) {
                images[i].isSelected = true
            }
            viewModel.arrayList.addAll(images)

            viewModel.adapter?.notifyDataSetChanged()
            viewModel.uploadingGalleryImages.set(true)
            // Uploading starts at the first new image. With 2 images present and 3 picked, the
            // list grows to 5 and startPosition is 5 - 3 = 2. The remaining new images follow
            // through the IMAGE_UPLOADED branch in bindObservers.
            var startPosition = 0
            if (viewModel.arrayList.isNotEmpty()) {
                startPosition = viewModel.arrayList.size - images.size
            }
            viewModel.position = startPosition
            val fileUri = Uri.parse(viewModel.arrayList[startPosition].path)
            viewModel.uploadImage(getCompressImageFile(fileUri), "0", "1", this)
        }

    }

    /**
     * Shows the rotation message when isRotateImage is set. Otherwise it shows position plus one
     * over the list size and the percentage, so position 1 of 4 at 50 reads 2/4 50%. Any exception
     * while updating the snackbar is swallowed.
     */
    override fun onProgressUpdate(percentage: Int, position: Int) {
        Utils.getTranslationModel(requireContext(), false) {tModel ->
            try {
                val successMessage: String? =
                    if (viewModel.isRotateImage.get() == true)
                        tModel.placeAd?.photos?.n478
                    else "${tModel.placeAd?.photos?.n173} ${position + 1}/${viewModel.arrayList.size} $percentage% "

                if (snackbar == null) {
                    snackbar = Snackbar.make(binding.rootConstraintLayout, successMessage.toString(), Snackbar.LENGTH_LONG)
                }
                val sbView: View? = snackbar?.view

                val textSV: TextView? = sbView?.findViewById<View>(R.id.snackbar_text) as TextView?

                textSV?.setTextColor(Color.WHITE)
                textSV?.setText(successMessage)

                snackbar?.show()
            } catch (e: Exception) {
            }
        }
    }

    override fun onError() {}

    /**
     * Same text as onProgressUpdate, but ending with a translated word instead of a percentage.
     * LENGTH_SHORT applies only if this call creates the snackbar.
     */
    override fun onFinish(position: Int) {
        Utils.getTranslationModel(requireContext(), false) { translationModel ->

            val successMessage: String? =
                if (viewModel.isRotateImage.get() == true)
                    translationModel.placeAd?.photos?.n478
                else "${translationModel.placeAd?.photos?.n173} ${position + 1} / ${viewModel.arrayList.size} ${translationModel.logup?.login?.forgotPassword?.n92}"

            if (snackbar == null) {
                snackbar = Snackbar.make(binding.rootConstraintLayout, successMessage.toString(), Snackbar.LENGTH_SHORT)
            }
            val sbView: View? = snackbar?.view
            val textSV: TextView? = sbView?.findViewById<View>(R.id.snackbar_text) as TextView?
            textSV?.setText(successMessage)
            textSV?.setTextColor(Color.WHITE)

            snackbar?.show()
        }
    }

    override fun uploadStart() {}

    /**
     * Builds a new indefinite snackbar on each call, showing viewModel.retryMessage, or a
     * translated fallback when that is empty, on one line. Its red action repeats uploadImage with
     * the same file, flags and callback, and any exception while building it is swallowed.
     */
    private fun showImageRetry(file: File, rotateImage: String, expressAdd: String, callback: UploadRequestBody.UploadCallback) {

        Utils.getTranslationModel(context, false) { tModel ->
            try {
                val snackBar =
                    Snackbar.make(binding.rootConstraintLayout, viewModel.retryMessage.ifEmpty { tModel.misc?.n174.toString() }, Snackbar.LENGTH_INDEFINITE)
                val snackBarLayout = snackBar.view
                val textViewTop =
                    snackBarLayout.findViewById<View>(R.id.snackbar_text) as TextView
                textViewTop.maxLines = 1
                textViewTop.ellipsize
                textViewTop.setText(viewModel.retryMessage.ifEmpty { tModel.misc?.n174.toString() })
                textViewTop.setTextColor(Color.WHITE)
                snackBar.setActionTextColor(
                    ResourcesCompat.getColor(
                        requireContext().resources,
                        R.color.red,
                        requireContext().theme
                    )
                )

                snackBar.setAction(tModel.placeAd?.photos?.n176) {
                    viewModel.uploadImage(file, rotateImage, expressAdd, callback)
                }
                if (!snackBar.isShown) {
                    snackBar.show()
                }
            } catch (e: Exception) {
            }
        }
    }

}
