// Stand-in for roughike BottomBar 2.x (com.roughike:bottom-bar, not served here): a row of tabs read from the XML
// named by app:bb_tabXmlResource (<tabs><tab id="@+id/..." icon="@drawable/..." title="..."/></tabs>).
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.lansavik.kurdshopping.R;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class BottomBar extends LinearLayout {
    private int currentTabPosition;
    private OnTabSelectListener onTabSelectListener;
    private OnTabReselectListener onTabReselectListener;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomBar);
        // Only bb_tabXmlResource is read; BottomBar 2.x also honours attributes such as
        // bb_activeTabColor, bb_inActiveTabAlpha and bb_titleTextAppearance.
        int tabXmlResource = a.getResourceId(R.styleable.BottomBar_bb_tabXmlResource, 0);
        a.recycle();
        if (tabXmlResource != 0) {
            addTabs(tabXmlResource);
        }
    }

    private void addTabs(int tabXmlResource) {
        try (XmlResourceParser parser = getResources().getXml(tabXmlResource)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    addTab(parser);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Could not read the BottomBar tabs", e);
        }
        if (getChildCount() > 0) {
            getTabAtPosition(0).setActive(true);
        }
    }

    private void addTab(XmlResourceParser parser) {
        BottomBarTab tab = new BottomBarTab(getContext());
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            int resource = parser.getAttributeResourceValue(i, 0);
            switch (parser.getAttributeName(i)) {
                case "id":
                    tab.setId(resource);
                    break;
                case "icon":
                    tab.setIconResId(resource);
                    break;
                case "title":
                    tab.setTitle(resource != 0 ? getContext().getString(resource) : parser.getAttributeValue(i));
                    break;
                // Tab attributes other than id, icon and title, such as activeColor or
                // inActiveColor, are ignored here, whereas BottomBar 2.x applies them.
                default:
                    break;
            }
        }
        tab.setOnClickListener(v -> selectTabAtPosition(indexOfChild(v)));
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public BottomBarTab getTabAtPosition(int position) {
        BottomBarTab tab = (BottomBarTab) getChildAt(position);
        if (tab == null) {
            throw new IndexOutOfBoundsException("No tab at position " + position + " of " + getChildCount());
        }
        return tab;
    }

    public void setTabTitleTextAppearance(int textAppearance) {
        for (int i = 0; i < getChildCount(); i++) {
            getTabAtPosition(i).setTitleTextAppearance(textAppearance);
        }
    }

    /** Selects the tab; the select listener hears of a new tab, the reselect listener of the current one. */
    public void selectTabAtPosition(int position) {
        BottomBarTab newTab = getTabAtPosition(position);
        getTabAtPosition(currentTabPosition).setActive(false);
        newTab.setActive(true);
        if (position != currentTabPosition) {
            currentTabPosition = position;
            if (onTabSelectListener != null) {
                onTabSelectListener.onTabSelected(newTab.getId());
            }
        } else if (onTabReselectListener != null) {
            onTabReselectListener.onTabReSelected(newTab.getId());
        }
    }

    /** As in BottomBar 2.x, the new listener hears of the current tab at once. */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
        if (getChildCount() > 0) {
            listener.onTabSelected(getTabAtPosition(currentTabPosition).getId());
        }
    }

    public void setOnTabReselectListener(OnTabReselectListener listener) {
        onTabReselectListener = listener;
    }
}
