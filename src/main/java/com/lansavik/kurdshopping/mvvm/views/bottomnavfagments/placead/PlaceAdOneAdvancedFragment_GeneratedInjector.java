/*
 * Declares the hook a Hilt component implements to inject PlaceAdOneAdvancedFragment.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead;

public interface PlaceAdOneAdvancedFragment_GeneratedInjector {
  void injectPlaceAdOneAdvancedFragment(PlaceAdOneAdvancedFragment placeAdOneAdvancedFragment);
}
