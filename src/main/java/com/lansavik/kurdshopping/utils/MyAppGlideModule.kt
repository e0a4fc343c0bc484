package com.lansavik.kurdshopping.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module; Glide's generated API (GlideApp) is built from it.
 */
@GlideModule
class MyAppGlideModule : AppGlideModule()
