/*
 * Shows the entries of one electronics filter as a selectable list, with an "Any" row that clears
 * the filter and an apply button that closes the screen. onViewCreated adjusts the host
 * MainActivity's toolbar and then calls setData. setData loads ElectronicsData asynchronously, and
 * only its callback stores elData, attaches the adapter and styles "Any" through resetAll. The
 * adapter receives this fragment as its RefineInterface. Selection state is the selected flag of
 * the KeyValue items returned by elData.getFiltersArray(filter).
 */
package com.lansavik.kurdshopping.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.RefineElectronicRecyclerViewAdapter
import com.lansavik.kurdshopping.interfaces.RefineElectronicInterface
import com.lansavik.kurdshopping.interfaces.RefineInterface
import com.lansavik.kurdshopping.models.ElectronicsData
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.utils.Utils

class RefineElectronicFragment : Fragment(), RefineInterface {

    /**
     * Set only by getInstance(filter), and kept in the arguments, so a fragment that the system
     * recreates still has it; the no-argument getInstance leaves it unset, so onViewCreated would
     * throw on first access.
     */
    var filter: ElectronicsData.Filter
        get() = requireArguments().getSerializable(FILTER) as ElectronicsData.Filter
        set(value) { arguments = Bundle().apply { putSerializable(FILTER, value) } }
    /**
     * Assigned only inside setData's callback. The "Any" handler checks isInitialized because a
     * tap can arrive before loading finishes, while resetAll assumes elData is already set.
     */
    private lateinit var elData: RefineElectronicInterface


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The car color refine layout is reused, so it must contain recyclerView, twAny and
        // btnApply.
        return inflater.inflate(R.layout.fragment_refine_car_color, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // With no host activity, none of the toolbar or setup steps run.
        if (activity == null){
            return
        }
        // The cast throws if the host is any activity other than MainActivity.
        val activityReference = (activity as MainActivity?)!!

        // These buttons are looked up on the activity rather than this view because they belong to
        // the shared toolbar. Share, favourite, close and clear are hidden on this screen.
        activityReference.findViewById<ImageButton>(R.id.backButton).visibility = View.VISIBLE
        activityReference.findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            activity?.onBackPressed()
        }
        activityReference.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
        activityReference.findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
        activityReference.findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.GONE
        activityReference.findViewById<Button>(R.id.btnClear).visibility = View.GONE

        // The layout manager is set now so the adapter, attached later from an asynchronous
        // callback, has one.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(
            activity
        )


        setData()

        val btnApply = view.findViewById<Button>(R.id.btnApply)
        btnApply.setOnClickListener {
            if (activity != null) {
                // Apply only pops this single fragment and passes nothing back from here.
                activityReference.mNavController?.popFragments(1)
            }
        }
        // "Any" clears every selection of this filter
        requireView().findViewById<TextView>(R.id.twAny).setOnClickListener {
            if (!::elData.isInitialized) return@setOnClickListener
            // Each item's flag is cleared, then resetSelectedItemF is called and the rows are
            // redrawn. resetAll then finds an empty selection and highlights "Any".
            for (i in 0 until elData.getFiltersArray(filter).size) {
                (elData.getFiltersArray(filter)[i] as KeyValue).selected = false
            }
            elData.resetSelectedItemF(filter)
            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.notifyDataSetChanged()
            resetAll()
            onItemClick()
        }


        // Texts stay unset until the translation arrives. A null ads or filter in the model
        // throws.
        Utils.getTranslationModel(activity!!, false) { translationModel ->
            if (view == null) return@getTranslationModel
            activityReference.findViewById<TextView>(R.id.titleTextView).text =
                ElectronicsData.translation(filter, translationModel)
            requireView().findViewById<TextView>(R.id.twAny).text =
                translationModel.ads!!.filter!!.n23
            btnApply.text = translationModel.ads!!.filter!!.n33.n331
        }

    }

    private fun setData() {
        // The callback can run after the view is gone, which is why setAdapter checks for both
        // activity and view.
        ElectronicsData.getInstance((activity as MainActivity?)!!) { elData ->
            this.elData = elData
            setAdapter()
        }
    }

    private fun setAdapter() {
        if (activity == null || view == null){
            return
        }
        // Passing this lets the adapter call resetAll and onItemClick back.
        val adapter = RefineElectronicRecyclerViewAdapter(requireContext(), filter, this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter

        // Styles "Any" to match whatever selection already exists when the list first appears.
        resetAll()
    }

    // Highlights "Any" when nothing in the filter is selected
    override fun resetAll() {
        // With no selection, "Any" gets the filled background, a white tick and white text.
        // Otherwise it gets a white background, a gray tick and grey text.
        if (Utils.getAllSelectedList(elData.getFiltersArray(filter)).isEmpty()) {
            requireView().findViewById<TextView>(R.id.twAny)?.background =
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.login_button_background,
                    requireContext().theme
                )
            requireView().findViewById<TextView>(R.id.twAny)?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(resources, R.drawable.ic_tick_white, requireContext().theme),
                null
            )
            requireView().findViewById<TextView>(R.id.twAny)?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.white,
                    requireContext().theme
                )
            )

        } else {
            requireView().findViewById<TextView>(R.id.twAny)?.background =
                ResourcesCompat.getDrawable(resources, R.color.white, requireContext().theme)
            requireView().findViewById<TextView>(R.id.twAny)?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(resources, R.drawable.ic_tick_gray, requireContext().theme),
                null
            )
            requireView().findViewById<TextView>(R.id.twAny)?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.grey,
                    requireContext().theme
                )
            )
        }
    }

    /**
     * Has no effect here, so the "Any" handler's call to it does nothing.
     */
    override fun onItemClick() {}

    companion object {
        private const val FILTER = "filter"

        /**
         * Builds through the no-argument factory, then stores filter in the arguments bundle by
         * way of the property setter.
         */
        fun getInstance(filter: ElectronicsData.Filter): RefineElectronicFragment {
            val fragment = getInstance()
            fragment.filter = filter
            return fragment
        }
        @JvmStatic
        fun getInstance(): RefineElectronicFragment {
            return RefineElectronicFragment()
        }
    }
}
