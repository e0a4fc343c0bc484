/*
 * Top-level data binding adapters that layouts call through custom attributes to push view-model
 * state onto views. BaseModel results become error text, Boolean flags choose backgrounds, tints,
 * text colors, enabled state and visibility, and URL strings are loaded into image views through
 * Glide. Each adapter reads only its arguments and the view's own context and resources, so the
 * adapters are independent of each other and can run in any order on every rebind. Most Boolean?
 * adapters treat null as false through the elvis default, while those built on ?.let leave the
 * view untouched for null.
 */
package com.lansavik.kurdshopping.mvvm.base.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.utils.setOnSingleClickListener

class CustomBindings {

    companion object {

        @JvmStatic
        @BindingAdapter("is_selected")
        fun setSelected(view: View, selected: Boolean) {
            view.isSelected = selected
        }

    }

}

/**
 * This Bindings Adapter is used for calling methods in xml layout file.
 */

@BindingAdapter("onClick")
fun View.onClick(listener: (() -> Unit)?) {
    // A null listener still installs setOnSingleClickListener, and the tap then invokes nothing.
    setOnSingleClickListener { listener?.invoke() }
}

@BindingAdapter("setError")
fun EditText.setError(errorModel: BaseModel?) {
    // Only a failing model (status false) writes the error; a null or passing model leaves
    // whatever error the field already shows.
    errorModel?.let {
        if (!it.status) {
            error = it.message
        }

    }

}

@BindingAdapter("setbackGround")
fun EditText.setbackGround(drawable: Int) {
    background = ContextCompat.getDrawable(context, drawable)
}

@BindingAdapter("setInputError")
fun TextInputLayout.setError(errorModel: BaseModel?) {
    // Unlike the EditText variant, a passing model clears the error and turns error display off
    // with isErrorEnabled = false; null still leaves the layout untouched.
    errorModel?.let {
        if (!it.status) {
            this.isErrorEnabled = true
            this.error = it.message
        } else {
            this.isErrorEnabled = false
            this.error = null
        }

    }

}

@BindingAdapter("setInputErrorEmpty")
fun TextInputLayout.setInputErrorEmpty(errorModel: BaseModel?) {
    errorModel?.let {
        // A single space is a non-empty error, so the layout enters its error state while showing
        // no readable message; the error icon is removed too.
        if (!it.status) {
            this.isErrorEnabled = true
            this.error = " "
            this.setErrorIconDrawable(null)
        } else {
            this.isErrorEnabled = false
            this.error = null
        }

    }

}

@BindingAdapter("setInputErrorWithoutIcon")
fun TextInputLayout.setInputErrorWithoutIcon(errorModel: BaseModel?) {
    errorModel?.let {
        // Same as setInputError, except that the error icon is removed so only the message marks
        // the failure.
        if (!it.status) {
            this.isErrorEnabled = true
            this.error = it.message
            this.setErrorIconDrawable(null)
        } else {
            this.isErrorEnabled = false
            this.error = null
        }

    }

}


/**
 * This shares the attribute name with the TextInputLayout adapter, and data binding picks between
 * them by view type. Here the message becomes plain text and is cleared when status is true.
 */
@BindingAdapter("setInputError")
fun MaterialTextView.setError(errorModel: BaseModel?) {
    errorModel?.let {
        if (!it.status) {
            this.text = it.message
        } else this.text = null

    }

}

@BindingAdapter("visibleOrGone")
fun View.visibleOrGone(isVisible: Boolean?) {
    isVisible?.let {
        // Null leaves visibility as it is; false uses GONE, which also frees the view's layout
        // space.
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("visibleOrInvisible")
fun View.visibleOrInvisible(isVisible: Boolean?) {
    isVisible?.let {
        // INVISIBLE keeps the view's space, so the surrounding layout does not shift when it
        // toggles.
        visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
}

@BindingAdapter("snackbarMessage")
fun View.snackBarMessage(message: String?) {
    message?.let {
        // Null or an empty string shows nothing; any other value is shown for
        // Snackbar.LENGTH_SHORT, anchored to this view.
        if (it.isNotEmpty())
            Snackbar.make(this, it, Snackbar.LENGTH_SHORT).show()
    }
}

@BindingAdapter(value = ["isFavourite", "isVip", "isPremium"], requireAll = false)
fun ImageButton.setFavouriteTint1(
    isFavourite: Boolean?,
    isVip: Boolean?,
    isPremium: Boolean?
) {
    // The accent branch is taken whenever isVip is true, whatever isPremium holds. For example,
    // isFavourite=true, isVip=false, isPremium=true gives the primary color.
    if (isFavourite == true) {
        if (isVip == true || isVip == true && isPremium == true) {
            setImageResource(R.drawable.ic_favorite_black_24dp)
            setColorFilter(ContextCompat.getColor(context, R.color.colorAccent))
        } else {
            setImageResource(R.drawable.ic_favorite_black_24dp)
            setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary))
        }
    } else {
        // When the item is not a favourite, the background is cleared and the heart image reset,
        // but the previous color filter stays on the view.
        background = null
        setImageResource(R.drawable.ic_favorite_black_24dp)
    }
}
/**
 * Only == true counts, so a null isFavourite means not favourite. requireAll = false lets a layout
 * omit any of the three attributes, which then arrive as null. A favourite gets no background and
 * a heart tinted accent for VIP or primary otherwise; a non-favourite gets fav_background behind
 * ic_fav_icon tinted white.
 */
@BindingAdapter(value = ["isFavourite", "isVip", "isPremium"], requireAll = false)
fun ImageButton.setFavouriteTint(
    isFavourite: Boolean?,
    isVip: Boolean?,
    isPremium: Boolean?
    ) {
    if (isFavourite == true) {
        if (isVip == true || isVip == true && isPremium == true) {
            background = null
            setImageResource(R.drawable.ic_favorite_black_24dp)
            setColorFilter(ContextCompat.getColor(context, R.color.colorAccent))
        } else {
            background = null
            setImageResource(R.drawable.ic_favorite_black_24dp)
            setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary))
        }
    } else {
        background = ContextCompat.getDrawable(context, R.drawable.fav_background)
        setImageResource(R.drawable.ic_fav_icon)
        setColorFilter(ContextCompat.getColor(context, R.color.white))
    }
}


@BindingAdapter("setTextColor")
fun MaterialTextView.setTextColor(isVip: Boolean?) {
    // A null isVip counts as not VIP through the elvis default, so the text stays primary-colored
    // until a value arrives.
    if (isVip ?: false) {
        setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
    } else {
        setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }
}

@BindingAdapter("setVipPremiumBackground")
fun MaterialTextView.setBackground(isSelected: Boolean?) {
    if (isSelected ?: false) {
        background = ContextCompat.getDrawable(context, R.drawable.vip_rounded_background)
    } else {
        background = ContextCompat.getDrawable(context, R.drawable.login_button_background)
    }
}

@BindingAdapter("setBackgroundColor")
fun ConstraintLayout.setBackgroundColor(isVip: Boolean?) {
    // getDrawable on a color resource yields a plain color drawable that fills the whole layout.
    background = if (isVip == true) {
        ContextCompat.getDrawable(context, R.color.colorAccent)
    } else {
        ContextCompat.getDrawable(context, R.color.colorPrimary)
    }
}

@BindingAdapter("isCheckMark")
fun MaterialCheckBox.isCheckMark(isSelected: Boolean) {
    // The checked state and the tint change together; the selected tint is a fixed hex color
    // parsed on each call rather than a resource.
    if (isSelected) {
        this.isChecked = true
        val colorList = ColorStateList.valueOf(Color.parseColor("#673AB7"))
        buttonIconTintList = colorList
    } else {
        this.isChecked = false
        buttonIconTintList = ContextCompat.getColorStateList(context, R.color.light_grey)
    }
}

@BindingAdapter("setImageUrl")
fun AppCompatImageView.setImageUrl(url: String) {
    // Glide loads asynchronously, shows the placeholder until the image arrives and center-crops
    // it to fill the view. The layout must supply a non-null url, since the parameter is non-null.
    Glide.with(context)
        .load(url)
        .apply(RequestOptions().placeholder(R.drawable.ic_dealer_banner_placeholder).centerCrop())
        .into(this)
}
@BindingAdapter("setImageUrlCenterInside")
fun AppCompatImageView.setImageUrlCenterInside(url: String) {
    // centerInside scales the image down to fit whole within the view without cropping; the
    // placeholder is a flat color.
    Glide.with(context)
        .load(url)
        .apply(RequestOptions().placeholder(R.color.lightest_gray).centerInside())
        .into(this)
}
@Suppress("DEPRECATION")
@BindingAdapter("setBlurred")
fun View.setBlurred(isSelected: Boolean?) {
    // Below API 23 the view's alpha is never changed. From 23 up, selected dims the view to half
    // opacity, and unselected or null restores full opacity.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        alpha = if (isSelected ?: false) {
            0.5F
        } else
            1F
    }
}

@BindingAdapter("setButtonBackgroundColor")
fun MaterialButton.setButtonBackgroundColor(isSelected: Boolean?) {
    background = if (isSelected ?: false) {
        ContextCompat.getDrawable(context, R.drawable.vip_rounded_background)
    } else {
        ContextCompat.getDrawable(context, R.drawable.login_button_background)
    }
}

@BindingAdapter("setCategoryTextColor")
fun MaterialTextView.setCategoryTextColor(isSelected: Boolean?) {
    if (isSelected ?: false) {
        setTextColor(ContextCompat.getColor(context, R.color.white))
    } else {
        setTextColor(ContextCompat.getColor(context, R.color.grey))
    }
}

@BindingAdapter("setTextColor1")
fun MaterialTextView.setTextColor1(isSelected: Boolean?) {
    // Selected swaps both the text color and the start drawable to their purple variants. Relative
    // placement puts the icon on the right in right-to-left layouts.
    if (isSelected ?: false) {
        setTextColor(ContextCompat.getColor(context, R.color.purple))
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            ResourcesCompat.getDrawable(
                context.resources, R.drawable.ic_add_image_purple, context.theme
            ), null, null, null
        )
    } else {
        setTextColor(ContextCompat.getColor(context, R.color.light_grey))
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_add_image, context.theme),
            null,
            null,
            null
        )
    }
}

@BindingAdapter("setErrorIcon")
fun MaterialTextView.setErrorIcon(isSelected: Boolean?) {
    // Selected shows ic_error_icon with red text; otherwise the view shows ic_about with light
    // grey text.
    if (isSelected ?: false) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            ResourcesCompat.getDrawable(
                context.resources, R.drawable.ic_error_icon, context.theme
            ), null, null, null
        )
        setTextColor(ContextCompat.getColor(context, R.color.red))
    } else {
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_about, context.theme),
            null,
            null,
            null
        )
        setTextColor(ContextCompat.getColor(context, R.color.light_grey))
    }
}

@BindingAdapter("setCategoryBackground")
fun ConstraintLayout.setCategoryBackground(isSelected: Boolean?) {
    background = if (isSelected ?: false) {
        ContextCompat.getDrawable(context, R.drawable.category_selected_background)
    } else {
        ContextCompat.getDrawable(context, R.drawable.category_background)
    }
}

@BindingAdapter("setRefineBackground")
fun MaterialTextView.setRefineBackground(isSelected: Boolean?) {
    if (isSelected ?: false) {
        background = ContextCompat.getDrawable(context, R.drawable.category_selected_background)
    } else {
        background = ContextCompat.getDrawable(context, R.drawable.category_background)
    }
}

@BindingAdapter("setButtonDisable")
fun MaterialButton.setButtonDisable(isSelected: Boolean?) {
    // The enabled state and the background switch together, so a disabled button both ignores taps
    // and shows the grey fill.
    if (isSelected ?: false) {
        isEnabled = true
        background = ContextCompat.getDrawable(context, R.drawable.login_button_background)
    } else {
        isEnabled = false
        background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_grey_filled)
    }
}

@BindingAdapter("setButtonDisableLight")
fun MaterialButton.setButtonDisableLight(isSelected: Boolean?) {
    // Same as setButtonDisable, but this also switches the text color: white on the active
    // background, light grey on the light grey fill.
    if (isSelected ?: false) {
        isEnabled = true
        setTextColor(ContextCompat.getColor(context, R.color.white))
        background = ContextCompat.getDrawable(context, R.drawable.login_button_background)
    } else {
        isEnabled = false
        setTextColor(ContextCompat.getColor(context, R.color.light_grey))
        background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_light_grey_filled)
    }
}

@BindingAdapter("setButtonDisableWithLightButton")
fun MaterialButton.setButtonDisableWithLightButton(isSelected: Boolean?) {
    if (isSelected ?: false) {
        isEnabled = true
        setTextColor(ContextCompat.getColor(context, R.color.white))
        background = ContextCompat.getDrawable(context, R.drawable.login_button_background)
    } else {
        isEnabled = false
        setTextColor(ContextCompat.getColor(context, R.color.light_grey))
        background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_light_grey_filled)
    }
}

@BindingAdapter("setDeleteButtonDisable")
fun MaterialButton.setDeleteButtonDisable(isSelected: Boolean?) {
    // Only the icon tint and text color mark the state here; the background is left as the layout
    // sets it.
    if (isSelected ?: false) {
        isEnabled = true
        this.iconTint = ContextCompat.getColorStateList(context, R.color.red)
        setTextColor(ContextCompat.getColor(context, R.color.red))
    } else {
        isEnabled = false
        this.iconTint = ContextCompat.getColorStateList(context, R.color.light_grey)
        setTextColor(ContextCompat.getColor(context, R.color.light_grey))
    }
}

@BindingAdapter("setIconUrl")
fun AppCompatImageView.setIconUrl(url: String) {
    // An empty url hides the view with GONE and skips loading. Any other string shows the view and
    // loads the image with fitCenter over a grey placeholder.
    if (url.isNotEmpty()) {
        visibility = View.VISIBLE
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().placeholder(R.color.light_grey).fitCenter())
            .into(this)
    } else {
        visibility = View.GONE
    }

}

@BindingAdapter("setBackgroundColor1")
fun ConstraintLayout.setBackgroundColor1(isSelected: Boolean?) {
    background = if (isSelected ?: false) {
        ContextCompat.getDrawable(context, R.drawable.radio_rounded_white_background)
    } else {
        ContextCompat.getDrawable(context, R.drawable.edt_background)
    }
}

@BindingAdapter("setBackgroundColor2")
fun ConstraintLayout.setBackgroundColor2(isSelected: Boolean?) {
    background = if (isSelected ?: false) {
        ContextCompat.getDrawable(context, R.drawable.radio_rounded_white_background)
    } else {
        ContextCompat.getDrawable(context, R.drawable.bg_rounded_light_grey_filled)
    }
}

@BindingAdapter("setConstraintLayoutBackgroundColor")
fun ConstraintLayout.setConstraintLayoutBackgroundColor(isSelected: Boolean?) {
    // Unselected fills the layout with plain white through a color resource drawable.
    background = if (isSelected ?: false) {
        ContextCompat.getDrawable(context, R.drawable.login_button_background)
    } else {
        ContextCompat.getDrawable(context, R.color.white)
    }
}

@BindingAdapter("setFilterItemSelected")
fun MaterialTextView.setFilterItemSelected(isSelected: Boolean?) {
    // Selected gives a filled background, white text and a white tick at the end. Unselected
    // clears all four compound drawables, which removes the tick.
    if (isSelected ?: false) {
        background = ContextCompat.getDrawable(context, R.drawable.login_button_background)
        setTextColor(ContextCompat.getColorStateList(context, R.color.white))
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_tick_white, context.theme),
            null
        )
    } else {
        background = ContextCompat.getDrawable(context, R.color.white)
        setTextColor(ContextCompat.getColorStateList(context, R.color.grey))
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
    }
}

@BindingAdapter("setAdvanceFilterItemSelected")
fun MaterialTextView.setAdvanceFilterItemSelected(isSelected: Boolean?) {
    // Selected sets primary text and a grey tick at the end; the unselected branch only sets the
    // text color to black.
    if (isSelected ?: false) {
        setTextColor(ContextCompat.getColorStateList(context, R.color.colorPrimary))
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_tick_gray, context.theme),
            null
        )
    } else {
        setTextColor(ContextCompat.getColorStateList(context, R.color.black))
    }
}

@BindingAdapter("setCatSubCatItemSelected")
fun MaterialTextView.setCatSubCatItemSelected(isSelected: Boolean?) {
    if (isSelected ?: false) {
        background = ContextCompat.getDrawable(context, R.drawable.category_selected_background)
        setTextColor(ContextCompat.getColor(context, R.color.white))
    } else {
        background = ContextCompat.getDrawable(context, R.drawable.category_background)
        setTextColor(ContextCompat.getColor(context, R.color.grey))
    }
}

@BindingAdapter("setNoDataImage")
fun AppCompatImageView.setNoDataImage(isSelected: Boolean?) {
    // Selected shows dealer_banner; otherwise the view shows ic_search.
    if (isSelected ?: false) {

        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dealer_banner))
    } else {
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_search))
    }
}
