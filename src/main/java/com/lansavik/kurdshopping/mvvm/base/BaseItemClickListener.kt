/*
 * Click callbacks for list items: a generic one that gets only the view, and three that also pass
 * the tapped dealer, comment or ad with its position.
 */
package com.lansavik.kurdshopping.mvvm.base

import android.view.View
import com.lansavik.kurdshopping.mvvm.data.Ad
import com.lansavik.kurdshopping.mvvm.data.CommentsData
import com.lansavik.kurdshopping.mvvm.data.DealerData

interface BaseItemClickListener {
    fun onItemCLick(view: View)
    fun onDealersItemCLick(view: View, dealerData: DealerData, position: Int)
    fun onCommentItemCLick(view: View, commentsData: CommentsData, position: Int)
    fun onDealerSmallItemCLick(view: View, ad: Ad, position: Int)
}
