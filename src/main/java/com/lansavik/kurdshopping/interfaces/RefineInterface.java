/*
 * Callback interface where only resetAll is required; onItemClick defaults to doing nothing.
 */
package com.lansavik.kurdshopping.interfaces;

public interface RefineInterface {
    void resetAll();
    default void onItemClick(){}
}
