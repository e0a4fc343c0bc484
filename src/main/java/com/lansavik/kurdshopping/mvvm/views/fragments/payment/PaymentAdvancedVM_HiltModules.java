/*
 * Registers PaymentAdvancedVM with Dagger multibindings: one module maps its class-name key to the
 * view model, and the other adds the same name to a set of keys. The two string keys must match
 * exactly for the lookup to connect.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentAdvancedVM_HiltModules {
  private PaymentAdvancedVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected PaymentAdvancedVM into a map of ViewModel values under its fully
     * qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM")
    public abstract ViewModel binds(PaymentAdvancedVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class-name string to a set of Strings, matching the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedVM";
    }
  }
}
