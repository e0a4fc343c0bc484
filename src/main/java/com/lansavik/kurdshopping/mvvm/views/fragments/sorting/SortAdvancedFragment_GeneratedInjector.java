/*
 * Declares the single injection method that receives a SortAdvancedFragment instance.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.sorting;

public interface SortAdvancedFragment_GeneratedInjector {
  void injectSortAdvancedFragment(SortAdvancedFragment sortAdvancedFragment);
}
