// Stand-in for CameraX's ImageInfo (camera-core; see lifecycle/ProcessCameraProvider.java).
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
