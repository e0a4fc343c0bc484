/*
 * Sets one comment's status in place and refreshes the whole adapter; position must be a valid
 * index.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

suspend fun AdDetailAdvancedVM.applyHideUnHideComment(position: Int, status1: String) {
    commentsArrayList[position].status = status1
    commentsAdapter?.notifyDataSetChanged()
}

internal suspend fun updateCommentStatus(vm: AdDetailAdvancedVM, position: Int, status: String) =
    vm.applyHideUnHideComment(position, status)
