// Stand-in for ML Kit's Barcode (com.google.mlkit:barcode-scanning; see ../BarcodeScanning.java).
package com.google.mlkit.vision.barcode.common;

/**
 * Marks only http(s)-prefixed values as URLs, all else as text, unlike ML Kit's wider value
 * typing.
 */
public final class Barcode {
    public static final int FORMAT_QR_CODE = 256;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;

    private final String rawValue;
    private final int valueType;
    private final UrlBookmark url;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
        boolean isUrl = rawValue.regionMatches(true, 0, "http://", 0, 7) || rawValue.regionMatches(true, 0, "https://", 0, 8);
        this.valueType = isUrl ? TYPE_URL : TYPE_TEXT;
        this.url = isUrl ? new UrlBookmark(null, rawValue) : null;
    }

    public String getRawValue() {
        return rawValue;
    }

    public int getValueType() {
        return valueType;
    }

    public UrlBookmark getUrl() {
        return url;
    }

    public static final class UrlBookmark {
        private final String title;
        private final String url;

        UrlBookmark(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }
}
