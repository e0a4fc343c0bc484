/*
 * Runs Firebase phone-number sign-in and reports the result through the lambdas passed in. sendOTP
 * starts verification with stateChangedCallbacks. onCodeSent stores the verification id in the
 * shared EventListener, and validateOTP later pairs that id with the typed code, so validateOTP
 * only works after a code has been sent. Both a typed code and an automatic
 * onVerificationCompleted credential go through signInWithPhoneAuthCredential. It shows and hides
 * the MainActivityAdvanced progress bar, signs in, then fetches the user's ID token for onSuccess.
 */
package com.lansavik.kurdshopping.utils

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.lansavik.kurdshopping.mvvm.di.ResourceProvider
import com.lansavik.kurdshopping.mvvm.global.EventListener
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.testfairy.TestFairy
import java.util.concurrent.TimeUnit

class FirebasePhoneVerification(
    val eventListener: EventListener,
    var activity: Activity,
    var onSuccess: (authToken: String?) -> Unit,
    var onFailed: (response: String?) -> Unit,
    var onCodeSent: () -> Unit,
    var editText: EditText?,
    var onVerifyFailedMessage: (response: String?) -> Unit
) {
    /**
     * Set only by onCodeSent, so it is uninitialised until a code has been sent.
     */
    private lateinit var resendToken: PhoneAuthProvider.ForceResendingToken
    /**
     * For the older screens: they keep no shared EventListener and report every failure, a wrong
     * code included, through onFailed.
     */
    constructor(
        activity: Activity,
        onSuccess: (String) -> Unit,
        onFailed: () -> Unit,
        onCodeSent: () -> Unit,
        editText: EditText?
    ) : this(EventListener(ResourceProvider(activity.applicationContext)), activity, { onSuccess(it.toString()) },
        { onFailed() }, onCodeSent, editText, { onFailed() })

    /**
     * The number passed to the most recent sendOTP call.
     */
    private var altPhone: String = ""

    /**
     * Filled from MainActivityAdvanced.progressBarView by showLoader and by the sign-in completion
     * handler, and stays null for any other activity.
     */
    var progressBar: ProgressBar? = null

    fun sendOTP(altPhone: String) {
        Utils.printLogD("OTP request:$altPhone", "FirebasePhoneVerification")
        this.altPhone = altPhone
        editText?.isEnabled = true

        // Signs out any current Firebase user before the new request, so the token later handed to
        // onSuccess belongs to the sign-in this flow makes.
        FirebaseAuth.getInstance().signOut()

        // After the 60-second timeout without automatic retrieval, Firebase calls
        // onCodeAutoRetrievalTimeOut. Typing the code by hand still works after that.
        val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
            .setPhoneNumber(altPhone)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(activity)
            .setCallbacks(stateChangedCallbacks)
            .build()

        PhoneAuthProvider.verifyPhoneNumber(options)

    }

    fun validateOTP(otp: String) {
        try {
            Utils.printLogD("signInWithCredential:validateOTP", "FirebasePhoneVerification")

            // Any exception here is caught below and reported as "Invalid code" instead of
            // propagating, including one from a verification id that onCodeSent has not yet
            // stored.
            val credential = PhoneAuthProvider.getCredential(eventListener.storedVerificationId, otp)
            signInWithPhoneAuthCredential(credential)
        } catch (e: Exception) {
            Utils.printLogD("signInWithCredential:onVerifyFailedMessage: " + e.message, "FirebasePhoneVerification")
            onVerifyFailedMessage("Invalid code")
        }
    }

    /**
     * comeFromAutoVerify is false for a typed code and true from onVerificationCompleted. It
     * decides whether a failed sign-in reaches onVerifyFailedMessage.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential, comeFromAutoVerify: Boolean = false) {
        showLoader()
        Utils.printLogD("signInWithCredential:signInWithPhoneAuthCredential", "FirebasePhoneVerification")
        // The failure listener only logs. The completion listener below still runs and decides
        // what the caller hears.
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnFailureListener {
            Utils.printLog(it.message, "FirebasePhoneVerification", "Firebase_Auth_Error_Android")
        }.addOnCompleteListener(activity) { task ->
            try {
                // The progress bar is hidden before the result is checked, so it disappears on
                // success and on failure alike.
                if (activity is MainActivityAdvanced) {
                    progressBar = (activity as MainActivityAdvanced)?.progressBarView
                    progressBar?.let {
                        it.visibility = View.GONE
                    }
                }
            } catch (e: java.lang.Exception) {
                Utils.printLogD("signInWithCredential:Exception:" + e.message + "l", "FirebasePhoneVerification")
            }

            if (task.isSuccessful) {
                // With no user in the result, no callback is invoked.
                val user = task.result?.user
                if (user != null) {
                    // If fetching the token fails, the failure is only logged and onSuccess is not
                    // called.
                    user.getIdToken(false)?.addOnCompleteListener { getTokenTask ->
                        if (getTokenTask.isSuccessful) {
                            val tokenResult = getTokenTask.result
                            val authToken = tokenResult?.token
                            Utils.printLogD("signInWithCredential:user token received", "FirebasePhoneVerification")
                            onSuccess(authToken.toString())
                        } else {
                            Utils.printLogD("signInWithCredential:user token:has error", "FirebasePhoneVerification")
                        }
                    }
                }
            } else if (!comeFromAutoVerify) {
                Utils.printLogD("signInWithCredential:onVerifyFailedMessage***: " + task.exception?.message, "FirebasePhoneVerification")
                // A typed code that fails to sign in is reported to the caller as "Invalid code".
                onVerifyFailedMessage("Invalid code")

            } else if (comeFromAutoVerify) {
                // A failed automatic sign-in is only logged, with no callback, so the user can
                // still enter the code by hand.
                Utils.printLogD("signInWithCredential:task.exception:" + task.exception, "FirebasePhoneVerification")
                Utils.printLog(task.exception?.message, "FirebasePhoneVerification", "Firebase_Auth_Error_Android")
            }
        }
    }

    private val stateChangedCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            Utils.printLogD("onVerificationCompleted:$credential", "FirebasePhoneVerification")
            // Firebase verified the number without manual entry, through instant verification or
            // auto-retrieval, so the credential is signed in with the auto flag set.
            signInWithPhoneAuthCredential(credential, true)
        }

        override fun onVerificationFailed(e: FirebaseException) {
            Utils.printLogD("onVerificationFailed " + e, "FirebasePhoneVerification")
            Utils.printLog(e.message, "FirebasePhoneVerification", "Firebase_Auth_Error_Android")
            onFailed(e.message.toString())
        }

        override fun onCodeSent(
            verificationId: String,
            resendToken: PhoneAuthProvider.ForceResendingToken
        ) {
            Utils.printLogD("onCodeSent onCodeSent", "FirebasePhoneVerification")
            // Kept in the shared EventListener rather than in this object. validateOTP reads it
            // from there to build the credential.
            eventListener.storedVerificationId = verificationId
            this@FirebasePhoneVerification.resendToken = resendToken
            onCodeSent.invoke()
        }

        override fun onCodeAutoRetrievalTimeOut(s: String) {
            // No code was retrieved automatically within the timeout. This is only recorded, and
            // the flow keeps waiting for a typed code.
            TestFairy.addEvent("otp not received")
            Utils.printLogD(
                "otp not received",
                activity.javaClass.simpleName
            )
        }
    }

    /**
     * Catches and logs any exception from reaching the activity's progress bar, so showing the
     * loader never stops the sign-in that follows.
     */
    private fun showLoader() {
        try {
            if (activity is MainActivityAdvanced) {
                progressBar = (activity as MainActivityAdvanced)?.progressBarView
                progressBar?.let {
                    it.visibility = View.VISIBLE
                }
            }
        } catch (e: java.lang.IllegalStateException) {
            Utils.printLog(e.message, ConnectionUtility::class.java.name)
        } catch (e: java.lang.Exception) {
            Utils.printLog(e.message, ConnectionUtility::class.java.name)
        }
    }

}
