package com.lansavik.kurdshopping.mvvm.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's one preferences DataStore, read and written by StorePreferences.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "KurdShopping_DataStore")
