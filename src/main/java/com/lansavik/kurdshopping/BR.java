/*
 * Holds fixed integer ids for binding variables. Binding setVariable methods compare these ids to
 * decide which setter to call, so BR.viewModel (6) selects setViewModel.
 */
package com.lansavik.kurdshopping;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int translation = 2;

  public static final int translationModel = 3;

  public static final int translationView = 4;

  public static final int uiConfig = 5;

  public static final int viewModel = 6;
}
