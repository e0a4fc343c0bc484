package com.lansavik.kurdshopping.mvvm.dialog.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lansavik.kurdshopping.databinding.FragmentLoadingBinding
import com.lansavik.kurdshopping.mvvm.dialog.common.LoadingUiConfig

/**
 * The loading overlay of the main screen (fragment_loading): a progress bar and its message.
 */
class LoadingShowingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: FragmentLoadingBinding =
        FragmentLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Hidden until loading is shown. While shown, touches stop here instead of reaching the
        // screen below.
        visibility = View.GONE
        isClickable = true
    }
}

fun bindTextAndActions(view: LoadingShowingView, uiConfig: LoadingUiConfig) {
    view.binding.uiConfig = uiConfig
    view.binding.executePendingBindings()
}
