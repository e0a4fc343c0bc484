/*
 * Gates the analytics screen for one ad: if the ad at the bound position is neither vip nor
 * premium, a dialog built from translation texts is shown and nothing opens. Otherwise
 * AdAnalyticsFragment is opened for that ad's id through MainActivity.
 */
package com.lansavik.kurdshopping.adapter

import android.view.View
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.fragments.AdAnalyticsFragment
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils

internal class MyAdsAnalyticsClickListener(
    private val bind: MyAdsBindContext,
    private val translationModel: TranslationModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only "1" counts as set, so null, "0" or any other value fails the check, and the ad is
        // blocked only when both flags fail.
        if (!bind.adapter.arrayList[bind.position].vip.equals("1") &&
            !bind.adapter.arrayList[bind.position].premium.equals("1")
        ) {
            // The payment and logup sections are force-unwrapped, so a translation model without
            // them throws here instead of showing the dialog.
            Utils.showDialog(
                bind.adapter.context,
                "",
                translationModel.payment!!.n341,
                translationModel.logup!!.login.forgotPassword.n92,
                false
            )
            return
        }

        (bind.adapter.context as MainActivity).setUpFragment(
            AdAnalyticsFragment.newInstance(
                bind.adapter.arrayList[bind.position].id
            )
        )
    }
}
