// Stand-in for CameraX's CameraSelector (camera-core; see lifecycle/ProcessCameraProvider.java).
package androidx.camera.core;

/**
 * Lens facing goes unread here; CameraX picks cameras by it.
 */
public final class CameraSelector {
    public static final int LENS_FACING_BACK = 1;

    private final Integer lensFacing;

    private CameraSelector(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public static final class Builder {
        private Integer lensFacing;

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }
}
