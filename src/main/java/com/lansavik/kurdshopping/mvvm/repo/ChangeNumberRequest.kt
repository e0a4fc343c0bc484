/*
 * Sends the number update model and returns the raw Retrofit response for toChangeNumberResult to
 * map.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.UpdateNumberModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import retrofit2.Response

suspend fun changeNumberRequest(
    repository: AppApiRepository, model: UpdateNumberModel
): Response<BaseDataModel<Any>> = repository.appApiServices.updateNumber(model)
