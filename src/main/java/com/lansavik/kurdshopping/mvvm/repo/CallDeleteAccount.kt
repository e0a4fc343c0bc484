/*
 * Suspends while passing the delete-account model straight to deleteAccount.
 */
package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.DeleteAccountModel

suspend fun callDeleteAccount(services: AppApiServices,model:DeleteAccountModel) = services.deleteAccount(model)
