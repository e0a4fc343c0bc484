/*
 * Declares the method through which a Hilt component injects dependencies into
 * ScanQrCodeAdvancedFragment.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ScanQrCodeAdvancedFragment.class
)
public interface ScanQrCodeAdvancedFragment_GeneratedInjector {
  void injectScanQrCodeAdvancedFragment(ScanQrCodeAdvancedFragment scanQrCodeAdvancedFragment);
}
