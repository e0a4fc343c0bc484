/*
 * Builds and shows several kinds of dialog and reads whether notifications are allowed for the
 * app. showVerifyErrorDialog and showDialog use the injected activityContext, while
 * showAlertDialog and showDeleteAlert take their own context. Those last two share
 * alertDialogCallBack, so setAlertDialogCallBack must run before the user taps a button, or the
 * taps only dismiss the dialog. showAlertDialog also keeps its latest dialog in alertDialog so the
 * next call can dismiss it first. isNotificationEnabled stands apart: it reads the notification
 * app-op through AppOpsManager and falls back to false.
 */
package eu.obvivio.app.presentation.views

import android.app.AppOpsManager
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ApplicationInfo
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.mvvm.views.hiltModels.DialogCallback
import com.lansavik.kurdshopping.utils.Utils
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import javax.inject.Inject

class DialogManger @Inject constructor(private val activityContext: Context) {
    val TAG = "DialogManger:"
    /**
     * Holds only the dialog created by showAlertDialog; showDeleteAlert and the other builders do
     * not store theirs here.
     */
    var alertDialog: AlertDialog? = null
    private var alertDialogCallBack: AlertDialogCallBack? = null


    // Builds the dialog and shows it.
    fun showVerifyErrorDialog(message: String?) {
        val builder = AlertDialog.Builder(activityContext)
        builder.setMessage(message)
        // With cancelling off, back and outside taps are ignored, so the OK button, which cancels
        // the dialog, is the only way to close it.
        builder.setCancelable(false)
        builder.setPositiveButton(
            "OK"
        ) { dialog, which -> dialog.cancel() }
        val alert11 = builder.create()
        alert11.show()
    }

    fun showDialog(
        title: String?,
        message: String?,
        okayText: String?,
        cancellable: Boolean,
        dialogCallback: DialogCallback?
    ) {
        // Any exception while building or showing is swallowed, so on failure no dialog appears
        // and dialogCallback is never called.
        try {
            val dialogBuilder = android.app.AlertDialog.Builder(activityContext)
            dialogBuilder.setTitle(title)
            dialogBuilder.setMessage(message)
            dialogBuilder.setPositiveButton(
                okayText
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // The callback fires only from the single button, always with 0; if cancellable is
                // true, closing by back or an outside tap skips it.
                dialogCallback?.callback(0)
            }
            // cancellable decides whether back or an outside tap may close the dialog without
            // reaching the callback.
            dialogBuilder.setCancelable(cancellable)
            dialogBuilder.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Each omitted style argument defaults per call from the passed context: roboto font, 16sp
     * title and 14sp message and buttons, and colours from Utils.getColorFromAttr.
     */
    fun showAlertDialog(
        context: Context,
        cancellable: Boolean = false,
        titleText: CharSequence? = "",
        titleTextSize: Float = 16.0f,
        titleFontFamily: Typeface? = ResourcesCompat.getFont(context, R.font.roboto),
        titleTextColor: Int = Utils.getColorFromAttr(context, R.color.black),

        messageText: CharSequence? = "",
        messageTextSize: Float = 14.0f,
        messageFontFamily: Typeface? = ResourcesCompat.getFont(context, R.font.roboto),
        messageTextColor: Int = Utils.getColorFromAttr(context, R.color.black),

        positiveButtonText: CharSequence? = "",
        positiveButtonTextSize: Float = 14.0f,
        positiveButtonFontFamily: Typeface? = ResourcesCompat.getFont(context, R.font.roboto),
        positiveButtonColor: Int = Utils.getColorFromAttr(context, R.color.black),

        negativeButtonText: CharSequence? = "",
        negativeButtonTextSize: Float = 14.0f,
        negativeButtonFontFamily: Typeface? = ResourcesCompat.getFont(context, R.font.roboto),
        negativeButtonColor: Int = Utils.getColorFromAttr(context, R.color.black),
        hideNegativeButton: Boolean = false
    ) {
        // Dismisses the dialog left by the previous call before replacing the reference, so this
        // method leaves at most one of its dialogs showing.
        if (alertDialog != null) alertDialog?.dismiss()
        alertDialog = MaterialAlertDialogBuilder(
            context
        )
            .setTitle(titleText)
            .setMessage(messageText)
            .setNegativeButton(negativeButtonText) { dialog, _ ->
                dialog.dismiss()
                alertDialogCallBack?.clickNegativeButton()
            }
            .setPositiveButton(positiveButtonText) { dialog, _ ->
                dialog.dismiss()
                alertDialogCallBack?.clickPositiveButton()
            }
            .setCancelable(cancellable)
            .create()

        // Styling is applied in the show listener because the title and message views and the
        // buttons are looked up on the shown dialog; the safe calls skip any view that is not
        // found.
        alertDialog?.setOnShowListener {
            alertDialog?.findViewById<TextView>(android.R.id.title)
                ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize)
            alertDialog?.findViewById<TextView>(android.R.id.title)
                ?.typeface = titleFontFamily
            alertDialog?.findViewById<TextView>(android.R.id.title)
                ?.setTextColor(titleTextColor)

            alertDialog?.findViewById<TextView>(android.R.id.message)
                ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, messageTextSize)
            alertDialog?.findViewById<TextView>(android.R.id.message)
                ?.typeface = messageFontFamily
            alertDialog?.findViewById<TextView>(android.R.id.message)
                ?.setTextColor(messageTextColor)

            alertDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
                ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, positiveButtonTextSize)
            alertDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(positiveButtonColor)
            alertDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.typeface =  positiveButtonFontFamily
            // Sets letter spacing to zero so the positive button text is not spread out by the
            // theme's button style.
            alertDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.letterSpacing = 0.0f

            // Hiding only sets visibility to GONE; the button keeps its click handler and is still
            // styled by the lines below.
            if (hideNegativeButton) alertDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.visibility = View.GONE

            alertDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)
                ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, negativeButtonTextSize)
            alertDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(negativeButtonColor)
            alertDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.letterSpacing = 0.0f
            alertDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.typeface =  negativeButtonFontFamily
        }

        alertDialog?.show()
    }

    fun setAlertDialogCallBack(alertDialogCallback: AlertDialogCallBack) {
        alertDialogCallBack = alertDialogCallback
    }

    interface AlertDialogCallBack {
        fun clickPositiveButton()
        fun clickNegativeButton()
    }

    /**
     * Names of the AppOpsManager method and field that are looked up by reflection below.
     */
    private val CHECK_OP_NO_THROW = "checkOpNoThrow"
    private val OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION"
    fun isNotificationEnabled(mContext: Context): Boolean {
        var flag = false
        // Below KitKat the check is skipped and the method returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val mAppOps: AppOpsManager =
                mContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val appInfo: ApplicationInfo = mContext.getApplicationInfo()
            val pkg: String = mContext.getApplicationContext().getPackageName()
            val uid: Int = appInfo.uid
            var appOpsClass: Class<*>? =
                null
            try {
                // Reads the notification app-op through reflection
                appOpsClass = Class.forName(AppOpsManager::class.java.getName())
                val checkOpNoThrowMethod: Method =
                    appOpsClass.getMethod(
                        CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                        String::class.java
                    )
                val opPostNotificationValue: Field =
                    appOpsClass.getDeclaredField(OP_POST_NOTIFICATION)
                // The field is static, so the Int class passed to Field.get is ignored as the
                // target and only the field's integer op code is read.
                val value =
                    opPostNotificationValue[Int::class.java] as Int
                // checkOpNoThrow(op, uid, package) returns a mode; only MODE_ALLOWED gives true,
                // so MODE_IGNORED or MODE_ERRORED give false.
                flag = (
                        checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) as Int) == AppOpsManager.MODE_ALLOWED
                // Any of the reflection exceptions caught below leaves flag false, so a failed
                // lookup reports notifications as disabled.
                return flag
            } catch (e: ClassNotFoundException) {
            } catch (e: NoSuchMethodException) {
            } catch (e: NoSuchFieldException) {
            } catch (e: InvocationTargetException) {
            } catch (e: IllegalAccessException) {
            }
        }
        return flag
    }

    fun showDeleteAlert(context: Context) {
        // The dialog is built inside the lambda handed to Utils.getTranslationModel, so it appears
        // only when that call invokes the lambda with a translation model.
        Utils.getTranslationModel(context, false) { translationModel ->
            try {
                val builder = AlertDialog.Builder((context))
                builder.setCancelable(true)
                val dialog = builder.create()
                val dialogView = View.inflate(context, R.layout.alert_delete_dialog, null)
                // The view is set on the created dialog before show, so the inflated layout
                // replaces the default alert content.
                dialog?.setView(dialogView)
                dialog?.window?.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.edt_background
                    )
                )

                val titleTextView: TextView = dialogView.findViewById(R.id.deleteTextViewTitle)
                val descriptionTextView: TextView =
                    dialogView.findViewById(R.id.discriptionTextView)
                val dialogCloseButton = dialogView.findViewById<ImageView>(R.id.close_button)
                val totalTextView: TextView = dialogView.findViewById(R.id.totalAdsTextView)
                val actionTextView: TextView = dialogView.findViewById(R.id.actionTextView)
                val buttonUpdate: Button = dialogView.findViewById(R.id.buttonUpdate)
                val button: Button = dialogView.findViewById(R.id.buttonUpdate1)
                // The layout holds two buttons; this alert hides buttonUpdate and the total and
                // action texts, and shows and wires only buttonUpdate1 and the close icon.
                dialogCloseButton.visibility = View.VISIBLE
                totalTextView.visibility = View.GONE
                actionTextView.visibility = View.GONE
                buttonUpdate.visibility = View.GONE
                button.visibility = View.VISIBLE
                // Splits on single spaces and capitalizes each word, so "delete ad" becomes
                // "Delete Ad".
                titleTextView.text = translationModel.ads?.ad?.n387.toString().split(" ")
                    .joinToString(" ") { it.capitalize() }
                titleTextView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                titleTextView.setTypeface(null, Typeface.NORMAL)
                descriptionTextView.text = translationModel.getStringMessage("delete_ad_alert")
                button.text = translationModel.user?.userAds?.n85
                button.background = ContextCompat.getDrawable(context, R.drawable.red_rounded_background)
                // Calls the shared positive callback before dismissing, so the registered listener
                // runs the delete action while the dialog is still up.
                button.setOnClickListener {
                    alertDialogCallBack?.clickPositiveButton()
                    dialog?.dismiss()
                }
                // Closing with the icon only dismisses; neither callback method runs.
                dialogCloseButton.setOnClickListener {
                    dialog?.dismiss()
                }
                dialog?.show()
            } catch (e: Exception) {
                Utils.printLog(
                    e.message.toString(),
                    "EditProfileAdvancedFragment"
                )
            }
        }

    }
}
