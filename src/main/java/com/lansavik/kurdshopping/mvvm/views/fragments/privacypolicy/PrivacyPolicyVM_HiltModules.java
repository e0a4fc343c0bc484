/*
 * Registers PrivacyPolicyVM with Dagger in two multibindings. The instance goes into a ViewModel
 * map, and its key goes into a string set. Both use the same fully qualified class name, so the
 * set entry matches the map key.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.privacypolicy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrivacyPolicyVM_HiltModules {
  private PrivacyPolicyVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies PrivacyPolicyVM and exposes it as a ViewModel map entry under this key; the
     * abstract method needs no body.
     */
    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.privacypolicy.PrivacyPolicyVM")
    public abstract ViewModel binds(PrivacyPolicyVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey above exactly, or the key set would point at no map entry.
      return "com.lansavik.kurdshopping.mvvm.views.fragments.privacypolicy.PrivacyPolicyVM";
    }
  }
}
