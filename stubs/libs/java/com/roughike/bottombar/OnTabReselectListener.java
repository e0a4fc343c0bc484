// Stand-in for roughike BottomBar 2.x (com.roughike:bottom-bar, not served here).
package com.roughike.bottombar;

public interface OnTabReselectListener {
    void onTabReSelected(int tabId);
}
