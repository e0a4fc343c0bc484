/*
 * Streams a file as an OkHttp request body and reports progress to an UploadCallback on the main
 * thread. writeTo copies the file to the sink in 2048-byte chunks. It posts a ProgressUpdater
 * before each chunk and once after the last one. Each updater turns the bytes written so far into
 * a percentage, calling onFinish at 100 and onProgressUpdate below that. The position value is
 * passed back with each call so one callback can tell several uploads apart.
 */
package com.lansavik.kurdshopping.mvvm.networkcall

import android.os.Handler
import android.os.Looper

import java.io.File
import java.io.FileInputStream

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class UploadRequestBody(
    private val file: File,
    private val contentType: String,
    private val callback: UploadCallback,
    private val position: Int = 0
) : RequestBody() {

    interface UploadCallback {
        fun onProgressUpdate(percentage: Int, position: Int)
        fun onError()
        fun onFinish(position: Int)
        fun uploadStart()
    }

    override fun contentType(): MediaType? = "$contentType/*".toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val fileInputStream = FileInputStream(file)
        var uploaded = 0L
        fileInputStream.use { inputStream ->
            var read: Int
            val handler = Handler(Looper.getMainLooper())
            while (inputStream.read(buffer).also { read = it } != -1) {
                //update progress on UI thread
                handler.post(ProgressUpdater(uploaded, fileLength))
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
            }
            //final progress update on UI thread
            handler.post(ProgressUpdater(uploaded, fileLength))
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }

    inner class ProgressUpdater(private val uploaded: Long = 0, private val fileLength: Long = 0) :
        Runnable {
        override fun run() {
            try {
                // Integer division truncates, so 1500 of 3000 bytes gives 50. For an empty file,
                // fileLength is 0, the division throws ArithmeticException and onError is called.
                val percentage: Int = (100 * uploaded / fileLength).toInt()
                if (percentage == 100) {
                    callback.onFinish(position)
                } else {
                    callback.onProgressUpdate(percentage, position)
                }
            } catch (ex: Exception) {
                callback.onError()
                ex.printStackTrace()
            }


        }
    }
}
