/*
 * Single callback that passes one boolean about an empty view's visibility.
 */
package com.lansavik.kurdshopping.interfaces;

public interface VisibleEmptyViewInterface {
    void visibleEmptyView(boolean isNotVisible);
}
