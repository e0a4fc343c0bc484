/*
 * Shows a bottom sheet listing ways to contact one phone number: a plain call, and optionally
 * Viber and WhatsApp. Callers build it through getInstance, which stores the number, prefix and
 * two flag strings in the fragment arguments. onViewCreated reads them back inside the callback
 * handed to Utils.getTranslationModel, so the list is built only once a TranslationModel is
 * delivered. Each entry becomes a CallAppsModel shown by CallRVAdapter in a three-column grid, and
 * a click reported with a single position closes the sheet.
 */
package com.lansavik.kurdshopping.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.adapter.CallRVAdapter
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.CallAppsModel
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

class CallBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Values go into the arguments Bundle rather than constructor parameters so they are kept
         * when the system recreates the fragment; these keys must match the ones read in
         * onViewCreated.
         */
        fun getInstance(
            phone: String,
            phonePrefix: String,
            contactTypeWhatsapp: String,
            contactTypeViber: String
        ): BottomSheetDialogFragment {
            val fragment = CallBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString("phone", phone)
            bundle.putString("phonePrefix", phonePrefix)
            bundle.putString("contactTypeWhatsapp", contactTypeWhatsapp)
            bundle.putString("contactTypeViber", contactTypeViber)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This only inflates the layout; the list is filled in onViewCreated after translations
        // arrive.
        return inflater.inflate(R.layout.call_bottom_sheet, container, false)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.getTranslationModel(
            lifecycleActivity,
            false,
            object : TranslationModelInterface {
                override fun getTranslationModel(translationModel: TranslationModel) {
                    // A missing argument does not become empty here: toString on a null String
                    // gives the text "null", which the zero check below leaves as it is.
                    val phone = arguments?.getString("phone").toString()
                    var phoneWithoutZero = phone
                    // Drop the leading 0, the prefix is put in front of the number instead
                    if (phoneWithoutZero.isNotEmpty() && phoneWithoutZero.startsWith("0"))
                    {
                        val count = phoneWithoutZero.length
                        // For example, "0750123" becomes "750123", and with prefix "+12" the call
                        // URI is "tel:+12750123".
                        phoneWithoutZero = phoneWithoutZero.substring(1, count)
                    }
                    val phonePrefix = arguments?.getString("phonePrefix").toString()
                    val contactingTypeWhatsapp =
                        arguments?.getString("contactTypeWhatsapp").toString()
                    val contactingTypeViber = arguments?.getString("contactTypeViber").toString()
                    val list = ArrayList<CallAppsModel>()
                    // The call entry is always first, and the !! throws if the translation model
                    // has no logup section.
                    list.add(
                        CallAppsModel(
                            R.drawable.ic_phone,
                            translationModel.logup!!.login.n229, "tel:$phonePrefix$phoneWithoutZero",
                            phoneWithoutZero,
                            phonePrefix
                        )
                    )
                    // Only the exact string "1" adds this entry; any other value, including the
                    // "null" text from a missing argument, leaves it out. Viber is added before
                    // WhatsApp, which fixes their order in the grid.
                    if (contactingTypeViber == "1") {
                        list.add(
                            CallAppsModel(
                                R.drawable.ic_viber,
                                translationModel.ads!!.ad.n298,
                                "viber://add?number=",
                                phoneWithoutZero,
                                phonePrefix
                            )
                        )
                    }
                    if (contactingTypeWhatsapp == "1") {
                        // The WhatsApp link joins prefix and trimmed number, the same digits as
                        // the tel URI.
                        list.add(
                            CallAppsModel(
                                R.drawable.ic_whatsapp,
                                translationModel.ads!!.ad.n297,
                                "https://api.whatsapp.com/send?phone=$phonePrefix$phoneWithoutZero",
                                phoneWithoutZero,
                                phonePrefix
                            )
                        )
                    }


                    val callRVAdapter = CallRVAdapter(
                        requireContext(),
                        list,
                        object : IOnItemClick<Int> {
                            // Any click reported with just a position closes the sheet; the
                            // position itself is not used.
                            override fun OnItemClick(pos: Int) {
                                dismiss()
                            }

                            // This two-argument variant does nothing, so clicks reported this way
                            // leave the sheet open.
                            override fun OnItemClick(t: Int?, posIndexColor: Int) {
                            }
                        }
                    )
                    // The view passed to onViewCreated is captured by the callback, so this lookup
                    // searches this fragment's inflated layout.
                    val recycler = view.findViewById<RecyclerView>(R.id.call_list_rv)
                    // With three spans and at most three entries, every option fits in a single
                    // row.
                    recycler.layoutManager =
                        StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
                    recycler.adapter = callRVAdapter
                }

            }
        )
    }

}
