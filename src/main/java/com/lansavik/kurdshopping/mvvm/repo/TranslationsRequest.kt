/*
 * Carries a part map to getTranslations on the repository's service when executed.
 */
package com.lansavik.kurdshopping.mvvm.repo

class TranslationsRequest(
    private val repository: AppApiRepository,
    private val partMap: HashMap<String, String>,
) {
    suspend fun execute() = repository.appApiServices.getTranslations(partMap)
}
