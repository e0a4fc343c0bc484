/*
 * Activity-scoped Hilt module that supplies a Glide RequestManager and a dialog manager, both
 * built from the activity's Context.
 */
package com.lansavik.kurdshopping.mvvm.di

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import eu.obvivio.app.presentation.views.DialogManger

/**
 * Module for Providing UI related classes
 */
@Module
@InstallIn(ActivityComponent::class)
object UIModule {

    /**
     * Unscoped, so this runs at each injection. Glide.with binds image requests to the given
     * context.
     */
    @Provides
    fun provideGlide(context: Context): RequestManager = Glide.with(context)

    @Provides
    fun moodDialogManager(context: Context): DialogManger {
        return DialogManger(context)
    }
}
