/*
 * Shows a full-screen dialog that pages through intro slides in a ViewPager2, with its text taken
 * from a translation model delivered through a callback. onCreateView inflates the data-bound
 * layout and hands it the view model. onViewCreated sets the title, next and skip labels, then
 * bindViews builds the slide list, adapter and page callback, and setClickListener hooks up the
 * buttons. The slide list and adapter live in the view model. The next button and slide taps share
 * checkPagerPositionAndMove, which either advances one page or closes the dialog.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentWhatsNewAdvancedDialogBinding
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.IntroModel
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhatsNewAdvancedDialogFragment : Hilt_WhatsNewAdvancedDialogFragment() {

    /**
     * Assigned in onCreateView; every later method reads views through it.
     */
    lateinit var binding: FragmentWhatsNewAdvancedDialogBinding
    val viewModel : WhatsNewAdvancedDialogVM by viewModels()

    /**
     * Set inside the translation callback in onViewCreated and read later by the page-change
     * callback.
     */
    lateinit var translationModel : TranslationModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_whats_new_advanced_dialog, container, false)
        // Ties LiveData observation in the layout to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Labels are pushed into the view model's fields, so the bound layout updates when the
        // callback runs; a missing section yields null.
        Utils.getTranslationModel(requireContext(), false) { translationModel ->
            this.translationModel = translationModel
            viewModel.titleTextField.set(translationModel.whatsNew?.default?.n435)
            viewModel.nextButtonTextField.set(translationModel.whatsNew?.default?.n436)
            viewModel.skipButtonTextField.set(translationModel.misc?.n286)
        }
        bindViews()
        setClickListener()
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so its size is forced to match-parent both ways
        // and the default background is replaced with a transparent one.
        val dialog = dialog
        var layoutParams : WindowManager.LayoutParams? = null
        if (null != dialog) {
            layoutParams = dialog.window?.attributes
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = layoutParams as WindowManager.LayoutParams
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter here makes the next bindViews build a new one, since it only builds
        // when the adapter is null.
        viewModel.adapter = null
    }

    private fun bindViews() {
        Utils.getTranslationModel(requireContext(), false) {
            var introSlideTitle: String
            val lang = Utils.getLocaleStr()
            when (lang) {
                "en" -> {
                    // English
                }
                "ar" -> {
                    // Arabic
                }
                else -> {
                }
            }
            // All three branches request the same key, so every locale gets the same title.
            introSlideTitle = when (Utils.getLocaleStr()) {
                "en" -> it.getStringMessage("Introducing_VIP_Ads")
                "ar" -> it.getStringMessage("Introducing_VIP_Ads")
                else -> it.getStringMessage("Introducing_VIP_Ads")
            }
            // Fills the view model's list with one slide: the VIP intro image, index 1, the title,
            // and the basic-ad slide description or empty text.
            viewModel.arrayList.clear()
            viewModel.arrayList.add(
                IntroModel(
                    R.mipmap.ic_introduce_vip_plus,
                    1, introSlideTitle.toString(),
                    it.whatsNew?.basicAdSlide?.slide1?.description ?: ""
                )
            )
            // The item click forwards the tapped position to checkPagerPositionAndMove, so tapping
            // a slide acts like the next button.
            if (viewModel.adapter == null) {
                viewModel.adapter = WhatsNewRVAdapter(requireContext(), viewModel.arrayList, object : IOnItemClick<Any> {
                    override fun OnItemClick(position: Int) {
                        checkPagerPositionAndMove(position, viewModel.arrayList)
                    }
                    override fun OnItemClick(rowModel: Any?, position: Int) {

                    }
                })
                binding.whatsNewViewPager.adapter = viewModel.adapter
            }

            // With a single slide, the tab indicator is not attached. Next is enabled and gets the
            // last-page label, so one press dismisses: size 1 gives 0 < 0, which is false.
            if (viewModel.arrayList.size > 1) {
                TabLayoutMediator(binding.tabIndicatorLayout, binding.whatsNewViewPager) { _, _ ->
                }.attach()
            } else {
                // set next button to be enabled since there is only 1
                viewModel.nextButtonEnabled.set(true)
                viewModel.nextButtonTextField.set(it.whatsNew?.newAuth?.n563)
            }
        }

        // On each scroll-state change, the label follows the current page. The last index (size −
        // 1) shows the closing label, while an earlier page shows the next label and re-enables
        // the button.
        binding.whatsNewViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (binding.whatsNewViewPager.currentItem == (viewModel.arrayList.size - 1)) {
                    viewModel.nextButtonTextField.set(translationModel.whatsNew?.newAuth?.n563)
                } else {
                    viewModel.nextButtonTextField.set(translationModel.whatsNew?.default?.n436)
                    viewModel.nextButtonEnabled.set(true)
                }
            }
        })
    }

    private fun setClickListener() {
        binding.nextButton.setOnClickListener {
            checkPagerPositionAndMove(binding.whatsNewViewPager.currentItem, viewModel.arrayList)
        }
        // Close and skip both just dismiss without changing pages.
        binding.closeImageButton.setOnClickListener {
            this@WhatsNewAdvancedDialogFragment.dismiss()
        }
        binding.skipButton.setOnClickListener {
            this@WhatsNewAdvancedDialogFragment.dismiss()
        }
    }

    /**
     * Moves from the pager's current item, not from position; position only decides whether to
     * dismiss. With three slides, position 1 < 2 moves one page ahead, while position 2 dismisses.
     */
    fun checkPagerPositionAndMove(position: Int, introList: ArrayList<IntroModel>) {
        if (position < introList.size - 1)
            binding.whatsNewViewPager.currentItem = binding.whatsNewViewPager.currentItem + 1
        else
            dismiss()
    }
}
