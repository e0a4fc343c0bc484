/*
 * Declares the method Hilt calls to inject dependencies into ZoomImageAdvancedFragment.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.zoomimage;

public interface ZoomImageAdvancedFragment_GeneratedInjector {
  void injectZoomImageAdvancedFragment(ZoomImageAdvancedFragment zoomImageAdvancedFragment);
}
