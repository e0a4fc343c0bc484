/*
 * Suspends while passing the field map to deleteAd, returning the raw Retrofit response, which is
 * the type deleteAdResult takes.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.MyAdsModel
import retrofit2.Response

suspend fun callDeleteAd(services: AppApiServices,partMap: HashMap<String,String>): Response<BaseDataModel<MyAdsModel>> = services.deleteAd(partMap)
