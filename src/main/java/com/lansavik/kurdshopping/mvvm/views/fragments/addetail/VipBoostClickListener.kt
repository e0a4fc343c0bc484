/*
 * Handles the result of a VIP boost click. On success it builds a Posted item from the view
 * model's ad ID, category ID and title, then navigates to a payment screen. Nothing happens when
 * the click was not successful.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import androidx.navigation.NavDirections
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.mvvm.base.baseinterface.BaseInterface
import com.lansavik.kurdshopping.mvvm.data.Posted

class VipBoostClickListener (
    private val fragment: AdDetailAdvancedFragment
) : BaseInterface {

    override fun vipBoostClickInterface(clickSuccessful: Boolean) {
        if(clickSuccessful){
            val posted  = Posted(
                id = fragment.viewModel.adID.get(),
                catID = fragment.viewModel.catID.get(),
                title = fragment.viewModel.titleTextField.get())

            // Ads that are neither basic nor VIP go to plan selection with the view model's phone
            // number. Basic or VIP ads go straight to payment info with their ad and category IDs
            // for the VIP upgrade.
            val directions: NavDirections = if(!fragment.viewModel.isBasic.get() && !fragment.viewModel.isVipAd.get()) AdDetailAdvancedFragmentDirections.actionAdDetailAdvancedFragmentToSelectPaymentPlanFragment(posted,"MyAdsAdvancedFragment",fragment.viewModel.phoneNumber.get().toString())
            else AdDetailAdvancedFragmentDirections.actionAdDetailAdvancedFragmentToPaymentInfoFragment(posted,fragment.viewModel.adID.get().toString(),fragment.viewModel.catID.get().toString(),"upgrage_To_Vip")
            fragment.navigate(R.id.adDetailAdvancedFragment, null, directions)
        }
    }


}
