/*
 * On success, calls the given BaseInterface's vipBoostClickInterface with true; SharedVM reaches
 * it through the extension function.
 */
package com.lansavik.kurdshopping.mvvm.views

import com.lansavik.kurdshopping.mvvm.base.baseinterface.BaseInterface

class VipBoostClicksTracker(
    val baseInterface: BaseInterface
) {
    fun handle() {
        baseInterface.vipBoostClickInterface(true)
    }
}

internal fun SharedVM.trackVipBoostClicksOnSuccess(baseInterface: BaseInterface) =
    VipBoostClicksTracker(baseInterface).handle()
