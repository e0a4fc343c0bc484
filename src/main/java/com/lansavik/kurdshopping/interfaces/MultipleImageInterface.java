/*
 * Three callbacks, each acting on the image at a given list position.
 */
package com.lansavik.kurdshopping.interfaces;

public interface MultipleImageInterface {
    void deleteImage(int position);
    void getCoverImage(int position);
    void rotateSelectedImage(int position);
}
