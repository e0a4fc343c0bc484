/*
 * Shows a list of car years as a refine filter, with an "any" row above it, and keeps both the
 * full year list and the chosen years on MainActivity so they outlive this fragment. The year list
 * is built on the activity only once and then reused, while each setAdapter call copies the
 * current selection into this fragment's own list. Apply, an item click routed through
 * onItemClick, or the "any" row all pop the screen and keep the current selection. Back, from
 * either the toolbar or the hardware key, first puts the copied selection back. The "any" row is
 * drawn as highlighted exactly when the selection is empty.
 */
package com.lansavik.kurdshopping.fragments

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.RefineCarYearRecyclerViewAdapter
import com.lansavik.kurdshopping.interfaces.RefineInterface
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

class RefineCarYearFragment : Fragment(), RefineInterface {
    private var refineCarYearRecyclerViewAdapter: RefineCarYearRecyclerViewAdapter? = null
    /**
     * Despite its name, this holds a de-duplicated copy of the activity's selected years, not the
     * full year list; backPressedCall writes it back.
     */
    private val yearArrayList: ArrayList<String> = ArrayList()
    private val selectedYear = -1
    /**
     * Assigned in onViewCreated; setAdapter and backPressedCall read it without a check, so they
     * rely on that assignment having run.
     */
    lateinit var activityReference: MainActivity



    companion object {
        @JvmStatic
        fun getInstance(): Fragment {
            return RefineCarYearFragment();
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_refine_car_year, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returning here leaves activityReference unassigned and no listeners attached.
        if (getLifecycleActivity() == null) return
        activityReference = getLifecycleActivity() as MainActivity
        activityReference!!.findViewById<TextView>(R.id.titleTextView)
            .setText(R.string.year)
        activityReference!!.findViewById<ImageButton>(R.id.backButton)
            .setVisibility(View.VISIBLE)
        // The toolbar back button and the hardware back key in onResume both go through
        // backPressedCall, so both restore the copied selection.
        activityReference!!.findViewById<ImageButton>(R.id.backButton)
            .setOnClickListener {
                backPressedCall()
            }
        // These toolbar controls are found on the activity rather than in this fragment's layout,
        // so their visibility is set again each time this view is created.
        activityReference!!.findViewById<ImageButton>(R.id.imgBtnShare).visibility =
            View.GONE
        activityReference!!.findViewById<ImageButton>(R.id.imgBtnFav).visibility =
            View.GONE
        activityReference!!.findViewById<ImageButton>(R.id.imgBtnClose).visibility =
            View.GONE
        activityReference!!.findViewById<Button>(R.id.btnClear).visibility =
            View.GONE
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(getLifecycleActivity())
        // Tapping "any" clears the selection and applies the highlighted style. setData then
        // rebuilds the adapter, which copies the now empty selection, and onItemClick presses
        // apply, so the screen closes with no year filter.
        requireView().findViewById<TextView>(R.id.twAny).setOnClickListener {
            activityReference!!.yearArrayListSelected.clear()
            requireView().findViewById<TextView>(R.id.twAny).background = resources.getDrawable(R.drawable.login_button_background )
            requireView().findViewById<TextView>(R.id.twAny).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_tick_white), null)
            requireView().findViewById<TextView>(R.id.twAny).setTextColor(resources.getColorStateList(R.color.white))
            setData()
            onItemClick()
        }
        // On the first call, setData also creates the activity's year list if it doesn't exist
        // yet.
        setData()
        val btn_apply = view.findViewById<Button>(R.id.btnApply)
        btn_apply.setOnClickListener {
            if (getLifecycleActivity() == null) return@setOnClickListener
            // Apply only pops the screen and leaves the selection untouched, so whatever was
            // picked stays on the activity.
            activityReference!!.mNavController?.popFragments(1)
        }
        // The loaded translations replace the title set from R.string.year above, along with the
        // "any" text and the apply label.
        Utils.getTranslationModel(getLifecycleActivity() as Context, false, TranslationModelInterface { translationPage ->
            activityReference!!.findViewById<TextView>(R.id.titleTextView)
                .setText(translationPage.ads!!.filter!!.n28)
            requireView().findViewById<TextView>(R.id.twAny).setText(translationPage.ads!!.filter!!.n23)
            btn_apply.setText(translationPage.ads!!.filter!!.n33!!.n331)
        })

    }
    private fun setData() {
        // The year list is generated once per activity; later visits find it non-empty and go
        // straight to setAdapter.
        if ((getLifecycleActivity() as MainActivity).yearArrayList.isEmpty()) {
            fetchYear()
        } else {
            setAdapter()
        }
    }

    private fun setAdapter() {
        // Rebuilt on every call and skips duplicates, e.g. a selection of 2019, 2019, 2020 is
        // copied as 2019, 2020.
        yearArrayList.clear()
        for (s in activityReference.yearArrayListSelected) {
            if(!yearArrayList.contains(s)) {
                yearArrayList.add(s)
            }
        }
        // The adapter gets the activity's full year list and this fragment as its RefineInterface
        // callback.
        refineCarYearRecyclerViewAdapter = getLifecycleActivity()?.let {
            RefineCarYearRecyclerViewAdapter(
                it, (getLifecycleActivity() as MainActivity).yearArrayList,
                this
            )
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter =
            refineCarYearRecyclerViewAdapter
        // Empty selection means "any" is in effect: tinted background, white tick and white text;
        // otherwise the gray tick and text on white.
        if ((getLifecycleActivity() as MainActivity).yearArrayListSelected.isEmpty()) {
            requireView().findViewById<TextView>(R.id.twAny)?.background = resources.getDrawable(R.drawable.login_button_background )
            requireView().findViewById<TextView>(R.id.twAny)?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_tick_white), null)
            requireView().findViewById<TextView>(R.id.twAny)?.setTextColor(resources.getColorStateList(R.color.white))
        }else{
            requireView().findViewById<TextView>(R.id.twAny)?.background = resources.getDrawable(R.color.white )
            requireView().findViewById<TextView>(R.id.twAny)?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_tick_gray), null)
            requireView().findViewById<TextView>(R.id.twAny)?.setTextColor(resources.getColorStateList(R.color.grey))
        }
    }

    /**
     * Reverses whatever order Utils.getYearsArray returns, then stores the list on the activity
     * before building the adapter.
     */
    private fun fetchYear() {
        (getLifecycleActivity() as MainActivity).yearArrayList  = ArrayList(Utils.getYearsArray().asList())
        (getLifecycleActivity() as MainActivity).yearArrayList.reverse()
        setAdapter()
    }

    /**
     * Repeats the "any" row styling from setAdapter without rebuilding the adapter or touching the
     * copied selection.
     */
    override fun resetAll() {
        if ((getLifecycleActivity() as MainActivity).yearArrayListSelected.isEmpty()) {
            requireView()?.findViewById<TextView>(R.id.twAny)?.background =
                resources.getDrawable(R.drawable.login_button_background)
            requireView()?.findViewById<TextView>(R.id.twAny)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.drawable.ic_tick_white),
                    null
                )
            requireView()?.findViewById<TextView>(R.id.twAny)
                ?.setTextColor(resources.getColorStateList(R.color.white))
        } else {
            requireView()?.findViewById<TextView>(R.id.twAny)?.background =
                resources.getDrawable(R.color.white)
            requireView()?.findViewById<TextView>(R.id.twAny)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.drawable.ic_tick_gray),
                    null
                )
            requireView()?.findViewById<TextView>(R.id.twAny)
                ?.setTextColor(resources.getColorStateList(R.color.grey))
        }
    }

    override fun onResume() {
        super.onResume()
        // The view must be focusable and focused, or the key listener below never gets the back
        // key.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                backPressedCall()
                true
            } else {
                false
            }
        }
    }

    // Restores the selection captured when the adapter was last set, then leaves
    fun backPressedCall(){
        // Clearing first makes the restore a replacement rather than an append to whatever items
        // selected meanwhile.
        activityReference.yearArrayListSelected.clear()
        if (yearArrayList.isNotEmpty()) {
            activityReference.yearArrayListSelected.addAll(yearArrayList)
        }
        getLifecycleActivity()?.onBackPressed()
    }

    /**
     * Item clicks reuse the apply button's click path, so they close the screen the same way.
     */
    override fun onItemClick() {
        requireView().findViewById<Button>(R.id.btnApply)?.performClick()
    }
}
