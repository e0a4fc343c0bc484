// Stand-in for CameraX (androidx.camera:camera-core): the real one needs a camera device; here there is none, so no
// frames come (see lifecycle/ProcessCameraProvider.java).
package androidx.camera.core;

public abstract class UseCase {
}
