/*
 * Splash screen that works through a start-up chain before routing the user onward. On API 23 and
 * up it first asks for storage permissions. Whatever the answer, it then either has the fragment's
 * view model generate an auth token or has the shared view model fetch translations. It reacts to
 * string events from two view models: the shared "TRANSLATIONS_FETCHED" starts the version check,
 * and the fragment view model's results decide the next step. That step is an update dialog, token
 * validation, or navigation to the motors screen. Opening the store sets a flag so onResume
 * repeats the version check when the user returns.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.splash

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentSplashAdvancedBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.views.SharedVM
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashAdvancedFragment : Hilt_SplashAdvancedFragment() {

    /**
     * Scoped to this fragment, while sharedViewModel is scoped to the hosting activity, so its
     * LiveData outlives this screen.
     */
    val viewModel: SplashAdvancedVM by viewModels<SplashAdvancedVM>()
    val sharedViewModel: SharedVM by activityViewModels()
    lateinit var binding: FragmentSplashAdvancedBinding
    lateinit var translationModel: TranslationModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_splash_advanced, container, false
        )
        // Ties layout LiveData bindings to the view lifecycle so they stop updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.getTranslationModel(requireContext(), false, ::onTranslationFetched)


        bindViews()
        bindObservers()

    }

    private fun bindViews() {
        // Runtime permission prompts exist only from API 23 (M); older versions grant manifest
        // permissions at install, so the token step runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            askStoragePermissions()
        } else {
            try {
                generateAuthToken()
            } catch (e: Exception) {
                generateAuthToken()
            }
        }
    }


    private fun bindObservers() {

        // Only the "TRANSLATIONS_FETCHED" string is acted on here; any other content is ignored.
        sharedViewModel.mDestinationForward.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                when (it) {
                    "TRANSLATIONS_FETCHED" -> {
                        viewModel.checkAppVersion()
                    }
                }
            }
        }

        viewModel.mDestinationForward.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                when (it) {
                    "UPDATE_NOT_REQUIRED" -> {
                        // Logged-in users get their id attached to analytics and the token
                        // validated, which leads to "SUCCESSFUL"; guests go straight to the motors
                        // screen.
                        if (Utils.isUserLoggedIn()) {
                            FirebaseAnalytics.getInstance(requireContext()).apply {
                                if (Utils.isUserLoggedIn()) setUserId(
                                    Utils.getUserIDMethod()
                                )
                            }
                            viewModel.validateToken()
                        } else if (isAdded && findNavController().currentDestination?.id == R.id.splashAdvancedFragment) {
                            findNavController().navigate(
                                SplashAdvancedFragmentDirections.actionSplashAdvancedFragmentToMotorsAdvancedFragment()
                            )
                        }
                    }

                    "UPDATE_REQUIRED" -> {
                        showUpdateAlert()
                    }

                    "SUCCESSFUL" -> {
                        if (isAdded && findNavController().currentDestination?.id == R.id.splashAdvancedFragment) {
                            findNavController().navigate(
                                SplashAdvancedFragmentDirections.actionSplashAdvancedFragmentToMotorsAdvancedFragment()
                            )
                        }
                    }

                }
            }
        }
    }

    /**
     * Declared as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val storagePermissionResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(), ::onStoragePermissionResult
    )

    private fun askStoragePermissions() {
        storagePermissionResult.launch(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )
    }

    /**
     * The token step runs whether or not the permissions were granted.
     */
    private fun onStoragePermissionResult(results: Map<String, Boolean>) {
        if (results.isNotEmpty()) {

            for (result in results.entries) {
                if (!result.value) {
                    break
                }
            }
        }
        generateAuthToken()
    }

    /**
     * With a stored token, or with no logged-in user, translations are fetched with an empty
     * callback; the next step then arrives through the "TRANSLATIONS_FETCHED" observer.
     */
    private fun generateAuthToken() {
        if (Utils.isUserLoggedIn()) {

            if (TextUtils.isEmpty(Utils.getAuthToken())) {
                viewModel.generateAuthToken()
            } else {
                sharedViewModel.getTranslations(false) {

                }
            }
        } else {
            sharedViewModel.getTranslations(false) {

            }
        }
    }

    private fun onTranslationFetched(translationModel: TranslationModel) {
        this.translationModel = translationModel
        viewModel.eventListener.showToolBar(BaseModel())
    }

    private fun openGooglePlay() {
        // Set before leaving the app so that onResume rechecks the version when the user comes
        // back from the store.
        viewModel.versionLinkOpenedAndNeedToCheckNewVersionOnResume.set(true)
        val appPackageName: String = requireActivity().packageName
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            ).apply {
                // Starts the store page in its own task, separate from this app's back stack.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })

    }


    private fun showUpdateAlert() {
        // The translation model is loaded again so the dialog texts come from its appUpdate
        // section; a null appUpdate leaves the fields empty.
        Utils.getTranslationModel(requireContext(), false) { model ->
            try {

                val alertDialog = AlertDialog.Builder(requireContext()).apply {
                    // Non-cancelable, so back and outside taps cannot dismiss it; the update
                    // button is the only way out.
                    setCancelable(false)
                }


                val dialog = alertDialog.create()
                val view = View.inflate(requireContext(), R.layout.update_alert_dialog, null)
                dialog.setView(view)
                dialog.window?.apply {
                    setBackgroundDrawable(viewModel.resourceProvider.getDrawable(R.drawable.edt_background))
                }

                val title: TextView = view.findViewById(R.id.textViewTitle)
                val message: TextView = view.findViewById(R.id.textViewMessage)
                val updateButton: Button = view.findViewById(R.id.buttonUpdate)

                title.text = model.appUpdate?.n214
                message.text = model.appUpdate?.n215
                updateButton.text = model.appUpdate?.n216
                updateButton.background = viewModel.resourceProvider.getDrawable(R.drawable.login_button_background)

                updateButton.setOnClickListener {
                    dialog.dismiss()
                    openGooglePlay()
                }
                dialog.show()

            } catch (e: Exception) {
                // Any failure while building the dialog is only logged, so no dialog appears in
                // that case.
                Utils.printLog("" + e.message, "SplashAdvancedFragment")
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // The flag stays true after the first store visit, so every later resume repeats the
        // version check.
        if (viewModel.versionLinkOpenedAndNeedToCheckNewVersionOnResume.get()) {
            viewModel.checkAppVersion()
        }
    }

}
