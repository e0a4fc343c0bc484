/*
 * Helpers shared across the app: word capitalization, intents that open this app's system settings
 * page or a browser, data-binding adapters for visibility, clicks and Glide image loading, and
 * RecyclerView end-of-list checks. Data binding finds the adapters by their attribute names, so
 * those strings must match the layout XML. The other functions are called directly, and the
 * JvmName gives Java callers a fixed class name.
 */
@file:JvmName("UtilsKt")

package com.lansavik.kurdshopping.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.mvvm.utils.CircularImageView
import java.util.Locale

/**
 * Splits on single spaces and titlecases a word's first character only if it is lowercase, then
 * trims trailing whitespace; e.g. "hello  world " splits into ["hello","","world",""], rejoins as
 * "Hello  World " and ends as "Hello  World".
 */
fun String.capitalizeFirstLetter(): String {
    return this.split(" ").joinToString(" ") {
        it.replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(
                Locale.getDefault()
            ) else char.toString()
        }
    }.trimEnd()
}

/**
 * The extension above already compiles to a static capitalizeFirstLetter(String) in UtilsKt, so
 * this JVM name keeps the two signatures from clashing.
 */
@JvmName("capitalizeFirstLetterOf")
fun capitalizeFirstLetter(text: String): String = text.capitalizeFirstLetter()

fun openAppSettings(context: Context) {
    val intent = Intent().apply {
        action =
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data =
            Uri.fromParts("package", "com.lansavik.kurdshopping", null)
        // The context may not be an Activity, and starting an activity from any other context
        // requires a new task.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    context.startActivity(intent)
}

fun openURLInBrowser(context: Context, urlString: String) {
    if (URLUtil.isValidUrl(urlString)) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(urlString)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    } else {
        // Malformed strings never reach startActivity; the user only sees this toast.
        Toast.makeText(context, "Invalid URL", Toast.LENGTH_LONG).show()
    }
}

@BindingAdapter("visibleOrGone")
fun View.visibleOrGone(isVisible: Boolean?) {
    // A null binding value leaves the current visibility untouched.
    isVisible?.let {
        visibility = if (it) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("circleimageurl")
fun bindImageView(
    view: CircularImageView,
    url: String
) {
    Glide.with(view.context)
        .load(url)
        .apply(
            RequestOptions()
                .placeholder(R.drawable.ic_account_circle_24px)
                .centerCrop()
                .transform(
                    CenterCrop(),
                    RoundedCorners(1000)
                )
        )
        .into(view)
}

@BindingAdapter("imageurl")
fun bindBanner(
    view: AppCompatImageView,
    url: String
) {
    Glide.with(view.context)
        .load(url)
        .apply(
            RequestOptions()
                .placeholder(R.drawable.ic_dealer_banner_placeholder)
        )
        .into(view)
}

@BindingAdapter("onClick")
fun View.onClick(listener: (() -> Unit)?) {
    setOnClickListener { listener?.invoke() }
}

// True when the last item is completely visible; false without an adapter.
fun RecyclerView.isLastVisible(): Boolean {
    // Throws unless the layout manager is a LinearLayoutManager.
    val layoutManager = layoutManager as LinearLayoutManager
    val position = layoutManager.findLastCompletelyVisibleItemPosition()
    val numItems = adapter?.itemCount
    // With 10 items and position 9 fully visible, 10 <= 10 is true.
    return numItems != null && numItems <= position + 1
}

// True when the last item is at least partly visible; an absent adapter counts as empty.
fun RecyclerView.isLastVisible1(): Boolean {
    val layoutManager = layoutManager as LinearLayoutManager
    val position = layoutManager.findLastVisibleItemPosition()
    val numItems = adapter?.itemCount
    // With no adapter the bound is -1, and an empty list reports position -1, so the check returns
    // true.
    return position >= (numItems ?: 0) - 1
}
