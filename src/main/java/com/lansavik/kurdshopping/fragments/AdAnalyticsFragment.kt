/*
 * Shows analytics for one ad, split into four tabs, one for each share platform. newInstance puts
 * the ad id into the arguments, and onCreate reads it back. onViewCreated loads the translation
 * model through a callback, then sets up the host activity's toolbar and calls fetchAdAnalytics.
 * The response is parsed with Gson into adAnalyticsModel, and setAdAnalytics then attaches a pager
 * adapter whose pages all get that same model plus a platform key. Each call runs inside the
 * previous step's callback, so translationModel is set before any title is read and
 * adAnalyticsModel is set before the adapter exists.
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
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.databinding.FragmentAdAnalyticsBinding
import com.lansavik.kurdshopping.models.AdAnalyticsModel
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import retrofit2.Response

/**
 * Bundle key that newInstance writes the ad id under and onCreate reads it from.
 */
private const val ADID = "adID"

class AdAnalyticsFragment : Fragment() {
    /**
     * Stays null when the fragment has no arguments, and adID.toString() then turns it into the
     * text "null" in the request.
     */
    private var adID: String? = null
    private var _binding: FragmentAdAnalyticsBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Assigned only after a successful parse in fetchAdAnalytics; getItem reads it, so the adapter
     * is created only after this is set.
     */
    lateinit var adAnalyticsModel: AdAnalyticsModel
    lateinit var adAnalyticsChildPagerAdapter: AdAnalyticsChildPagerAdapter
    lateinit var translationModel: TranslationModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            adID = it.getString(ADID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentAdAnalyticsBinding.inflate(inflater)
        return binding.root
    }

     /**
      * Positions 1 to 3 are matched explicitly and every other value, including 0, falls to n309.
      * This mirrors the branches in getItem, so position 1 pairs n311 with snapchatShare and
      * position 0 pairs n309 with facebookShare.
      */
     private fun getTitleFromPosition(position: Int): String {
        return when (position) {
            1 -> translationModel.ads!!.ad.n311
            2 -> translationModel.ads!!.ad.n310
            3 -> translationModel.ads!!.ad.n312
            else -> translationModel.ads!!.ad.n309
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything after this waits for the translation callback, because the toolbar title and
        // the tab labels come from the model.
        Utils.getTranslationModel(getLifecycleActivity() as Context, false,
            object : TranslationModelInterface {
                override fun getTranslationModel(model: TranslationModel) {
                    translationModel = model
                    Utils.tintViewDrawable(binding.imageView,R.color.black, requireContext())
                    //Setup toolbars
                    val activity = getLifecycleActivity() as MainActivity
                    activity.applyFilter = false
                    val titleTextView = activity.findViewById(R.id.titleTextView) as TextView
                    titleTextView.text = model.ads!!.ad.n307
                    val backButton = activity.findViewById(R.id.backButton) as ImageButton
                    backButton.visibility = View.VISIBLE
                    //hide others
                    val imgBtnShare = activity.findViewById(R.id.imgBtnShare) as ImageButton
                    imgBtnShare.visibility = View.GONE
                    val imgBtnFav = activity.findViewById(R.id.imgBtnFav) as ImageButton
                    imgBtnFav.visibility = View.GONE
                    val imgBtnClose = activity.findViewById(R.id.imgBtnClose) as ImageButton
                    imgBtnClose.visibility = View.GONE
                    val btnClear = activity.findViewById(R.id.btnClear) as Button
                    btnClear.visibility = View.GONE
                    //click listeners
                    val backBtn = activity.findViewById(R.id.backButton) as ImageButton
                    backBtn.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            // If a view holds focus, the soft keyboard is hidden before navigating
                            // back, so it does not stay open over the previous screen.
                            val viewK = getLifecycleActivity()?.currentFocus
                            if (viewK != null) {
                                val imm =
                                    getLifecycleActivity()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.hideSoftInputFromWindow(viewK.windowToken, 0)
                            }
                            getLifecycleActivity()?.onBackPressed()
                        }
                    })
                    // Called only after translationModel is assigned, because the tab titles
                    // dereference it.
                    fetchAdAnalytics()
                }
            })
    }

    fun fetchAdAnalytics() {
        val mParams = HashMap<String, String>()
        val networkUtility = NetworkUtility()
        mParams["adID"] = adID.toString()
        val aci: ApiConnectionInterface = object : ApiConnectionInterface {
            override fun processResponse(
                output: String,
                response: Response<BaseResponse<Any>>
            ) {
                // If parsing or the setup throws, the error is only logged and no tabs are built.
                try {
                    adAnalyticsModel = Gson().fromJson(output, AdAnalyticsModel::class.java)
                    setAdAnalytics()
                } catch (e: Exception) {
                    Utils.printLogD(e.message, AdAnalyticsFragment::class.java.name)
                }
            }
        }
        ConnectionUtility(
            networkUtility.adAnalyticsApi, mParams, aci,
            getLifecycleActivity() as Context, true, true
        ).callService()
    }

    private fun setAdAnalytics() {
        // Scrollable mode lets the four labels keep their full width instead of being squeezed
        // into the screen.
        binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE

        // childFragmentManager ties the nested pages to this fragment's lifecycle rather than the
        // activity's.
        adAnalyticsChildPagerAdapter = AdAnalyticsChildPagerAdapter(childFragmentManager)
        binding.container.adapter = adAnalyticsChildPagerAdapter
        // setupWithViewPager builds the tabs from getPageTitle and getCount.
        binding.tabs.setupWithViewPager(binding.container)
    }

    inner class AdAnalyticsChildPagerAdapter(fm: FragmentManager?) :
        FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Besides creating the page, this rewrites the matching tab's text. For example, position
         * 2 yields an instagramShare page and a tab labelled with n310.
         */
        override fun getItem(position: Int): Fragment {
            //title
            val tabLayout = binding.tabs.getTabAt(position)
            tabLayout?.text = getTitleFromPosition(position)
            return when (position) {
                1 -> {
                    AdAnalyticsChildFragment.newInstance(adAnalyticsModel, "snapchatShare")
                }
                2 -> {
                    AdAnalyticsChildFragment.newInstance(adAnalyticsModel, "instagramShare")
                }
                3 -> {
                    AdAnalyticsChildFragment.newInstance(adAnalyticsModel, "tiktokShare")
                }
                else -> {
                    AdAnalyticsChildFragment.newInstance(adAnalyticsModel, "facebookShare")
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return getTitleFromPosition(position)
        }

        /**
         * Fixed at four pages, positions 0 to 3, which matches the branches in getItem and
         * getTitleFromPosition.
         */
        override fun getCount(): Int {
            return 4
        }

        /**
         * POSITION_NONE makes the pager rebuild every page whenever the adapter is notified of a
         * change.
         */
        override fun getItemPosition(item: Any): Int {
            return POSITION_NONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps views from being held after they are destroyed; later binding
        // reads would then throw.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(adID: String) =
            AdAnalyticsFragment().apply {
                arguments = Bundle().apply {
                    putString(ADID, adID)
                }
            }
    }
}
