/*
 * Gates the comments screen for one ad the same way as the analytics control: an ad that is
 * neither vip nor premium gets a translated dialog and the tap stops. A vip or premium ad opens
 * CommentsFragment through MainActivity with its id, the current user id and both flags.
 */
package com.lansavik.kurdshopping.adapter

import android.view.View
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.fragments.CommentsFragment
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils

internal class MyAdsCommentsClickListener(
    private val bind: MyAdsBindContext,
    private val translationModel: TranslationModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!bind.adapter.arrayList[bind.position].vip.equals("1") &&
            !bind.adapter.arrayList[bind.position].premium.equals("1")
        ) {
            // Both translation sections are force-unwrapped, so a missing section throws before
            // the dialog appears.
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
            CommentsFragment.newInstance(
                bind.adapter.arrayList[bind.position].id,
                "",
                Utils.getUserIDMethod(),
                bind.adapter.arrayList[bind.position].vip.equals("1"),
                bind.adapter.arrayList[bind.position].premium.equals("1")
            )
        )
    }
}
