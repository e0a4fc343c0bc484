/*
 * Shows an ad's QR code for sharing or downloading, or scans QR codes with the back camera or from
 * a gallery image, depending on the navigation arguments. Those arguments are copied into
 * observable view-model fields that the data-bound layout reads, and bindViews then picks display
 * mode or scanner mode. In scanner mode, permission results lead to initializeScanner, which
 * builds the analyzer and then binds CameraX once the provider future completes. A scan result
 * stops the camera and either navigates to ad details with an ID taken from the end of the URL or
 * shows a message and goes back. Gallery scanning reuses the analyzer, so it depends on
 * initializeScanner having run first.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.common.util.concurrent.ListenableFuture
import com.lansavik.kurdshopping.GlideApp
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentScanQrCodeAdvancedBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.utils.setOnSingleClickListener
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.mlkit.MyImageAnalyzer
import com.lansavik.kurdshopping.utils.mlkit.ScanResultCallback
import com.lansavik.kurdshopping.utils.openAppSettings
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint
class ScanQrCodeAdvancedFragment : Hilt_ScanQrCodeAdvancedFragment() {
    /**
     * Assigned in onCreateView, so it is only usable between that call and the view's destruction.
     */
    lateinit var binding: FragmentScanQrCodeAdvancedBinding

    /**
     * Filled asynchronously by Utils.getTranslationModel; onScanResult and statusMessage read it
     * and throw if no callback has assigned it yet.
     */
    lateinit var translationModel: TranslationModel
    val viewModel: ScanQrCodeAdvancedVM by viewModels()

    /**
     * Navigation arguments that onViewCreated copies into the view model before any binding or
     * listener runs.
     */
    private val args: ScanQrCodeAdvancedFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_scan_qr_code_advanced, container, false
        )

        // Using the view lifecycle lets the binding observe view-model fields only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields must be set before bindViews, which branches on fromAdDetailScreen and copies
        // the URLs into the image fields.
        viewModel.apply {
            qrCodeURL.set(args.qrCodeURL)
            adThumbNailURL.set(args.adThumbNailURL)
            adTitleText.set(args.adTitleText)
            fromAdDetailScreen.set(args.fromAdDetailScreen)
        }
        bindViews()
        setClickListener()
    }


    private fun bindViews() {
        viewModel.apply {

            // Display mode shows the thumbnail and QR image and hides the scanner; scanner mode
            // hides the images and requests permissions at once, which leads to camera setup.
            if (fromAdDetailScreen.get()) {
                eventListener.showQrScanButton(BaseModel(true))
                qrScannerLayoutField.set(false)
                adImageField.set(adThumbNailURL.get())
                qrCodeImageField.set(qrCodeURL.get())

            } else {
                qrScannerLayoutField.set(true)
                eventListener.showQrScanButton(BaseModel(false))
                askAllPermissions()
            }
        }

        // Every label comes from the translation model, so the toolbar and button texts appear
        // only once this callback fires.
        Utils.getTranslationModel(requireContext(), false) {
            translationModel = it
            viewModel.apply {
                eventListener.showToolBar(BaseModel(true, it.ads?.qrcode?.n407.toString()))
                adTitleTextField.set(adTitleText.get())
                scanToViewMoreDetailText.set(it.ads?.qrcode?.n411)
                shareButtonText.set(it.ads?.qrcode?.n408)
                downloadButtonText.set(it.ads?.qrcode?.n409)
                scanQrCodeText.set(it.ads?.qrcode?.n410)
                uploadFromGalleryButtonText.set(it.ads?.qrcode?.n445)
            }
        }
    }


    private fun setClickListener() {
        binding.shareButton.setOnSingleClickListener {
            // An empty or null URL does nothing, because there would be no image to load and
            // share.
            if (!(viewModel.qrCodeURL.get().isNullOrEmpty())) {
                getQRCodeImageAsBitMap()
            }
        }
        binding.downloadButton.setOnClickListener {
            // Setting this flag first makes askAllPermissions use the download launcher and makes
            // the error dialog show its download-specific text.
            viewModel.toDownload.set(true)
            askAllPermissions()

        }
        binding.openGalleryButton.setOnClickListener {
            openGallery()
        }
    }

    /**
     * Glide loads the bitmap off the main thread, and onResourceReady hands it straight to
     * shareQRCodeImage, which is why the target keeps no reference to it.
     */
    private fun getQRCodeImageAsBitMap() {
        GlideApp.with(requireContext())
            .asBitmap()
            .load(viewModel.qrCodeURL.get())
            .placeholder(Utils.getPlaceHolderDrawable(requireContext()))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    shareQRCodeImage(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // you can use this method for remove callback if necessary, or you can leave it empty
                }
            })
    }

    private fun shareQRCodeImage(bitmap: Bitmap) {
        // Each share rewrites the same file, externalCacheDir/qr_codes/QR_Code.png, so only the
        // latest image is kept; mkdirs makes sure the folder exists before the write.
        val file = File(requireContext().externalCacheDir, "qr_codes/")
        file.mkdirs()
        val image = File(file, "QR_Code.png")
        var fileOutputStream: FileOutputStream? = null
        // If the file cannot be opened or written, the stack trace is printed and the method
        // returns before any share intent is built.
        try {
            fileOutputStream = FileOutputStream(image)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace();
            return
        } catch (e: IOException) {
            e.printStackTrace();
            return
        }
        // The authority, the package name plus ".provider", must match a FileProvider declared in
        // the manifest, otherwise getUriForFile throws.
        val uri: Uri = FileProvider.getUriForFile(
            requireContext(),
            requireActivity().applicationContext.packageName + ".provider",
            image
        )
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The grant lets the app chosen in the share sheet read the content URI without
            // storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "image/png"
        }
        startActivity(Intent.createChooser(shareIntent, "Share with"))
    }

    private fun askAllPermissions() {
        if (viewModel.toDownload.get()) {
            storagePermissionResult.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        } else {
            allPermissionResult.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts,
     * which registerForActivityResult requires; only CAMERA is checked, so denied storage
     * permissions do not stop scanning.
     */
    private val allPermissionResult =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            if (it[Manifest.permission.CAMERA] == true) {
                initializeScanner()
            } else {
                showPermissionErrorDialog()
            }
        }

    private fun showPermissionErrorDialog() {
        Utils.getTranslationModel(context, false) {
            translationModel = it
            MaterialAlertDialogBuilder(
                requireContext(),
                R.style.MaterialAlertDialogTheme
            ).apply {
                // The dialog cannot be cancelled, so the user must press one of the buttons.
                setCancelable(false)
                setTitle(it.ads?.qrcode?.n413)
                if (viewModel.toDownload.get()) {
                    setMessage(it.ads?.qrcode?.n444)
                } else {
                    setMessage(it.ads?.qrcode?.n414)
                }
                // In download mode the user stays on the screen; in scanner mode the screen is
                // left, because the scanner cannot work without the camera.
                setNegativeButton(it.ads?.qrcode?.n415) { dialog, _ ->
                    if (viewModel.toDownload.get()) {
                        dialog.dismiss()
                    } else {
                        dialog.dismiss()
                        activity?.onBackPressed()
                    }
                }
                // Opens the app's system settings and also leaves this screen, so scanning starts
                // again only when the user comes back to it.
                setPositiveButton(it.ads?.qrcode?.n416) { _, _ ->
                    openAppSettings(requireContext())
                    activity?.onBackPressed()
                }
                show()
            }
        }
    }

    /**
     * A download needs the storage write permission, except on Android Q and later where it is
     * not needed. The scanner path below only checks CAMERA.
     */
    private val storagePermissionResult =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // On Android Q and later the write-permission result is ignored and the download
            // always starts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || it[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true) {
                downloadImage(viewModel.qrCodeURL.get().toString(), requireContext())
            } else {
                showPermissionErrorDialog()
            }
        }


    /**
     * Created in initializeScanner; the analyzer runs on this single thread, so frames are
     * processed one at a time.
     */
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageAnalyzer: ImageAnalysis? = null
    private lateinit var analyzer: MyImageAnalyzer

    override fun onDestroyView() {
        // The lateinit check is needed because in display mode, or when camera permission is
        // denied, the executor is never created.
        if (::cameraExecutor.isInitialized) {
            cameraExecutor.shutdown()
        }
        super.onDestroyView()
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun initializeScanner() {
        analyzer = MyImageAnalyzer(object : ScanResultCallback {
            override fun onScanResult(data: String) {
                // Unbinding the camera and clearing the analyzer first stops further frames from
                // firing this callback again.
                cameraProvider?.unbindAll()
                imageAnalyzer?.clearAnalyzer()
                if (data.startsWith("https://kurdshopping")) {
                    try {
                        // The destination check keeps a second late callback from navigating
                        // twice, or from navigating after the fragment has already left this
                        // screen; navigation exceptions are caught and ignored.
                        if (isAdded && findNavController().currentDestination?.id == R.id.scanQrCodeAdvancedFragment)
                            findNavController().navigate(
                                ScanQrCodeAdvancedFragmentDirections.actionScanQrCodeAdvancedFragmentToAdDetailAdvancedFragment(
                                    getAdIDFromQR(data, 7)
                                )
                            )
                    }catch (_:Exception){

                    }
                } else {
                    // A code without the expected URL prefix shows a translated message and then
                    // goes back.
                    viewModel.eventListener.showSnackMessage(translationModel.ads?.qrcode?.n443)
                   if (isAdded){
                       findNavController().navigateUp()
                   }

                }
            }
        })
        cameraExecutor = Executors.newSingleThreadExecutor()
        cameraProviderFuture =
            ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so bindPreview touches the preview view on the
        // UI thread.
        cameraProviderFuture.addListener(
            {
                cameraProvider = cameraProviderFuture.get()

                bindPreview()

            }, ContextCompat.getMainExecutor(requireContext())
        )
    }


    /*** Activity launcher for picking an image from the gallery*/
    private val galleryPickerActivityResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            try {
                // Cancelled picks are ignored. If the scanner was never initialized, reading the
                // lateinit analyzer throws, and the catch below logs the error.
                if (result?.resultCode == Activity.RESULT_OK) {
                    if (result?.data?.data != null) {
                        result.data?.data?.let {
                            // The URI is stored in the view model first and then read back from
                            // there for scanning.
                            viewModel.galleryQrImageUri = it
                        }
                        viewModel.galleryQrImageUri?.let {
                            analyzer.scanGalleryBarcode(requireContext(), it)
                        }
                    } else Utils.printLog(
                        "Gallery image selection failed",
                        "ScanQrCodeAdvancedFragment"
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Utils.printLogD(e.toString(), "ScanQrCodeAdvancedFragment")
            }
        }

    /*** open gallery to pick image to scan QR code from image picked from gallery
     */
    private fun openGallery() {
        // ACTION_GET_CONTENT with an image MIME type lets any app that provides images return a
        // content URI.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        galleryPickerActivityResult.launch(intent)
    }

    fun getAdIDFromQR(
        url: String,
        adIdLength: Int
    ): String {
        var result: String = url
        if (url.length > adIdLength) {
            result = url.substring(url.length - adIdLength, url.length)
        }
        return result
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun bindPreview() {
        // Preview and analysis are bound together to the back lens, so the user sees the frames
        // that are being analyzed.
        val preview: Preview = Preview.Builder()
            .build()

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider())

        // KEEP_ONLY_LATEST drops frames while the analyzer is busy, so scanning does not fall
        // behind the live camera.
        imageAnalyzer = ImageAnalysis.Builder()
            .setTargetResolution(Size(1280, 720))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()


        imageAnalyzer?.setAnalyzer(cameraExecutor, analyzer)

        // Binding to viewLifecycleOwner makes CameraX close the camera when the view is destroyed.
        cameraProvider?.bindToLifecycle(
            viewLifecycleOwner, cameraSelector,
            imageAnalyzer, preview
        )
    }

    private fun downloadImage(url: String, context: Context?) {
        val directory = File(Environment.DIRECTORY_DOWNLOADS)

        if (!directory.exists()) {
            directory.mkdirs()
        }

        val downloadID: Long
        var isDownloading = true
        val downloadManager =
            context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
            .setTitle(url.substring(url.lastIndexOf("/") + 1))
            .setDestinationInExternalPublicDir(
                directory.toString(),
                url.substring(url.lastIndexOf("/") + 1)
            )
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        downloadID = downloadManager.enqueue(request)
        val query = DownloadManager.Query().setFilterById(downloadID)
        // The background thread polls the download row until it is gone or its status is
        // successful or failed.
        Thread {
            var prevMsg: String? = ""
            while (isDownloading) {
                val cursor: Cursor = downloadManager.query(query)
                if (!cursor.moveToFirst()) {
                    cursor.close()
                    break
                }
                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                    isDownloading = false
                }
                val msg: String? =
                    statusMessage(cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)))
                // A snack message is shown only when the text changes. Non-success statuses map to
                // an empty string, which equals the initial prevMsg, so only the success text is
                // ever shown, and only once.
                if (msg != prevMsg) {
                    msg?.let { m ->
                        viewModel.eventListener.showSnackMessage(m)
                    }
                    prevMsg = msg ?: ""
                }
                cursor.close()
            }
        }.start()
    }

    /**
     * Every status except STATUS_SUCCESSFUL returns an empty string, which the polling loop treats
     * as no new message.
     */
    private fun statusMessage(status: Int): String {
        var msg = ""
        when (status) {
            DownloadManager.STATUS_SUCCESSFUL -> msg = translationModel.ads?.ad?.n437.toString()
        }
        return msg
    }


}
