package com.lansavik.kurdshopping.tabbar_fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.MultipleImageViewPagerAdapter
import com.lansavik.kurdshopping.interfaces.MultipleImageInterface
import com.lansavik.kurdshopping.interfaces.UploadCallbacks
import com.lansavik.kurdshopping.models.UploadImageModel
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class PlaceAnAdFragment : Fragment(), UploadCallbacks, MultipleImageInterface {

    var multipleImageViewPagerAdapter: MultipleImageViewPagerAdapter? =
        null
    private var position: Int = 0
    var imageChanged: Boolean = false
    var coverChanged: Boolean = false
    var mImageUri: Uri? = null

    @JvmField
    val imagesLiveUrlArray: ArrayList<UploadImageModel> = ArrayList<UploadImageModel>()

    /**
     * ArrayList of Image object
     */
    @JvmField
    val images: ArrayList<Image> = ArrayList<Image>()
    private var adid: String = ""
    private var model: String? = null

    fun getUriFromBitmap(bm: Bitmap): Uri? {
        val tempFile: File?
        try {
            tempFile = createTemporaryFile("picture", ".jpg")
        } catch (e: Exception) {
            e.printStackTrace()
            // Returns null when the temporary file cannot be created. Callers receive null instead
            // of an exception.
            return null
        }
        var stream: OutputStream? = null
        try {
            stream = FileOutputStream(tempFile)
            // JPEG at quality 100 keeps each save-and-rotate pass from adding compression loss on
            // top of the previous one.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        // On API 24 and above this also stores a FileProvider content URI in mImageUri, and the
        // authority is the package name plus ".provider". The returned value is always the file
        // URI of the same temporary file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) mImageUri = FileProvider.getUriForFile(
            requireActivity(),
            requireActivity().applicationContext.packageName + ".provider",
            tempFile!!
        )

        return Uri.fromFile(tempFile)
    }

    /**
     * Records the cover index and redraws the pager so the new cover is shown.
     */
    override fun getCoverImage(pos: Int) {
        position = pos
        coverChanged = true
        multipleImageViewPagerAdapter?.notifyDataSetChanged()
    }

    override fun deleteImage(pos: Int) {
        // Without an attached activity the translation model cannot be loaded, so the delete is
        // silently skipped.
        if(lifecycleActivity==null)
            return

        Utils.getTranslationModel(
            lifecycleActivity as Context, false,
            object : TranslationModelInterface {
                override fun getTranslationModel(model: TranslationModel) {
                    // status is 0 as soon as any image is selected
                    var status = 1
                    for (i in 0..<images.size) {
                        if (images[i].isSelected) {
                            status = 0
                            break
                        }
                    }
                    // While any image is selected, nothing is deleted and only the dialog is
                    // shown.
                    if (status == 0) {
                        Utils.showDialog(
                            lifecycleActivity as Context?,
                            "",
                            model.placeAd.photos.n173,
                            model.logup.login.forgotPassword.n92,
                            false
                        )
                    } else {
                        // Removing the current cover makes index 0 the cover.
                        if (position == pos) {
                            position = 0
                            coverChanged = true
                        }
                        val id = "" + images[pos].id.toString()
                        val size: Int = imagesLiveUrlArray.size
                        var removeIndex = -1
                        // Matches by path, not by id, and keeps the last match. If a path appears
                        // twice, only its last entry is removed.
                        for (i in 0..<size) {
                            val modelIm = imagesLiveUrlArray[i]
                            if (TextUtils.equals(modelIm.path, images[pos].path)) {
                                removeIndex = i
                            }
                        }
                        if (removeIndex != -1) {
                            imagesLiveUrlArray.removeAt(removeIndex)
                        }
                        // Logged-in users remove the image from the list directly. Guests go
                        // through detach, which also removes any live entry whose id matches.
                        if (Utils.isUserLoggedIn()) deleteImageFromServer(
                            id,
                            true,
                            pos,
                            false,
                            null
                        ) else {
                            detachImageFromServer(id, true, pos, false, null)
                        }
                    }
                }
            })
    }

    override fun rotateSelectedImage(pos: Int) {
        if(lifecycleActivity==null)
            return
        Utils.getTranslationModel(
            lifecycleActivity as Context, false,

            object : TranslationModelInterface {

                override fun getTranslationModel(model: TranslationModel) {
                    if (Utils.isUserLoggedIn()) {
                        val id = images[pos].id.toString()
                        deleteImageFromServer(id, false, pos, true, images[pos])
                    } else {
                        val uploadModel = UploadImageModel()
                        uploadModel.path = images[pos].path
                        uploadModel.id = images[pos].id.toString()
                        uploadModel.isUploaded = false
                        // A guest rotation queues a not-yet-uploaded entry with detached set to -1
                        // before the rotated file is uploaded.
                        uploadModel.detached = -1
                        imagesLiveUrlArray.add(uploadModel)
                        rotateImage(pos)
                    }
                }

            })
    }

    fun deleteImageFromServer(
        id: String?,
        isDeletingImage: Boolean,
        pos: Int,
        isRotating: Boolean,
        imageModel: Image?
    ) {
        Utils.getTranslationModel(
            lifecycleActivity as Context, false,
            object : TranslationModelInterface {
                override fun getTranslationModel(model: TranslationModel) {
                    deleteImageFromServerByUrl(
                        id,
                        pos,
                        isRotating,
                        imageModel,
                        isDeletingImage
                    )
                }
            })
    }

    private fun deleteImageFromServerByUrl(
        url: String?,
        pos: Int,
        isRotating: Boolean,
        imageModel: Image?,
        isDeletingImage: Boolean
    ) {
        if (isDeletingImage) {
            // Throws if pos is out of range. On the detach path the surrounding catch absorbs it.
            images.removeAt(pos)
            multipleImageViewPagerAdapter?.notifyDataSetChanged()
        } else if (isRotating && imageModel != null) {
            // Copies the given image's fields into the slot before rotating, so the rotation reads
            // imageModel's path.
            images[pos].path = imageModel.path
            images[pos].isSelected = imageModel.isSelected
            images[pos].id = imageModel.id
            images[pos].name = imageModel.name
            multipleImageViewPagerAdapter?.notifyDataSetChanged()
            rotateImage(pos)
            imageChanged = true
        }
    }

    fun detachImageFromServer(
        id: String?,
        isDeletingImage: Boolean,
        pos: Int,
        isRotating: Boolean,
        imageModel: Image?
    ) {
        Utils.getTranslationModel(
            lifecycleActivity as Context, false,
            object : TranslationModelInterface {
                override fun getTranslationModel(model: TranslationModel) {
                    try {
                        if (isDeletingImage) {
                            // Keeps the last entry whose id equals the given id. A null id matches
                            // only a null entry id.
                            var removeIndex = -1
                            for (i in 0..<imagesLiveUrlArray.size) {
                                val model = imagesLiveUrlArray[i]
                                if (TextUtils.equals(model.id, id)) {
                                    removeIndex = i
                                }
                            }
                            if (removeIndex != -1) {
                                imagesLiveUrlArray.removeAt(removeIndex)
                            }
                            deleteImageFromServerByUrl(
                                id,
                                pos,
                                isRotating,
                                imageModel,
                                isDeletingImage
                            )
                        } else if (isRotating && imageModel != null) {
                            run {
                                var removeIndex = -1
                                for (i in 0..<imagesLiveUrlArray.size) {
                                    val modelIm = imagesLiveUrlArray[i]
                                    if (TextUtils.equals(modelIm.id, id)) {
                                        removeIndex = i
                                    }
                                }
                                if (removeIndex != -1) {
                                    val model =
                                        imagesLiveUrlArray[removeIndex]
                                    // The entry is kept but marked detached and uploaded, with
                                    // url, id and idDb cleared. Later id lookups therefore no
                                    // longer match it.
                                    model.detached = 1
                                    model.isJustDetached = false
                                    model.isUploaded = true
                                    model.url = ""
                                    model.id = ""
                                    model.idDb = ""
                                }
                            }
                            deleteImageFromServerByUrl(
                                id,
                                pos,
                                isRotating,
                                imageModel,
                                isDeletingImage
                            )
                        }
                    } catch (e: Exception) {
                        // Errors are only logged. Either list may already be changed when this
                        // runs.
                        Utils.printLog(e.message, PlaceAnAdFragment::class.java.name)
                    }
                }
            })
    }

    fun rotateImage(pos: Int) {
        if(lifecycleActivity==null)
            return
        try {
            // If the file cannot be opened or decoded, the null bitmap fails when it is passed to
            // the non-null rotate parameter. The catch below logs it and nothing is uploaded.
            val bitmap = BitmapFactory.decodeStream(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) if (lifecycleActivity != null) lifecycleActivity!!.contentResolver
                    .openInputStream(
                        Uri.fromFile(
                            File(
                                images[pos].path
                            )
                        )
                    ) else null else if (lifecycleActivity != null) lifecycleActivity!!.getContentResolver()
                    .openInputStream(Uri.fromFile(File(images[pos].path))) else null
            )
            // Each call turns the stored file a further 90 degrees and swaps its sides, so 400x300
            // becomes 300x400. Four calls bring it back to the original orientation.
            val mImageUri = getUriFromBitmap(rotateImage(bitmap, 90f))
            imageUpload(mImageUri, pos, true, "1")
        } catch (e: Exception) {
            Utils.printLog(e.message, PlaceAnAdFragment::class.java.name)
        }
    }


    private fun uploadAd() {
        if(lifecycleActivity==null)
            return

        val activity = lifecycleActivity as MainActivity
        Utils.getTranslationModel(lifecycleActivity as Context, false, object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel) {

            }
        })
    }

    override fun onFinish(pos: Int) {

    }

    override fun uploadStart() {

    }

    override fun onError() {

    }

    companion object {

        @JvmStatic
        fun getInstance(adid: String?): PlaceAnAdFragment {
            val fragment = PlaceAnAdFragment().apply {
                val args = Bundle().apply {
                    // A null adid is stored as-is under the "adid" key.
                    putString("adid", adid)
                }
                arguments = args
            }
            return fragment
        }

        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            // filter = true smooths the rotated pixels. A 90-degree turn of the full source
            // rectangle keeps every pixel.
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }
    }
}
