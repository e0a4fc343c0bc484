/*
 * Shows a full-screen, see-through dialog that asks the user to turn on push notifications and can
 * send them to the app's system settings. onCreateView inflates the data-binding layout and gives
 * it the view model. onViewCreated then fills the view model's text fields from the translation
 * model and wires the two buttons. onStart resizes the dialog window each time the dialog becomes
 * visible. The text reaches the screen only through the view model's observable fields, never by
 * setting views directly.
 */
package com.lansavik.kurdshopping.mvvm.views.nitificationdialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentPushNotificationAlertDialogBinding
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.openAppSettings
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PushNotificationAlertDialogFragment : Hilt_PushNotificationAlertDialogFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists, and
     * setClickListener relies on that.
     */
    lateinit var binding: FragmentPushNotificationAlertDialogBinding
    /**
     * Set only inside the translation callback, so reading it before that callback runs throws.
     */
    lateinit var translationModel: TranslationModel
    /**
     * Scoped to this fragment, so the same instance and its text fields survive configuration
     * changes while the fragment stays.
     */
    val viewModel by viewModels<PushNotificationAlertDialogVM>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_push_notification_alert_dialog,
            container,
            false
        )
        // Uses the view's lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed even if the fragment stays.
        binding.lifecycleOwner = viewLifecycleOwner
        // Hands the view model to the layout so its expressions can read the text fields below.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fields start empty, and the prompt text appears once this callback sets them.
        Utils.getTranslationModel(
            requireContext(),
            false
        ) {
            translationModel = it
            viewModel.titleTextField.set(it.notifications?.prompt?.n266)
            viewModel.subTitleTextField.set(it.notifications?.prompt?.n267)
            viewModel.stepOneTextField.set(it.notifications?.prompt?.n262)
            viewModel.stepTwoTextField.set(it.notifications?.prompt?.n264)
            viewModel.stepThreeTextField.set(it.notifications?.prompt?.n263)
            viewModel.stepFourTextField.set(it.notifications?.prompt?.n265)
            viewModel.goToSettingsButtonTextField.set(it.notifications?.prompt?.n262)
        }

        // Runs after onCreateView, so binding is already set when the buttons are wired.
        setClickListener()
    }

    override fun onStart() {
        super.onStart()
        // Window attributes take effect only once the dialog window exists, which is why this is
        // done in onStart and not onCreateView.
        val window = dialog?.window
        val windowParams = window?.attributes
        windowParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = windowParams as WindowManager.LayoutParams
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        // Lets a tap outside the content close the dialog, as the close button does.
        dialog?.setCanceledOnTouchOutside(true)
    }

    private fun setClickListener() {
        binding.closeImageButton.setOnClickListener {
            dismiss()
        }

        binding.goToSettingsButton.setOnClickListener {
            // Dismisses before opening settings, so the prompt is gone when the user comes back.
            dismiss()
            openAppSettings(requireContext())
        }
    }

}
