/*
 * Replaces the shown comment list with fetched comments and updates the count label and visibility
 * flags. The caller must pass a NetworkResponse.Success, because the total is read through a cast
 * that throws for any other response.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.CommentsData
import com.lansavik.kurdshopping.mvvm.data.CommentsModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse

suspend fun AdDetailAdvancedVM.applyAdComments(
    arrayList: List<CommentsData>,
    response: NetworkResponse<BaseDataModel<CommentsModel>?>
) {
    commentsArrayList.clear()
    commentsArrayList.addAll(arrayList)
    commentsAdapter?.notifyDataSetChanged()
    // The label is the translated n278 text followed by totalRows in parentheses, e.g. "… (12)"
    // when totalRows is 12.
    commentsCountText.set(
        "${myApplication.translation.ads?.comment?.n278} (" +
                "${(response as NetworkResponse.Success<BaseDataModel<CommentsModel>>).body?.response?.totalRows}" + ")"
    )
    // For an empty list, commentsListField becomes false and viewAllText keeps its previous value.
    if (commentsArrayList.size > 0) {
        viewAllText.set(myApplication.translation.ads?.comment?.n279)
        commentsListField.set(true)
    } else
        commentsListField.set(false)
}

internal suspend fun showComments(
    vm: AdDetailAdvancedVM,
    arrayList: List<CommentsData>,
    response: NetworkResponse<BaseDataModel<CommentsModel>?>
) = vm.applyAdComments(arrayList, response)
