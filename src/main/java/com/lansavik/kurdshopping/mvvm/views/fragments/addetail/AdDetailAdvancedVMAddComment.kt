/*
 * Shows the typed comment at once, then reloads comments through getAdComments and empties the
 * input field.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import com.lansavik.kurdshopping.mvvm.data.CommentsData
import com.lansavik.kurdshopping.utils.Utils

suspend fun AdDetailAdvancedVM.runAddComment() {
    val model = CommentsData()
    model.comment = commentEditTextField.get()
    // Whole seconds as text: 12345678 ms gives "12345".
    model.createdAt = "${System.currentTimeMillis() / 1000}"
    model.name = ("${Utils.userData?.name}")
    // Index 0 puts it first.
    commentsArrayList.add(0, model)
    commentsAdapter?.notifyDataSetChanged()
    getAdComments("${adUserID.get()}")
    commentEditTextField.set("")
}

internal suspend fun updateAfterComment(vm: AdDetailAdvancedVM) = vm.runAddComment()
