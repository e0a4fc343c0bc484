/*
 * Shows the privacy policy screen. onCreateView inflates the data-bound layout and links it to
 * PrivacyPolicyVM. onViewCreated then loads the translation model to set the toolbar title and
 * builds a three-part coloured paragraph for tvContent7. The binding must exist before
 * onViewCreated runs, because setSpanString writes into binding.tvContent7. translationModel is
 * assigned only inside the translation callback.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.privacypolicy

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentPrivacyPolicyBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment() {
    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first access.
     */
    val viewModel: PrivacyPolicyVM by viewModels()
    lateinit var binding: FragmentPrivacyPolicyBinding
    /**
     * Assigned only when the translation callback runs. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var translationModel: TranslationModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_privacy_policy,container,false)
        // Ties bound observables to the view's lifecycle, so updates stop when the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.getTranslationModel(requireContext(), false) {
            this.translationModel = it
            // If footer is null, the safe call yields null and toString() turns it into the
            // literal title "null".
            viewModel.eventListener.showToolBar(BaseModel(true, it.footer?.n406.toString()))
        }

        // The first two parts get a trailing space so the words don't run together when joined.
        // The last part ends the text and needs none.
        val tvContent7_1 = (requireContext().resources.getString(R.string.privacy_policy_content7_1) + " ")
        val tvContent7_2 = (requireContext().resources.getString(R.string.privacy_policy_content7_2) + " ")
        val tvContent7_3 = (requireContext().resources.getString(R.string.privacy_policy_content7_3))
        setSpanString(tvContent7_1, tvContent7_2, tvContent7_3)
    }

    /**
     * Colours the middle part with link_color and the outer parts black, then joins them. With
     * parts "A ", "B " and "C", the result spans 0–2 black, 2–4 link colour and 4–5 black.
     */
    private fun setSpanString(
        tvContent7_1: String,
        tvContent7_2: String,
        tvContent7_3: String
    ) {
        val builder = SpannableStringBuilder()
        val spannableString1 = SpannableString(tvContent7_1)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading onto text inserted at either
        // edge of this piece.
        spannableString1.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    requireContext().resources,
                    R.color.black,
                    requireContext().theme
                )
            ),
            0,
            spannableString1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val spannableString2 = SpannableString(tvContent7_2)
        spannableString2.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    requireContext().resources,
                    R.color.link_color,
                    requireContext().theme
                )
            ),
            0,
            spannableString2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val spannableString3 = SpannableString(tvContent7_3)
        spannableString3.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    requireContext().resources,
                    R.color.black,
                    requireContext().theme
                )
            ),
            0,
            spannableString3.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Appending a SpannableString keeps its spans and shifts them by the current builder
        // length.
        builder.append(spannableString1)
        builder.append(spannableString2)
        builder.append(spannableString3)

        // BufferType.SPANNABLE keeps the colour spans on the TextView's text.
        binding.tvContent7.setText(builder, TextView.BufferType.SPANNABLE)
    }
}
