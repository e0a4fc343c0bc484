/*
 * Registers PushNotificationAlertDialogVM with Hilt's view model support through two Dagger
 * modules. BindsModule puts the view model into a map of ViewModel keyed by its fully qualified
 * class name. KeyModule contributes that same name to a set of strings, and the two strings must
 * stay identical for the lookup to match.
 */
package com.lansavik.kurdshopping.mvvm.views.nitificationdialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PushNotificationAlertDialogVM_HiltModules {
  private PushNotificationAlertDialogVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.nitificationdialog.PushNotificationAlertDialogVM")
    public abstract ViewModel binds(PushNotificationAlertDialogVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.nitificationdialog.PushNotificationAlertDialogVM";
    }
  }
}
