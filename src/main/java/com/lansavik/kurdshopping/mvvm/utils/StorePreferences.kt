/*
 * Wraps the preferences DataStore reached through context.dataStore so that callers can write and
 * read typed keys directly, or store any object as JSON text under a string key. Reads return
 * Flows that replace an IOException with empty preferences, so a failed read emits null instead of
 * ending the flow, while other exceptions are rethrown. The pair-based overloads use only the
 * pair's first element as the key name; the second element only fixes the type T.
 */
package com.lansavik.kurdshopping.mvvm.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.lansavik.kurdshopping.models.Data
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

@Singleton
class StorePreferences @Inject constructor(@ApplicationContext val context: Context) {

    suspend fun <T> storeValue(key: Preferences.Key<T>, value: T) {
        context.dataStore.edit {
            it[key] = value
        }
    }

    /**
     * Serializes value with Gson and stores the JSON string, so it must be read back through the
     * pair overload of readValue with the same key name.
     */
    suspend inline fun <T> storeValue(PreferencesPair: Pair<String, T>, value: T) {
        context.dataStore.edit {
            it[stringPreferencesKey(PreferencesPair.first)] = Gson().toJson(value)
        }
    }

    fun <T> readValue(key: Preferences.Key<T>): Flow<T?> {
        return context.dataStore.getFromLocalStorageAny(key)
    }

    private fun <T> DataStore<Preferences>.getFromLocalStorageAny(key: Preferences.Key<T>): Flow<T?> {
        return this.data
            .catch { exception ->
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else throw exception
            }
            .map {
                // Yields null when the key was never written.
                it[key]
            }
    }


    inline fun <reified T> readValue(key: Pair<String, T>): Flow<T?> {
        return context.dataStore.getFromLocalStorage(key)
    }

    /**
     * Kept public and inline because the public inline readValue calls it and needs the reified T.
     */
    inline fun <reified T> DataStore<Preferences>.getFromLocalStorage(PreferencesPair: Pair<String, T>): Flow<T?> {
        return this.data
            .catch { exception ->
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else throw exception
            }
            .map {
                val json = it[stringPreferencesKey(PreferencesPair.first)]
                 try {
                     // A missing key gives a null json, which makes fromJson return null, and
                     // unparsable JSON is caught below and also yields null.
                     Gson().fromJson(json, T::class.java)
                }catch (_:Exception){
                    null
                }
            }
    }

    companion object StoreConfigPreferenceKeys {
        val DEVICE_TOKEN = stringPreferencesKey("DEVICE_TOKEN")
        /**
         * The default Data() is never stored; it only supplies the type for reified reads.
         */
        var PROFILE_DATA = "PROFILE_DATA" to Data()
        var AUTH_TOKEN = stringPreferencesKey("AUTH_TOKEN")
    }


}
