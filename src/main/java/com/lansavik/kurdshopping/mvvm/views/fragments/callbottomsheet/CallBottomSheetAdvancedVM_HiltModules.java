/*
 * Registers CallBottomSheetAdvancedVM with Hilt: BindsModule puts the view model into a ViewModel
 * map keyed by its fully qualified class name, and KeyModule adds that same name to a set of keys.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallBottomSheetAdvancedVM_HiltModules {
  private CallBottomSheetAdvancedVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must equal the one KeyModule returns, or the map entry and the key set no
     * longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet.CallBottomSheetAdvancedVM")
    public abstract ViewModel binds(CallBottomSheetAdvancedVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet.CallBottomSheetAdvancedVM";
    }
  }
}
