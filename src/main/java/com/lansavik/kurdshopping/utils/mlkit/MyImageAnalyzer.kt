/*
 * Finds barcodes with ML Kit from two sources: CameraX frames passed to analyze, and one image
 * read from a URI by scanGalleryBarcode. Each path creates a scanner client per image and closes
 * it once processing completes. Both then pass the results to readBarcodeData, which forwards a
 * value to the ScanResultCallback given at construction. The gallery path also stores the Context
 * that readBarcodeData uses to load translations and show a dialog when no barcode is found.
 */
package com.lansavik.kurdshopping.utils.mlkit

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.gson.Gson
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import java.io.IOException

class MyImageAnalyzer(private val listener: ScanResultCallback) : ImageAnalysis.Analyzer {

    /**
     * Set only by scanGalleryBarcode and read only when fromGallery is true, so the camera path
     * never reads it uninitialized.
     */
    private lateinit var context: Context
    lateinit var translationModel: TranslationModel

    override fun analyze(imageProxy: ImageProxy) {
        scanBarcode(imageProxy)
    }

    private fun scanBarcode(imageProxy: ImageProxy) {
        @SuppressLint("UnsafeOptInUsageError")
        val image = imageProxy.image
        if (image != null) {
            val inputImage =
                InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
            val client = BarcodeScanning.getClient()
            client.process(inputImage)
                .addOnCompleteListener {
                    // Closing the frame lets CameraX deliver the next one, and this happens before
                    // the result is read because only the barcode list is used afterward.
                    imageProxy.close()
                    client.close()
                    if (it.isSuccessful) {
                        readBarcodeData(false, it.result!!)
                    } else {
                        it.exception?.printStackTrace()
                    }
                }
        }
    }

    @Throws(IOException::class)
    fun scanGalleryBarcode(ctx: Context, uriImage: Uri) {
        context = ctx
        val client = BarcodeScanning.getClient()
        // An IOException from reading the URI propagates to the caller, as declared.
        val inputImage = InputImage.fromFilePath(ctx, uriImage)
        client.process(inputImage)
            .addOnCompleteListener {
                client.close()
                if (it.isSuccessful) {
                    readBarcodeData(true, it.result!!)
                } else {
                    it.exception?.printStackTrace()
                }
            }
    }

    // Reports the last non-empty barcode value; for gallery images with no barcode a dialog is shown.
    private fun readBarcodeData(fromGallery: Boolean, barcodes: List<Barcode>) {
        if (barcodes.isNotEmpty()) {
            var code = ""
            for (barcode in barcodes) {
                when (barcode.valueType) {
                    Barcode.FORMAT_QR_CODE -> {
                        if (barcode.url != null) {
                            code = Gson().toJson(barcode.url)
                        }
                    }

                    else -> {
                        if (barcode.rawValue != null) {
                            code = barcode.rawValue!!
                        }
                    }
                }
            }
            // When barcodes were found but none yielded a value, neither path calls the listener
            // or shows a dialog.
            if (code.isNotEmpty()) {
                listener.onScanResult(code)
            }
        } else if (fromGallery) {
            // The dialog is shown from the callback once the translation model has loaded, and
            // that model is kept in the public translationModel field.
            Utils.getTranslationModel(context, false) {
                translationModel = it
                Utils.showDialog(
                    context,
                    "",
                    translationModel.ads?.qrcode?.n443,
                    translationModel.logup?.login?.forgotPassword?.n92,
                    false
                )
            }
        }
    }
}
