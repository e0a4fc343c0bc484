/*
 * Shows an ad's images in a full-screen pager that opens at a chosen index, with a horizontal
 * thumbnail strip kept in step with it. getInstance puts the image list and start index into the
 * arguments, and onViewCreated reads them back to build the pager and one ImageZoomModel per image
 * for the strip. Paging marks the matching strip entry selected and scrolls the strip to it. A
 * strip tap comes back through setImageForPosition and moves the pager. The host activity's
 * toolbar buttons are reconfigured, and its action bar is hidden in onResume and shown again in
 * onStop.
 */
package com.lansavik.kurdshopping.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.ImageZoomPagerAdapter
import com.lansavik.kurdshopping.adapter.ImageZoomRecyclerViewAdapter
import com.lansavik.kurdshopping.interfaces.ImageZoomInterface
import com.lansavik.kurdshopping.models.AdDetailImageModel
import com.lansavik.kurdshopping.models.ImageZoomModel
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.ViewPagerFixed

class ImageZoomFragment : Fragment(), ImageZoomInterface {

    /**
     * Holds one entry per image, in the pager's order, so a pager position indexes it directly;
     * the page handler leaves exactly one entry selected.
     */
    private val arrayList = ArrayList<ImageZoomModel>()
    /**
     * Nullable because it is built only when arguments exist, so the page listener reaches it
     * through a safe call.
     */
    private var imageZoomRecyclerViewAdapter: ImageZoomRecyclerViewAdapter? = null

    companion object {
        @JvmStatic
        fun getInstance(imageModelArrayList: ArrayList<AdDetailImageModel>, position: Int): ImageZoomFragment {
            val fragment = ImageZoomFragment()
            val args = Bundle()
            args.putParcelableArrayList(Utils.adDetailImagesArray, imageModelArrayList)
            args.putInt(Utils.selectedImagePosition, position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_image_zoom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        if (activity == null)
            return

        // This cast throws if the host is not a MainActivity.
        val activityReference = activity as MainActivity

        // These lookups search the activity's layout, not this fragment's, so the visibility
        // changes below act on the host's views.
        val titleTextView = activityReference.findViewById<TextView>(R.id.titleTextView)
        titleTextView.text = " "

        val backButton = activityReference.findViewById<ImageButton>(R.id.backButton)
        backButton.visibility = View.VISIBLE

        val imgBtnShare = activityReference.findViewById<ImageButton>(R.id.imgBtnShare)
        imgBtnShare.visibility = View.VISIBLE

        val imgBtnFav = activityReference.findViewById<ImageButton>(R.id.imgBtnFav)
        imgBtnFav.visibility = View.VISIBLE

        val imgBtnClose = activityReference.findViewById<ImageButton>(R.id.imgBtnClose)
        imgBtnClose.visibility = View.GONE

        val btnClear = activityReference.findViewById<Button>(R.id.btnClear)
        btnClear.visibility = View.GONE

        loadAd()

        // This close button belongs to the fragment's own view, not the activity's one hidden
        // above; a click is forwarded to the activity's back button.
        requireView().findViewById<ImageButton>(R.id.imgBtnClose).setOnClickListener {

            if (activity == null)
                return@setOnClickListener

            activityReference.findViewById<ImageButton>(R.id.backButton).performClick()
        }

        if (arguments != null) {

            // The list is a field, so it is cleared here to keep a recreated view from appending
            // duplicate entries.
            arrayList.clear()
            val imageModelArrayList: ArrayList<AdDetailImageModel>? =
                arguments?.getParcelableArrayList(Utils.adDetailImagesArray)

            // image zoom pager view
            val imageZoomPagerAdapter = ImageZoomPagerAdapter(activity as Context, imageModelArrayList)
            val pager: ViewPagerFixed = requireView().findViewById(R.id.viewPager)
            pager.adapter = imageZoomPagerAdapter

            // recyclerview
            for (ele in imageModelArrayList!!) {

                val imageZoomModel = ImageZoomModel()
                imageZoomModel.selected = false
                imageZoomModel.imgUrl = ele.name
                arrayList.add(imageZoomModel)
            }

            // For example, with three images and position 2, the third thumbnail is marked and the
            // pager opens on its third page; an index of 3 or more throws.
            val selectedPosition: Int = arguments!!.getInt(Utils.selectedImagePosition)
            arrayList[selectedPosition].selected = true
            val viewPager: ViewPagerFixed = requireView().findViewById(R.id.viewPager)
            viewPager.currentItem = selectedPosition

            imageZoomRecyclerViewAdapter = ImageZoomRecyclerViewAdapter(
                activity as Context,
                arrayList,
                this
            )
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                LinearLayoutManager(activity as Context, LinearLayoutManager.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = imageZoomRecyclerViewAdapter
            requireView().findViewById<ViewPagerFixed>(R.id.viewPager).addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // All flags are cleared before one is set, and the whole adapter is refreshed
                    // because both the old and the new thumbnail change; the scroll then brings
                    // the new one into view.
                    override fun onPageSelected(position: Int) {
                        for (ele in arrayList)
                            ele.selected = false

                        arrayList[position].selected = true
                        imageZoomRecyclerViewAdapter?.notifyDataSetChanged()
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.scrollToPosition(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                }
            )
        }
    }

    /**
     * Must run after the view exists, since requireView throws otherwise; each call adds another
     * banner view to the container.
     */
    private fun loadAd() {

        // Create an AdView
        val adView = AdManagerAdView(context)
        adView.setAdSizes(AdSize.SMART_BANNER)
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"

        requireView().findViewById<LinearLayout>(R.id.googleBannerLinearLayout).addView(adView)

        val adRequest = AdManagerAdRequest.Builder().build()
        adView.loadAd(adRequest)
        // The listener is attached after loadAd is called; on failure, the error's domain, code
        // and message are passed to Utils.printLogD under this class's name.
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {

                // Code to be executed when an ad request fails.

                Utils.printLogD(
                    "domain: " + adError.domain
                            + ", code: " + adError.code
                            + ", message: " + adError.message + "\"", ImageZoomFragment::class.java.name
                )

                super.onAdFailedToLoad(adError)
            }
        }
    }

    /**
     * Hiding here pairs with showing in onStop, so the action bar is hidden only while this
     * fragment is started.
     */
    override fun onResume() {
        super.onResume()

        if (activity == null)
            return

        with(activity as AppCompatActivity?) {
            this?.supportActionBar?.hide()
        }
    }

    override fun onStop() {
        super.onStop()

        if (activity == null)
            return

        with(activity as AppCompatActivity?) {
            this?.supportActionBar?.show()
        }
    }

    /**
     * The adapter check covers the case where no arguments were given and the pager was left
     * empty. Changing currentItem to a different page fires onPageSelected, which updates the
     * strip's selection.
     */
    override fun setImageForPosition(position: Int) {

        val viewPager: ViewPagerFixed? = requireView().findViewById(R.id.viewPager)
        if (viewPager?.adapter != null) {
            viewPager.currentItem = position
        }
    }
}
