/*
 * Declares one method that injects dependencies into a PlaceAdTwoAdvancedFragment instance.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead;

public interface PlaceAdTwoAdvancedFragment_GeneratedInjector {
  void injectPlaceAdTwoAdvancedFragment(PlaceAdTwoAdvancedFragment placeAdTwoAdvancedFragment);
}
