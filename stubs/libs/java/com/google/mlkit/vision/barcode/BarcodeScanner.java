// Stand-in for ML Kit's BarcodeScanner (com.google.mlkit:barcode-scanning; see BarcodeScanning.java): decodes with
// ZXing on a background thread; the task's listeners run on the main thread, as ML Kit's do.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.media.Image;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BarcodeScanner implements Closeable {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    BarcodeScanner() {
    }

    /**
     * Images go one at a time through a single background thread shared by every scanner, and
     * rotation degrees are not read, while ML Kit orients the image by them.
     */
    public Task<List<Barcode>> process(InputImage image) {
        return Tasks.call(EXECUTOR, () -> decode(image));
    }

    @Override
    public void close() {
    }

    private static List<Barcode> decode(InputImage image) {
        LuminanceSource source = luminance(image);
        List<Barcode> barcodes = new ArrayList<>();
        if (source == null) {
            return barcodes;
        }
        Map<DecodeHintType, Object> hints = Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result[] results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
            for (Result result : results) {
                // Only the decoded text is kept, without the format or bounds that ML Kit reports.
                barcodes.add(new Barcode(result.getText()));
            }
        } catch (NotFoundException e) {
            // no barcode in the picture: an empty list, as from ML Kit
        }
        return barcodes;
    }

    private static LuminanceSource luminance(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return new RGBLuminanceSource(width, height, pixels);
        }
        Image media = image.getMediaImage();
        if (media == null) {
            return null;
        }
        // YUV_420_888: the first plane is the luminance
        Image.Plane plane = media.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        return new PlanarYUVLuminanceSource(data, plane.getRowStride(), media.getHeight(), 0, 0,
                media.getWidth(), media.getHeight(), false);
    }
}
