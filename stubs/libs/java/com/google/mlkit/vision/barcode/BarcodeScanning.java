// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning): the served one decodes in a native
// library built only for Android devices, which can't load on this JVM; this one decodes with ZXing (core, served).
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
