// Stand-in for roughike BottomBar 2.x's tab (com.roughike:bottom-bar, not served here): an icon above a title.
package com.roughike.bottombar;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

public class BottomBarTab extends LinearLayout {
    private static final float INACTIVE_ALPHA = 0.6f;

    private final ImageView iconView;
    private final TextView titleView;

    BottomBarTab(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(iconView);
        addView(titleView);
        setAlpha(INACTIVE_ALPHA);
    }

    void setIconResId(int iconResId) {
        iconView.setImageResource(iconResId);
    }

    void setTitleTextAppearance(int textAppearance) {
        TextViewCompat.setTextAppearance(titleView, textAppearance);
    }

    /**
     * Only alpha and the selected state change here; BottomBar 2.x also recolours the tab between
     * its active and inactive colours.
     */
    void setActive(boolean active) {
        setSelected(active);
        setAlpha(active ? 1f : INACTIVE_ALPHA);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
