package com.lansavik.kurdshopping.mvvm.base.binding

import android.view.View
import androidx.databinding.BindingAdapter

class CustomBindings {

    companion object {

        @JvmStatic
        @BindingAdapter("is_selected")
        fun setSelected(view: View, selected: Boolean) {
            view.isSelected = selected
        }

    }

}
