/*
 * Factory for the key string of KeyModule: get and provide both return that string after a
 * non-null check, and create hands out one shared instance.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckPhoneRegisterVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckPhoneRegisterVM_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first use, which gives a lazily created singleton without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckPhoneRegisterVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckPhoneRegisterVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckPhoneRegisterVM_HiltModules_KeyModule_ProvideFactory();
  }
}
