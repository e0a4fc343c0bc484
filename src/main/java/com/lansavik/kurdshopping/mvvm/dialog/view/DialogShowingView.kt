package com.lansavik.kurdshopping.mvvm.dialog.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lansavik.kurdshopping.databinding.FragmentDialogBinding
import com.lansavik.kurdshopping.mvvm.dialog.IDialogViewModel
import com.lansavik.kurdshopping.mvvm.dialog.common.DialogUiConfig

/**
 * The in-window message dialog of the main screen (fragment_dialog). Its buttons call the bound
 * IDialogViewModel.
 */
class DialogShowingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: FragmentDialogBinding =
        FragmentDialogBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Hidden until a message is shown. A cancelable dialog closes when the dimmed area
        // around it is tapped.
        visibility = View.GONE
        setOnClickListener { if (binding.uiConfig?.cancelable == true) show(false) }
    }
}

fun DialogShowingView.bindTextAndActions(uiConfig: DialogUiConfig?, viewModel: IDialogViewModel) {
    binding.uiConfig = uiConfig
    binding.viewModel = viewModel
    binding.executePendingBindings()
}

fun DialogShowingView.show(isOpen: Boolean) {
    visibility = if (isOpen) View.VISIBLE else View.GONE
}
