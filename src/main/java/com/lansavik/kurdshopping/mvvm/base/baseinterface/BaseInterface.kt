/*
 * Declares one callback that receives a Boolean result for a VIP boost click.
 */
package com.lansavik.kurdshopping.mvvm.base.baseinterface

interface BaseInterface {

    fun vipBoostClickInterface(clickSuccessful: Boolean)

}
