/*
 * Declares one method that receives a PropertyFragmentTab instance to inject its dependencies.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.propertyTab;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface PropertyFragmentTab_GeneratedInjector {
  void injectPropertyFragmentTab(PropertyFragmentTab propertyFragmentTab);
}
