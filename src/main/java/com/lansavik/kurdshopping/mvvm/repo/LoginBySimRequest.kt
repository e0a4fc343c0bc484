/*
 * Holds a LoginBySimModel and sends it through loginCall when execute is called.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.LoginBySimModel

class LoginBySimRequest(
    private val repository: AppApiRepository,
    private val model: LoginBySimModel,
) {
    suspend fun execute() = repository.appApiServices.loginCall(model)
}
