/*
 * Collects the extra details of a dealer account request: a phone country code, a location and a
 * cover image, all held in CreateDealerAccountAdvancedVM and bound to the layout. On view creation
 * it fills the view model's label texts from the translation model, loads the profile or existing
 * data and the location list, and then wires the click listeners. The camera (after a CAMERA
 * permission request) and the gallery picker both return through one result launcher. That
 * launcher compresses the image and passes it to UploadImage, whose callback stores the uploaded
 * URL and name. mPictureFileURI and mPictureFilePath carry the camera's target file from
 * launchCamera into that result callback.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.countrypicker.Country
import com.lansavik.kurdshopping.countrypicker.CountryPicker
import com.lansavik.kurdshopping.databinding.FragmentCreateDealerAccountAdvancedBinding
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.utils.MediaUtils
import com.lansavik.kurdshopping.networkClasses.UploadImage
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.openAppSettings
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateDealerAccountAdvancedFragment : Hilt_CreateDealerAccountAdvancedFragment() {

    val viewModel: CreateDealerAccountAdvancedVM by viewModels()
    lateinit var binding: FragmentCreateDealerAccountAdvancedBinding
    lateinit var translationModel: TranslationModel
    private var mPictureFileURI: Uri? = null
    private var mPictureFilePath = ""

    /**
     * The callback receives a map from each requested permission to whether it was granted, and
     * only CAMERA is checked. A denial shows a snack and a dialog whose positive button opens the
     * app's system settings.
     */
    private val cameraPermissionResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            if (map[Manifest.permission.CAMERA] == true) {
                launchCamera()
            } else {
                viewModel.eventListener.showSnackMessage("Permission Denied")
                viewModel.eventListener.showMessageDialog(
                    message = "Please provide Permission",
                    title = "Permission Required",
                    positiveClickTitle = "Allow",
                    negativeClickTitle = "Don't Allow",
                    positiveClick = {
                        viewModel.eventListener.dismissMessageDialog()
                        openAppSettings(this@CreateDealerAccountAdvancedFragment.requireContext())
                    },
                    negativeClick = {
                        viewModel.eventListener.dismissMessageDialog()
                    }
                )
            }
        }

    /**
     * Serves both launchCamera and launchImagePicker. Their results are told apart by
     * result.data?.data: the gallery returns the picked image URI there, while the camera case is
     * handled as a null URI that uses the file prepared in launchCamera.
     */
    private val cameraPickerActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data

                // Catches any exception thrown inside the coroutine below, for example from
                // compression or upload. It dismisses the loading indicator shown at the start and
                // shows the error text.
                val handler = CoroutineExceptionHandler { _, throwable ->
                    throwable.printStackTrace()
                    viewModel.eventListener.dismissLoading()
                    viewModel.eventListener.showMessageDialog(
                        throwable.localizedMessage ?: "Something went wrong"
                    )
                }

                // Runs on the main dispatcher, so the loading calls and the upload setup happen on
                // the UI thread.
                CoroutineScope(Dispatchers.Main + handler).launch {
                    viewModel.eventListener.showLoading()
                    var selectedImagePath = ""
                    // Camera case: the photo was written to mPictureFilePath, which launchCamera
                    // set. selectedImagePath keeps that path whether or not compression runs.
                    if (uri == null) {
                        selectedImagePath = mPictureFilePath
                        mPictureFileURI?.let {
                            MediaUtils().compressImageFile(
                                requireContext(),
                                selectedImagePath,
                                uri = it
                            )
                        }
                    } else {
                        // Gallery case: the picked URI's path is compressed, and the path returned
                        // by compressImageFile replaces it.
                        mPictureFileURI = uri

                        uri.path?.let { str ->
                            selectedImagePath = str
                            selectedImagePath = MediaUtils().compressImageFile(
                                requireContext(),
                                selectedImagePath,
                                false,
                                uri
                            )
                        }
                    }
                    // Both branches end here, so the upload always receives a file URI built from
                    // selectedImagePath rather than the content or provider URI.
                    mPictureFileURI = Uri.fromFile(File(selectedImagePath))
                    viewModel.eventListener.dismissLoading()
                    UploadImage(
                        requireContext(),
                        binding.root,
                        object : IOnItemClick<Any> {
                            // Left empty; only the dealer image callback below is used by this
                            // screen.
                            override fun OnItemClick(`object`: Any?, position: Int) {
                            }

                            // Puts the uploaded cover's URL and name into view model observables,
                            // so bound views can read them.
                            override fun giveDealerImageUrlAndName(url: String, name: String) {
                                viewModel.coverImageUrl.set(url)
                                viewModel.coverImageName.set(name)
                            }
                        }
                    ).callImageUpload(mPictureFileURI)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_dealer_account_advanced,
            container,
            false
        )

        // Lets LiveData used in the layout bindings follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the toolbar title and the phone, company name, location and button label texts once
        // the translation model is available.
        Utils.getTranslationModel(requireContext(), false) { translationModel ->
            this@CreateDealerAccountAdvancedFragment.translationModel = translationModel
            viewModel.eventListener.showToolBar(BaseModel(true, translationModel.dealer?.n363.toString()))
            viewModel.phoneText.set(translationModel.logup?.login?.n229)
            viewModel.companyNameText.set(translationModel.dealer?.n358)
            viewModel.selectLocationText.set(translationModel.placeAd?.location?.n75)
            viewModel.updateProfileButtonText.set(translationModel.logup?.n287)
        }

        initialize()
        setClickListener()
    }

    private fun initialize() {
        // Profile data is fetched only when the application holds no profile userID and a user is
        // logged in; otherwise setData fills the fields from what is already there.
        if (viewModel.myApplication.profile?.userID.isNullOrEmpty() && Utils.isUserLoggedIn()) {
            viewModel.getProfileData()
        } else {
            viewModel.setData()
        }
        // Always loaded, because openLocationDialog builds its list from locationModelArrayList.
        viewModel.getLocations()
    }

    private fun setClickListener() {
        binding.pickCoverImageButton.setOnClickListener {
            openImageDialog()
        }
        binding.countryCodeTextView.setOnClickListener {
            // The chosen country's dial code is written into countryCodeValueField.
            val picker = CountryPicker.Builder().with(requireContext())
                .listener { country: Country ->
                    viewModel.countryCodeValueField.set(country.dialCode)
                }.build()
            picker.showDialog(parentFragmentManager)
        }
        binding.locationValueTextView.setOnClickListener {
            openLocationDialog()
        }
    }

    /**
     * Offers a single-choice dialog where index 0 takes a photo with the camera and index 1 picks
     * one from the gallery. Pressing the positive button acts on the current selection.
     */
    private fun openImageDialog() {
        Utils.getTranslationModel(requireContext(), false) { translationModel ->
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle("")
            val items = arrayOf(
                translationModel.placeAd?.photos?.n166.toString(),
                translationModel.placeAd?.photos?.n167.toString()
            )
            // Shared by the choice and positive-button lambdas. If nothing is chosen it stays -1,
            // and neither the camera nor the picker starts.
            var mSelectedItem = -1
            builder.setSingleChoiceItems(items, -1) { _, which ->
                mSelectedItem = which
            }
            builder.setNegativeButton(translationModel.logup?.login?.forgotPassword?.n93) { dialog, _ ->
                dialog.dismiss()
            }
            builder.setPositiveButton(translationModel.logup?.login?.forgotPassword?.n92) { dialog, _ ->
                if (mSelectedItem != -1) {
                    if (mSelectedItem == 0) {
                        askCameraPermission()
                    } else if (mSelectedItem == 1) {
                        launchImagePicker()
                    }
                    dialog.dismiss()
                }
            }
            builder.show()
        }
    }

    private fun askCameraPermission() {
        cameraPermissionResult.launch(arrayOf(Manifest.permission.CAMERA))
    }

    /**
     * Does nothing but show a snack when no app can handle ACTION_IMAGE_CAPTURE. If getPictureFile
     * throws, it shows a message and returns before any intent is launched.
     */
    private fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
            val photoFile = try {
                MediaUtils().getPictureFile(requireContext()).also {
                    // Saved so the result callback can find and compress the captured photo.
                    mPictureFilePath = it.absolutePath
                }
            } catch (exception: Exception) {
                viewModel.eventListener.showMessageDialog("Something went wrong")
                return
            }
            // An existing file is only scheduled for deletion when the VM terminates, so the
            // camera can still write to it now.
            if (photoFile.exists()) photoFile.deleteOnExit()

            // On API 23 and above the URI comes from FileProvider with the authority packageName +
            // ".provider", which must match a provider declared in the app manifest. Older
            // versions use a plain file URI.
            val uri = if (Build.VERSION.SDK_INT >= 23) {
                FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().applicationContext.packageName + ".provider",
                    photoFile
                )
            } else {
                Uri.fromFile(photoFile)
            }

            // Kept for the result callback, which compresses the photo through this URI when the
            // camera returns no data.
            mPictureFileURI = uri
            uri?.let {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, it)
                cameraPickerActivityResult.launch(takePictureIntent)
            } ?: viewModel.eventListener.showMessageDialog("Something went wrong")
        } else {
            viewModel.eventListener.showSnackMessage("No relevant app found")
        }
    }

    /**
     * Opens any app that can pick images. The chosen image's URI comes back in the result data of
     * the shared launcher.
     */
    private fun launchImagePicker() {
        val pickPhoto = Intent(Intent.ACTION_PICK)
        pickPhoto.type = "image/*"
        if (pickPhoto.resolveActivity(requireContext().packageManager) != null) {
            cameraPickerActivityResult.launch(pickPhoto)
        } else {
            viewModel.eventListener.showSnackMessage("No Relevant App found")
        }
    }

    private fun openLocationDialog() {
        Utils.getTranslationModel(requireContext(), false) { translationModel ->
            viewModel.locationStringArray.clear()
            for (i in 0 until viewModel.locationModelArrayList.size) {
                viewModel.locationStringArray.add(viewModel.locationModelArrayList[i].name)
            }
            @Suppress("UNCHECKED_CAST")
            val listItems: Array<CharSequence> = viewModel.locationStringArray.toArray(
                arrayOfNulls<CharSequence>(viewModel.locationStringArray.size)
            ) as Array<CharSequence>
            // An empty location value resets the preselection to -1, which leaves no item checked.
            // The !! throws if the field holds null.
            if (viewModel.selectLocationValueField.get()!!.isEmpty()) {
                viewModel.selectedLocationPosition = -1
            }
            val alertDialog: androidx.appcompat.app.AlertDialog = androidx.appcompat.app.AlertDialog.Builder(
                ContextThemeWrapper(
                    requireContext(),
                    R.style.AlertDialogTheme
                )
            ).setSingleChoiceItems(
                listItems, viewModel.selectedLocationPosition
            ) { dialog, which ->
                if (which != -1 && which < viewModel.locationModelArrayList.size) {
                    viewModel.selectLocationValueField.set(listItems[which].toString())
                    viewModel.locationID = viewModel.locationModelArrayList[which].id
                    viewModel.selectedLocationPosition = which
                }
                dialog.dismiss()
            }.setNegativeButton(translationModel.logup?.login?.forgotPassword?.n93) { dialog, _ ->
                dialog.dismiss()
            }.create()
            alertDialog.show()
        }
    }


}
