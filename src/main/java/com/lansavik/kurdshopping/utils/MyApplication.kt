/*
 * Starts Firebase, TestFairy and Crashlytics when the app starts, and keeps itself in a static
 * field for global access. It holds the auth token and profile data in memory only. It also builds
 * one shared Retrofit client and saves the chosen language to shared preferences. Identifying the
 * user to Intercom depends on the login data that Utils keeps.
 */
package com.lansavik.kurdshopping.utils

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.translation.TranslationModel
import com.testfairy.TestFairy
import dagger.hilt.android.HiltAndroidApp
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        // Assigned first so getMyApplication works for everything after this point. Calling it
        // earlier throws, because the field is lateinit.
        myApplication = this
        FirebaseApp.initializeApp(this)
        TestFairy.disableFeedbackForm()
        TestFairy.begin(this, "YOUR_TESTFAIRY_APP_TOKEN")
        FirebaseCrashlytics.getInstance()
    }

    val translation: TranslationModel get() {
        // The getter returns this default model unless Utils.getTranslationModel invokes its
        // callback before returning.
        var translation: TranslationModel = TranslationModel()
        Utils.getTranslationModel(this, false) {
            translation = it
        }
        return translation
    }

    /**
     * The same model for callers that ask for it as a function.
     */
    @JvmName("translationModel")
    fun getTranslation(): TranslationModel = translation

    private var authToken: String = ""

    private var profileData: Data? = null

    fun getAuthToken(): String {
        return authToken
    }

    fun setAuthToken(token: String?) {
        // Null is stored as an empty string, so getAuthToken never returns null.
        this.authToken = token ?: ""
    }

    /**
     * Identifies the logged-in user to Intercom by the email of the saved login, and sets the
     * language Intercom speaks to lang.
     */
    fun registerIntercom(lang: String) {
        // With no saved user or an empty email, registration is skipped, but the language override
        // below is still sent.
        Utils.getUserData()?.email?.takeIf { it.isNotEmpty() }?.let {
            Intercom.client().registerIdentifiedUser(Registration.create().withEmail(it))
        }
        Intercom.client().updateUser(UserAttributes.Builder().withLanguageOverride(lang).build())
    }

    var profile: Data?
        get() {
            return profileData
        }
        set(userProfileData) {
            profileData = userProfileData
        }

    companion object {

        lateinit var myApplication: MyApplication
        @JvmName("getMyApplicationInstance") fun getMyApplication(): MyApplication {
            return myApplication
        }
        private lateinit var retrofit: Retrofit

        @JvmStatic
        fun getClient(baseUrl: String): Retrofit {
            // Built once on the first call. Later calls get the same instance, and their baseUrl
            // argument is ignored.
            if (!::retrofit.isInitialized) {

                // Connect, read and write each wait up to 300 seconds, and failed connections are
                // not retried.
                val builder = OkHttpClient().newBuilder()
                    .connectTimeout(300, TimeUnit.SECONDS)
                    .readTimeout(300, TimeUnit.SECONDS)
                    .writeTimeout(300, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                retrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(
                        builder.build()
                    )
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            return retrofit
        }


        fun setLanguageByLocale(language: String?) {
            getMyApplication()
                .getSharedPreferences(Utils.preferences, Context.MODE_PRIVATE)
                .edit()
                .apply {
                    // A null language makes putString act as a removal of the locale entry.
                    putString(Utils.locale, language)
                    remove("7.3.0")
                    apply()
                }
        }
    }

}
