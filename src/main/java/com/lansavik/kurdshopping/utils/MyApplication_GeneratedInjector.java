/*
 * Hilt_MyApplication casts its generated component to this and calls injectMyApplication at most
 * once, from onCreate.
 */
package com.lansavik.kurdshopping.utils;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
