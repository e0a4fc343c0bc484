package com.lansavik.kurdshopping.mvvm.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Image files for the ad and dealer uploads: where the camera writes, and the scaled, upright JPEG
 * that is uploaded.
 */
class MediaUtils {

    /**
     * A new, empty JPEG file in the app's pictures folder, which the FileProvider shares.
     */
    @Throws(IOException::class)
    fun getPictureFile(context: Context): File {
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        if (!directory.exists()) directory.mkdirs()
        return File.createTempFile("IMG_${System.currentTimeMillis()}_", ".jpg", directory)
    }

    /**
     * Reads the image from uri (or from path when uri is null), turns it upright, scales its longer
     * side down to MAX_SIDE and writes it as JPEG. With shouldOverride the file at path is replaced;
     * otherwise a new picture file is written. Returns the written file's path.
     */
    fun compressImageFile(context: Context, path: String, shouldOverride: Boolean = true, uri: Uri?): String {
        val stream = if (uri != null) context.contentResolver.openInputStream(uri) else File(path).inputStream()
        var bitmap = stream?.use { BitmapFactory.decodeStream(it) } ?: return path
        bitmap = rotateImageIfRequired(context, bitmap, uri ?: Uri.fromFile(File(path)))
        val longer = maxOf(bitmap.width, bitmap.height)
        if (longer > MAX_SIDE) {
            bitmap = Bitmap.createScaledBitmap(
                bitmap, bitmap.width * MAX_SIDE / longer, bitmap.height * MAX_SIDE / longer, true
            )
        }
        val target = if (shouldOverride) File(path) else getPictureFile(context)
        writeJpeg(bitmap, target)
        return target.absolutePath
    }

    /**
     * Writes bitmap to a new picture file and returns it.
     */
    fun getFileFromBitmap(context: Context, bitmap: Bitmap): File {
        val file = getPictureFile(context)
        writeJpeg(bitmap, file)
        return file
    }

    private fun writeJpeg(bitmap: Bitmap, file: File) {
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
    }

    companion object {
        private const val MAX_SIDE = 1000
        private const val JPEG_QUALITY = 80
    }
}
