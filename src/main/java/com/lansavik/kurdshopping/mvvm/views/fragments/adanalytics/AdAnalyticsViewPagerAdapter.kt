/*
 * Feeds a ViewPager2 with one child analytics fragment per tab title, each built from the same
 * AdAnalyticsModel and a share key string.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansavik.kurdshopping.models.AdAnalyticsModel
import com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.child.AdAnalyticsChildAdvancedFragment

class AdAnalyticsViewPagerAdapter(adAnalyticsAdvancedFragment: AdAnalyticsAdvancedFragment, private val titles : Array<String?>, private val adAnalyticsModel: AdAnalyticsModel) :
    FragmentStateAdapter(adAnalyticsAdvancedFragment) {
    /**
     * The page count follows titles, not the four keys below, so any extra titles get the fallback
     * page.
     */
    override fun getItemCount(): Int = titles.size
    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 3 map to the four share keys; any other position, such as 4 when there
        // are five titles, falls back to "facebookShare".
        return when(position) {
            0 -> { AdAnalyticsChildAdvancedFragment(adAnalyticsModel,"facebookShare") }
            1 -> { AdAnalyticsChildAdvancedFragment(adAnalyticsModel,"instagramShare");}
            2 -> { AdAnalyticsChildAdvancedFragment(adAnalyticsModel,"snapchatShare")}
            3 -> { AdAnalyticsChildAdvancedFragment(adAnalyticsModel,"tiktokShare")}
            else -> {
                AdAnalyticsChildAdvancedFragment(adAnalyticsModel,"facebookShare")}
        }
    }
}
