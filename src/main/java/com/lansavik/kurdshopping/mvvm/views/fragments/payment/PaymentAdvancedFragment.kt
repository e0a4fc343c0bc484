/*
 * Runs the payment step for upgrading or boosting an ad, where the user pays with voucher codes
 * or, as a dealer, with dealer credit. onCreateView inflates a data-bound layout and attaches the
 * view model, and onViewCreated then copies the navigation arguments into the view model and loads
 * the translation model. After that it fills labels and the voucher list, observes navigation
 * events and wires the buttons. Texts are pushed into the view model's observable fields, which
 * the layout reads through data binding. bindViews reads translationModel, which is only assigned
 * inside the getTranslationModel callback, so that callback must have run before bindViews.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentPaymentAdvancedBinding
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentAdvancedFragment : Hilt_PaymentAdvancedFragment() {
    val viewModel by viewModels<PaymentAdvancedVM>()
    private val args by navArgs<PaymentAdvancedFragmentArgs>()

    lateinit var binding: FragmentPaymentAdvancedBinding
    lateinit var translationModel: TranslationModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_advanced,
            container,
            false
        )
        // Ties the binding to the view's lifecycle rather than the fragment's, so layout observers
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // catID must be set here, before bindViews, because the price branch there reads it back
        // from the view model.
        viewModel.adID.set(args.adID)
        viewModel.catID.set(args.catID)
        Utils.getTranslationModel(requireContext(), false) {
            translationModel = it
            binding.translation = translationModel
            // The literal "upgrage_To_Basic" marks an upgrade to basic; it picks the n342 toolbar
            // title, and any other value picks n621.
            if (args.isBasic == "upgrage_To_Basic")
                viewModel.eventListener.showToolBar(BaseModel(true, translationModel.payment?.n342.toString()))
            else
                viewModel.eventListener.showToolBar(BaseModel(true, translationModel.payment?.n621.toString()))
        }
        bindViews()
        bindObservers()
        setClickListener()
    }

    private fun bindViews() {
        // Only dealers get a balance label and a dealer profile fetch; for everyone else the flag
        // is just cleared.
        if (Utils.isDealerUser()) {
            viewModel.balanceText.set(translationModel.dealer?.n360)
            viewModel.isDealerUser.set(true)
            viewModel.getDealerProfile()
        } else {
            viewModel.isDealerUser.set(false)
        }
        // The hint amount depends only on isBasic: n190 for an upgrade to basic, n191 otherwise,
        // unlike the boost and total amounts below, which depend on dealer status and category.
        val amount = if (args.isBasic == "upgrage_To_Basic")
            translationModel.pricing?.n190
        else
            translationModel.pricing?.n191
        // Bold and black cover the span's full length with flags 0, so only the amount is styled,
        // not the label before it.
        val spannableAmount: Spannable = SpannableString(amount)
        spannableAmount.setSpan(
            StyleSpan(Typeface.BOLD),
            0, spannableAmount.length, 0
        )
        spannableAmount.setSpan(
            context?.let {
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        it,
                        R.color.black
                    )
                )
            },
            0, spannableAmount.length, 0
        )
        // Result is the n604 text, one space, then the styled amount.
        val spannableBuilder = SpannableStringBuilder()
        spannableBuilder.append("${translationModel.payment?.n604} ")
        spannableBuilder.append(spannableAmount)
        binding.makeSureVoucherCodeIsCorrectTextView.text = spannableBuilder
        binding.makeSureVoucherCodeIsCorrectTextView.movementMethod =
            LinkMovementMethod.getInstance()

        viewModel.boostDaysText.set(translationModel.payment?.n464)
        viewModel.totalDaysText.set(translationModel.payment?.n465)
        viewModel.addVoucherButtonText.set(translationModel.payment?.n476)
        viewModel.makeSureVoucherCodeIsCorrectText.set(translationModel.payment?.n213)
        // Dealers and categories "15" and "17" are shown the n191 price, everyone else n190
        if (Utils.isDealerUser() || viewModel.catID.get() == "15" || viewModel.catID.get() == "17") {
            // Boost and total always get the same price, so the total shown equals one boost.
            viewModel.boostAmountText.set(translationModel.pricing?.n191)
            viewModel.totalAmountText.set(translationModel.pricing?.n191)
        } else {
            viewModel.boostAmountText.set(translationModel.pricing?.n190)
            viewModel.totalAmountText.set(translationModel.pricing?.n190)
        }
        viewModel.choosePaymentMethodText.set(translationModel.payment?.n331)
        viewModel.paymentByVoucherText.set(translationModel.payment?.n332)
        viewModel.applyVoucherCodeText.set(translationModel.payment?.paymentSuccess?.n474)
        viewModel.paymentByFastPayTextView.set(translationModel.payment?.n468)
        viewModel.continueButtonText.set(translationModel.payment?.n337)
        // The adapter lives in the view model, so when the view is recreated the existing adapter
        // and its lists are reused and only reattached to the new RecyclerView below.
        if (viewModel.voucherCodeItemAdapter == null) {
            // voucherCodeList and providerList are parallel lists; an entry at one index in each
            // describes the same voucher row.
            viewModel.voucherCodeItemAdapter = VoucherCodeItemAdapter(
                viewModel.voucherCodeList,
                viewModel.providerList,
                object : IOnItemClick<Any> {
                    override fun OnItemClick(`object`: Any?, position: Int) {
                        if (viewModel.voucherCodeList.size >= 0) {
                            // Removing from both lists at the same position keeps them aligned;
                            // the range refresh from 0 then rebinds the remaining rows so their
                            // positions match their new indexes.
                            viewModel.voucherCodeList.removeAt(position)
                            viewModel.providerList.removeAt(position)
                            viewModel.voucherCodeItemAdapter?.notifyItemRemoved(position);
                            viewModel.voucherCodeItemAdapter?.notifyItemRangeChanged(
                                0,
                                viewModel.voucherCodeList.size
                            );
                        }
                        // A removal always frees a slot, so adding is allowed again; once no
                        // voucher is left, continuing is disabled.
                        viewModel.addVoucherButtonEnabled.set(true)
                        if (viewModel.voucherCodeList.isEmpty())
                            viewModel.continueButtonEnabled.set(false)

                    }

                    // The position-only callback does nothing on this screen.
                    override fun OnItemClick(position: Int) {
                    }
                })
        }
        binding.voucherCodeListRecyclerView.adapter = viewModel.voucherCodeItemAdapter
    }

    private fun bindObservers() {
        viewModel.mDestinationForward.observe(viewLifecycleOwner) {
            // Null events or content are ignored; the string decides whether the success screen is
            // told the payment came from dealer credit (third argument true) or not (false).
            it?.getContentIfNotHandled()?.let { navDestinationForward ->
                when (navDestinationForward) {
                    "SUCCESSFUL" -> {
                        val paymentSuccessfulAdvancedFragment = PaymentAdvancedFragmentDirections
                            .actionPaymentAdvancedFragmentToPaymentSuccessfulAdvancedFragment(
                                args.isBasic,
                                viewModel.adID.get().orEmpty(),
                                false
                            )
                        // Navigation only happens while the fragment is attached and this screen
                        // is still the current destination, since the action is defined from here
                        // and navigate throws if the current destination cannot resolve it.
                        if (isAdded) if (findNavController().currentDestination?.id == R.id.paymentAdvancedFragment)
                            findNavController().navigate(paymentSuccessfulAdvancedFragment)
                    }
                    "PAID_DEALER_CREDIT" -> {
                        if (isAdded) {
                            // For dealer credit, the saved back stack for this destination is
                            // cleared before moving on.
                            findNavController().clearBackStack(R.id.paymentAdvancedFragment)
                            val paymentSuccessfulAdvancedFragment =
                                PaymentAdvancedFragmentDirections
                                    .actionPaymentAdvancedFragmentToPaymentSuccessfulAdvancedFragment(
                                        args.isBasic,
                                        viewModel.adID.get().orEmpty(),
                                        true
                                    )
                            if (findNavController().currentDestination?.id == R.id.paymentAdvancedFragment)
                                findNavController().navigate(paymentSuccessfulAdvancedFragment)
                        }
                    }
                }
            }
        }
    }

    private fun setClickListener() {
        binding.callForHelpTextView.setOnClickListener {
            // The help link only works while the fragment has a context.
            context?.let { context ->
                whatsappHelpClick(context)
            }
        }
        binding.addVoucherButton.setOnClickListener {
            // An empty code, or one whose length is outside 13 to 16, turns the field red; a
            // 12-character code is marked, a 14-character one is not.
            if (viewModel.voucherCodeEditText.get().isNullOrEmpty()) {
                binding.voucherCodeEditText.background =
                    context?.let { context ->
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.edt_red_background,
                            context.theme
                        )
                    }

            } else if (viewModel.voucherCodeEditText.get()?.length !in 13..16) {
                binding.voucherCodeEditText.background =
                    context?.let { context ->
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.edt_red_background,
                            context.theme
                        )
                    }
            }
            // Called whatever the length check found, so the view model gets every click and the
            // red background is only a visual hint.
            viewModel.addVoucherButtonClick()

        }

        binding.viewBackButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.continueButton.setOnClickListener {
            // "1" for an upgrade to basic, "0" otherwise. A dealer whose credit hid the voucher card pays by credit.
            val isBasic = if (args.isBasic == "upgrage_To_Basic") "1" else "0"
            // Dealer credit is used only when the user is a dealer and the voucher card is hidden;
            // in every other case the voucher path runs with the same isBasic flag.
            if (viewModel.isDealerUser.get() && !viewModel.payByVoucherCardVisibility.get()) viewModel.boostWithDealerCredit(isBasic)
            else viewModel.boostAdWithVoucher(isBasic)
        }
    }

}
