/*
 * Hilt module in the singleton component that supplies app-wide objects: the application instance,
 * one shared Gson, resource and network-state helpers, and the two Retrofit service interfaces.
 * Each provider is @Singleton, so one instance exists per application. Hilt resolves links between
 * providers, such as ResourceProvider feeding EventListener, whatever order they are declared in.
 */
package com.lansavik.kurdshopping.mvvm.di

import android.content.Context
import com.google.gson.Gson
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.repo.AppApiServices
import com.lansavik.kurdshopping.mvvm.repo.media.MediaApiService
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideApplication(@ApplicationContext app: Context): MyApplication =
        app as MyApplication

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun providesEventListener(resourceProvider: ResourceProvider): EventListener =
        EventListener(resourceProvider)

    @Provides
    @Singleton
    fun providesResourceProvider(@ApplicationContext app: Context): ResourceProvider =
        ResourceProvider(app)

    @Provides
    @Singleton
    fun providesNetworkState(@ApplicationContext app: Context): NetworkStateData =
        NetworkStateData(app)

    @Provides
    @Singleton
    fun providesNetworkUtility(@ApplicationContext app: Context): NetworkUtility =
        NetworkUtility()

    /**
     * The Retrofit here comes from NetworkModule, so service endpoints resolve against its base
     * URL and pass through its OkHttp client.
     */
    @Provides
    @Singleton
    fun provideAppApiServices(
        retrofit: Retrofit,
    ): AppApiServices = retrofit.create(AppApiServices::class.java)

    @Provides
    @Singleton
    fun provideMediaApiServices(
        retrofit: Retrofit,
    ): MediaApiService = retrofit.create(MediaApiService::class.java)


}
