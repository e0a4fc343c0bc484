package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.DeleteModel1

/**
 * Suspends until the call finishes; status handling is left to the caller.
 */
suspend fun callDeleteAccount(services: AppApiServices,model:DeleteModel1) = services.deleteAccount(model)
