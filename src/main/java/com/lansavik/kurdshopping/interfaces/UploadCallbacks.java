/*
 * Upload callbacks: start, percentage and finish per index, and an error that carries no details.
 */
package com.lansavik.kurdshopping.interfaces;

public interface UploadCallbacks {
    void onProgressUpdate(int percentage,int index);

    void onError();

    void onFinish(int index);
    void uploadStart();
}
