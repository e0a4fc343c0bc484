/*
 * Registers AdvanceBottomSheetVM with Hilt's view model support: BindsModule adds it to a
 * ViewModel map and KeyModule adds its class name to a string set.
 */
package com.lansavik.kurdshopping.mvvm.base.bottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdvanceBottomSheetVM_HiltModules {
  private AdvanceBottomSheetVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule provides; renaming the class means changing
     * both.
     */
    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.base.bottomsheet.AdvanceBottomSheetVM")
    public abstract ViewModel binds(AdvanceBottomSheetVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.base.bottomsheet.AdvanceBottomSheetVM";
    }
  }
}
