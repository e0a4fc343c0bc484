/*
 * Shows a three-column grid of brands for one of two categories, chosen by an integer id that
 * newInstance puts in the arguments bundle. For id 15 the list is the hosting MainActivity's
 * firstMakeArrayList; for id 16 it is the BRANDS filter list of ElectronicsData, which arrives
 * through a callback. When the adapter reports a position, the matching model list is emptied.
 * Typing in the search view filters the adapter, and the apply button goes back. The host's
 * toolbar buttons are hidden, and its title is set once the translation model loads.
 */
package com.lansavik.kurdshopping.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.AllBrandsRVAdapter
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.ElectronicsData
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

class AllBrandsFragment : Fragment() {
    /**
     * Only the values 15 and 16 are handled; any other id builds no adapter and sets no title.
     */
    var catID = 0
    lateinit var btnApply: Button
    lateinit var recyclerView: RecyclerView
    lateinit var searchView: SearchView
    lateinit var allBrandsRVAdapter: AllBrandsRVAdapter
    private lateinit var elData: ElectronicsData
    lateinit var translationModel: TranslationModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_all_brands, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no host activity, nothing below is bound, because every step needs MainActivity.
        if (lifecycleActivity == null) return
        // The non-null assertion throws if the fragment has no arguments bundle. If a bundle
        // exists without the key, getInt gives 0. Create the fragment through newInstance so the
        // key is always set.
        catID = arguments?.getInt("catID")!!
        btnApply = view.findViewById(R.id.btnApply)
        recyclerView = view.findViewById(R.id.recyclerView)
        searchView = view.findViewById(R.id.searchView)
        val mainActivity = lifecycleActivity as MainActivity
        val backBtn = mainActivity.findViewById<ImageButton>(R.id.backButton)
        backBtn.visibility = View.INVISIBLE
        val shareBtn = mainActivity.findViewById<ImageButton>(R.id.imgBtnShare)
        shareBtn.visibility = View.GONE
        val favBtn = mainActivity.findViewById<ImageButton>(R.id.imgBtnFav)
        favBtn.visibility = View.GONE
        val clsBtn = mainActivity.findViewById<ImageButton>(R.id.imgBtnClose)
        clsBtn.visibility = View.GONE
        val clearBtn = mainActivity.findViewById<Button>(R.id.btnClear)
        clearBtn.visibility = View.GONE
        // The title is written only inside this callback, so translationModel must not be read
        // before the callback has run.
        Utils.getTranslationModel(lifecycleActivity as Context?, false, TranslationModelInterface {
            translationModel = it
            if (catID == 15) mainActivity.findViewById<TextView>(R.id.titleTextView).text =
                translationModel.ads!!.filter!!.n26 else if (catID == 16) mainActivity.findViewById<TextView>(
                R.id.titleTextView
            ).text = translationModel.ads!!.filter!!.n271
        })
        if (catID == 15) {
            // The list object is the activity's own, so the selections the adapter makes there
            // stay visible to the host after this fragment closes.
            allBrandsRVAdapter = AllBrandsRVAdapter(
                requireContext(), mainActivity.firstMakeArrayList,
                object : IOnItemClick<Any> {
                    override fun OnItemClick(o: Any?, position: Int) {}
                    override fun OnItemClick(position: Int) {
                        val context = context as MainActivity
                        // Every position callback empties the host's model list, whichever brand
                        // it came from.
                        context.firstModelArrayList.clear()
                    }
                }, "", false
            )
            recyclerView.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            recyclerView.adapter = allBrandsRVAdapter
        } else if (catID == 16) {
            // The adapter is assigned only inside this callback. The search listeners below use
            // it, so they work only after this has run.
            ElectronicsData.getInstance(lifecycleActivity as MainActivity) { electronicsData ->
                elData = electronicsData
                allBrandsRVAdapter = AllBrandsRVAdapter(
                    requireContext(), elData.getFiltersArray(
                        ElectronicsData.Filter.BRANDS
                    ), object : IOnItemClick<Any> {
                        override fun OnItemClick(o: Any?, position: Int) {}
                        override fun OnItemClick(position: Int) {
                            // The isEmpty check skips the clear call when there are no models to
                            // remove.
                            if (!elData.isEmpty(ElectronicsData.Filter.MODEL)) elData.getFiltersArray(
                                ElectronicsData.Filter.MODEL
                            ).clear()
                        }
                    }, "", false
                )
                recyclerView.layoutManager =
                    StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                recyclerView.adapter = allBrandsRVAdapter
            }
        }
        searchView.setOnCloseListener(SearchView.OnCloseListener {
            // Closing the search filters with an empty query. Returning false keeps SearchView's
            // default close handling.
            allBrandsRVAdapter.filter("")
            false
        })
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Filtering runs on every change of the text rather than on submit. Returning
                // false leaves the default handling in place.
                allBrandsRVAdapter.filter(newText.toString())
                return false
            }
        })
        // Going back is the only apply step, because the chosen brands already live in shared
        // lists.
        btnApply.setOnClickListener { v: View? -> requireActivity().onBackPressed() }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param catID Parameter catID.
         * @return A new instance of fragment AllBrandsFragment.
         */
        @JvmStatic
        fun newInstance(catID: Int): AllBrandsFragment {
            // The id travels in the arguments bundle so that it survives fragment recreation and
            // is read again in onViewCreated.
            val fragment = AllBrandsFragment()
            val args = Bundle()
            args.putInt("catID", catID)
            fragment.arguments = args
            return fragment
        }
    }
}
