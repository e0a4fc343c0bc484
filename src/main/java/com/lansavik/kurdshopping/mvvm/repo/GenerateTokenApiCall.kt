package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.data.GenerateTokenModel
import retrofit2.Response

class GenerateTokenApiCall(
    private val repository: AppApiRepository,
    private val partMap: HashMap<String, String>
) {
    /**
     * Result is unchecked; AppApiRepository.generateToken's apiRequest maps non-2xx codes to
     * ApiError instead of throwing.
     */
    suspend operator fun invoke(): Response<BaseDataModel<GenerateTokenModel>> {
        return repository.appApiServices.generateToken(partMap)
    }
}
