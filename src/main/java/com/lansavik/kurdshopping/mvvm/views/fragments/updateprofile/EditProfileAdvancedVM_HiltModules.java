/*
 * Registers the edit-profile view model in two modules. The first binds it into a map of ViewModel
 * keyed by its fully qualified class name. The second adds that same name to a set of strings.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileAdvancedVM_HiltModules {
  private EditProfileAdvancedVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile.EditProfileAdvancedVM")
    public abstract ViewModel binds(EditProfileAdvancedVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal matches the map key above, so a lookup by this key finds the binding.
      return "com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile.EditProfileAdvancedVM";
    }
  }
}
