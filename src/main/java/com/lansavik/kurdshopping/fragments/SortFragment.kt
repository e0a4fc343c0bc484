/*
 * Shows the sort options for one of three listing kinds, picked by a tag passed in the arguments:
 * "Property", "Cars", or any other value for the general list. onViewCreated sets up the
 * activity's shared toolbar, reads the tag, wires the Apply button and asks for translated texts,
 * then setUpSort binds the adapter. The sort labels live in one of three lists on MainActivity, so
 * they outlast this fragment, and each list is filled only while it is empty. Tapping an item in
 * the adapter calls back through RefineInterface, which presses Apply, sets the matching apply
 * flag on MainActivity and navigates back.
 */
package com.lansavik.kurdshopping.fragments

import android.os.Bundle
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
import com.lansavik.kurdshopping.adapter.RefineSortRecyclerViewAdapter
import com.lansavik.kurdshopping.interfaces.RefineInterface
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

class SortFragment : Fragment(), RefineInterface {

    /**
     * Empty until onViewCreated reads it from the arguments; every branch below compares it
     * against "Property" and "Cars".
     */
    var fragmentTag: String = ""

    companion object {
        /**
         * The tag goes into the arguments bundle rather than a field, so it is still there when
         * the framework recreates the fragment.
         */
        fun getInstance(fragmentTag: String): SortFragment {
            val fragment = SortFragment()
            val bundle = Bundle()
            bundle.putString(Utils.fragmentTag, fragmentTag)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sort, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no host activity there is no toolbar to configure, and the cast below assumes the
        // host is MainActivity.
        if (activity == null) {
            return
        }

        val mainActivity = activity as MainActivity
        // The string resource is a placeholder title; the translation callback replaces it once
        // translations arrive.
        mainActivity.findViewById<TextView>(R.id.titleTextView)!!.setText(R.string.sort)

        //Back button
        mainActivity.findViewById<ImageButton>(R.id.backButton)!!.visibility = View.VISIBLE
        // The back button belongs to the activity's toolbar, so its listener is set again each
        // time this view is created.
        mainActivity.findViewById<ImageButton>(R.id.backButton)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    this@SortFragment.activity?.onBackPressed()
                }
            })

        //Share button
        mainActivity.findViewById<ImageButton>(R.id.imgBtnShare)!!.visibility = View.GONE

        //Fav button
        mainActivity.findViewById<ImageButton>(R.id.imgBtnFav)!!.visibility = View.GONE

        //Close Button
        mainActivity.findViewById<ImageButton>(R.id.imgBtnClose)!!.visibility = View.GONE

        //Clear button
        mainActivity.findViewById<Button>(R.id.btnClear)!!.visibility = View.GONE

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mainActivity)

        // A missing argument becomes the text "null", because toString on a null String? returns
        // "null". That value falls through to the general branch everywhere.
        fragmentTag = arguments?.getString(Utils.fragmentTag).toString()

        //Apply button
        requireView().findViewById<Button>(R.id.btnApply)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    // Only the flag that matches the tag is set, for example "Cars" sets
                    // applyCarFilter, and then the fragment leaves through onBackPressed.
                    if (fragmentTag == "Property") {
                        mainActivity.applyPropertyFilter = true
                    } else if (fragmentTag == "Cars") {
                        mainActivity.applyCarFilter = true
                    } else {
                        mainActivity.applyFilter = true
                    }

                    this@SortFragment.activity?.onBackPressed()
                }

            })


        // The callback may run after the view is gone, so view-bound work is guarded while list
        // filling still runs.
        Utils.getTranslationModel(mainActivity, false, object : TranslationModelInterface{
            override fun getTranslationModel(translationModel: TranslationModel) {
                // The title and button are left alone if the callback arrives after this fragment's
                // view has been destroyed.
                val rootView = view
                if (rootView != null) {
                    mainActivity.findViewById<TextView>(R.id.titleTextView)!!
                        .setText(translationModel.ads!!.filter!!.n32.n321)
                    rootView.findViewById<Button>(R.id.btnApply)!!
                        .setText(translationModel.ads!!.filter!!.n33.n331)
                }

                // Two translated labels, built in the same position order as the newest and oldest
                // resource strings that setUpSort uses.
                val arrayList = ArrayList<String>()
                arrayList.add(translationModel.ads!!.filter!!.n32.n322)
                arrayList.add(translationModel.ads!!.filter!!.n32.n323)

                // An existing list is never replaced here. If setUpSort has already filled it with
                // resource strings, these translated labels are dropped.
                if (fragmentTag == "Property") {
                    if (mainActivity.sortProperyArrayList.isEmpty()) {
                        mainActivity.sortProperyArrayList = arrayList
                    }
                } else if (fragmentTag == "Cars") {
                    if (mainActivity.sortCarArrayList.isEmpty()) {
                        mainActivity.sortCarArrayList = arrayList
                    }
                } else {
                    if (mainActivity.sortArrayList.isEmpty()) {
                        mainActivity.sortArrayList = arrayList
                    }
                }
            }
        })

        // Runs right after the translation request without waiting for it, so the adapter always
        // has at least the two resource labels.
        setUpSort()
    }

    private fun setUpSort() {

        if (activity == null) {
            return
        }

        val mainActivity = activity as MainActivity
        // Same three-way choice as the Apply button and the translation callback. For example, the
        // tag "Property" reads and fills sortProperyArrayList.
        val adapter = if (fragmentTag == "Property") {
            if (mainActivity.sortProperyArrayList.isEmpty()) {
                val arrayList = ArrayList<String>()
                arrayList.add(resources.getString(R.string.newest))
                arrayList.add(resources.getString(R.string.oldest))

                mainActivity.sortProperyArrayList = arrayList
            }

            RefineSortRecyclerViewAdapter(
                mainActivity,
                mainActivity.sortProperyArrayList,
                fragmentTag,
                this
            )
        } else if (fragmentTag == "Cars") {
            if (mainActivity.sortCarArrayList.isEmpty()) {
                val arrayList = ArrayList<String>()
                arrayList.add(resources.getString(R.string.newest))
                arrayList.add(resources.getString(R.string.oldest))

                mainActivity.sortCarArrayList = arrayList
            }
            RefineSortRecyclerViewAdapter(
                mainActivity,
                mainActivity.sortCarArrayList,
                fragmentTag,
                this
            )
        } else {
            if (mainActivity.sortArrayList.isEmpty()) {
                val arrayList = ArrayList<String>()
                arrayList.add(resources.getString(R.string.newest))
                arrayList.add(resources.getString(R.string.oldest))

                mainActivity.sortArrayList = arrayList
            }
            RefineSortRecyclerViewAdapter(
                mainActivity,
                mainActivity.sortArrayList,
                fragmentTag,
                this
            )
        }


        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)

        recyclerView?.adapter = adapter
    }

    /**
     * The adapter receives this fragment as its RefineInterface, so choosing a sort option applies
     * it at once by clicking Apply.
     */
    override fun onItemClick() {
        val btnApply = requireView().findViewById<Button>(R.id.btnApply)

        btnApply?.performClick()
    }

    override fun resetAll() {

    }


}
