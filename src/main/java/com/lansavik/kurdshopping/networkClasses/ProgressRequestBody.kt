package com.lansavik.kurdshopping.networkClasses

import com.lansavik.kurdshopping.interfaces.UploadCallbacks
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * A file part of an upload that reports, through listener, how much of the file has been sent.
 * position is the upload's index and is passed back with every callback.
 */
class ProgressRequestBody(
    private val file: File,
    private val listener: UploadCallbacks,
    private val position: Int,
) : RequestBody() {

    override fun contentType(): MediaType = "image/*".toMediaType()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        var uploaded = 0L
        listener.uploadStart()
        file.source().use { source ->
            while (true) {
                val read = source.read(sink.buffer, SEGMENT_SIZE)
                if (read == -1L) break
                uploaded += read
                sink.flush()
                listener.onProgressUpdate(if (total > 0) (100 * uploaded / total).toInt() else 100, position)
            }
        }
        listener.onFinish(position)
    }

    companion object {
        private const val SEGMENT_SIZE = 2048L
    }
}
