/*
 * Callback contract with one method receiving an integer position.
 */
package com.lansavik.kurdshopping.interfaces;

public interface ImageZoomInterface{
    public void setImageForPosition(int position);
}
