/*
 * Registers PaymentSuccessfulAdvancedVM with Dagger in two multibindings. The view model goes into
 * a map of ViewModel, and its key goes into a set of strings. Both use the class's fully qualified
 * name, so the set entry names the map entry.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentSuccessfulAdvancedVM_HiltModules {
  private PaymentSuccessfulAdvancedVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed; Dagger resolves PaymentSuccessfulAdvancedVM and contributes it to the
     * ViewModel map under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful.PaymentSuccessfulAdvancedVM")
    public abstract ViewModel binds(PaymentSuccessfulAdvancedVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay character-for-character equal to the StringKey above, or the set would name a
      // key that has no map entry.
      return "com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful.PaymentSuccessfulAdvancedVM";
    }
  }
}
