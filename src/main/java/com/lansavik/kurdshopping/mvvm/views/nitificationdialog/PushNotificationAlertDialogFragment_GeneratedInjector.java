/*
 * Declares the single method through which PushNotificationAlertDialogFragment receives its
 * injected dependencies.
 */
package com.lansavik.kurdshopping.mvvm.views.nitificationdialog;

public interface PushNotificationAlertDialogFragment_GeneratedInjector {
  void injectPushNotificationAlertDialogFragment(
      PushNotificationAlertDialogFragment pushNotificationAlertDialogFragment);
}
