// Stand-in for roughike BottomBar 2.x (com.roughike:bottom-bar, not served here).
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
