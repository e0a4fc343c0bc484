/*
 * Shows payment information as a scrollable tab strip over a pager, with one page per
 * PaymentInfoPageModel. When the view is created, it first loads the translation model, then sets
 * up MainActivity's toolbar, and only then requests the page list. The network callback parses the
 * JSON reply into the shared list and builds a new adapter. That adapter reads the list for its
 * page count, tab titles and child fragments. The binding is valid only between onCreateView and
 * onDestroyView, so the translation callback checks _binding before it touches any views.
 */
package com.lansavik.kurdshopping.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.databinding.FragmentPaymentInfoBinding
import com.lansavik.kurdshopping.models.PaymentInfoPageModel
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import retrofit2.Response

class PaymentInfoFragment : Fragment() {


    var _binding: FragmentPaymentInfoBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    val binding get() = _binding!!
    lateinit var paymentInfoChildPagerAdapter: PaymentInfoChildPagerAdapter
    /**
     * Shared by the network callback, which refills it, and by the adapter, which reads its size,
     * titles and page models by position.
     */
    val paymentInfoPageModelArrayList = ArrayList<PaymentInfoPageModel>()

    /**
     * Set only when the translation callback runs, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var translationModel: TranslationModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the single-argument inflate with the fragment's own layoutInflater, so the root is
        // inflated without a parent.
        _binding = FragmentPaymentInfoBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getting translations
        Utils.getTranslationModel(lifecycleActivity as Context?, false,
            object : TranslationModelInterface {
                override fun getTranslationModel(translationModel: TranslationModel) {
                    this@PaymentInfoFragment.translationModel = translationModel
                    // The translation callback may arrive after onDestroyView or while the
                    // fragment is hosted by another activity, and in both cases it stops here
                    // without touching any views.
                    if (_binding == null) return
                    val mainActivity = lifecycleActivity as? MainActivity ?: return

                    mainActivity.applyFilter = false

                    // These views belong to MainActivity's layout, not to this fragment's binding,
                    // so they are looked up on the activity.
                    val titleTextView = mainActivity.findViewById(R.id.titleTextView) as TextView
                    titleTextView.text = translationModel.pricingMain.n188

                    mainActivity.findViewById<ImageButton>(R.id.backButton).visibility =
                        View.VISIBLE

                    mainActivity.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
                    mainActivity.findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
                    mainActivity.findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.GONE
                    mainActivity.findViewById<Button>(R.id.btnClear).visibility = View.GONE

                    // back button click listener
                    mainActivity.findViewById<ImageButton>(R.id.backButton)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {

                                // hiding keyboard if back button is clicked
                                lifecycleActivity?.currentFocus?.let { view ->
                                    (lifecycleActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                                        view.windowToken,
                                        0
                                    )
                                }
                                lifecycleActivity?.onBackPressed()

                            }

                        })

                    // The request is sent only after translations arrive and the toolbar is ready,
                    // so it never goes out once the binding is gone or the host isn't
                    // MainActivity.
                    fetchPaymentInfoPageList()
                }
            })
    }

    private fun fetchPaymentInfoPageList() {

        val requestMap = HashMap<String, String>()
        val networkUtility = NetworkUtility()

        val apiConnectionInterface = object : ApiConnectionInterface {
            override fun processResponse(responseString: String?, response: Response<BaseResponse<Any>>) {
                // Any exception from parsing, filling the list or building the pager is only
                // logged, which leaves the screen without tabs.
                try {

                    // Clearing first means a repeated response replaces the pages instead of
                    // appending to them.
                    paymentInfoPageModelArrayList.clear()
                    paymentInfoPageModelArrayList.addAll(
                        Gson().fromJson(
                            responseString,
                            object : TypeToken<ArrayList<PaymentInfoPageModel>?>() {}.type
                        )
                    )
                    setPaymentInfoPageData()
                } catch (e: Exception) {
                    Utils.printLogD(e.message, PaymentInfoFragment::class.java.name)
                }
            }
        }

        val connectionUtility = ConnectionUtility(
            networkUtility.productsPaymentsApi,
            requestMap,
            apiConnectionInterface,
            lifecycleActivity as Context?, true, true
        )
        connectionUtility.callService()
    }

    private fun setPaymentInfoPageData() {
        // In scrollable mode the tabs keep their natural width and scroll sideways when there are
        // many pages.
        binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE

        // A new adapter is built for each response on childFragmentManager, so page fragments are
        // nested in this fragment's lifecycle.
        paymentInfoChildPagerAdapter =
            PaymentInfoChildPagerAdapter(
                childFragmentManager
            )
        binding.viewPager2.adapter = paymentInfoChildPagerAdapter
        // Takes the tab labels from getPageTitle and keeps the selected tab in step with the
        // pager.
        binding.tabs.setupWithViewPager(binding.viewPager2)

    }

    override fun onDestroyView() {
        // After this, any access through binding throws until onCreateView runs again.
        _binding = null
        super.onDestroyView()
    }

    /**
     * The non-null assertion makes a null manager throw at construction, and with
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
     */
    inner class PaymentInfoChildPagerAdapter(fm: FragmentManager?) :
        FragmentStatePagerAdapter(
            fm!!,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

        override fun getItem(position: Int): Fragment {
            // Also writes this page's title onto its tab, and the safe call skips this if no tab
            // exists at that position yet.
            binding.tabs.getTabAt(position)?.text = getTitleFromPosition(position)
            return PaymentInfoChildFragment.newInstance(paymentInfoPageModelArrayList[position])
        }

        override fun getCount(): Int {
            return paymentInfoPageModelArrayList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return getTitleFromPosition(position)
        }

        /**
         * Returning POSITION_NONE marks every page as changed, so notifyDataSetChanged recreates
         * the pages instead of keeping the old ones.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    /**
     * Indexes the list directly, so any position outside 0 until size throws, and the title may be
     * null.
     */
    private fun getTitleFromPosition(position: Int): String? {
        return paymentInfoPageModelArrayList[position].title
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            PaymentInfoFragment()
    }
}
