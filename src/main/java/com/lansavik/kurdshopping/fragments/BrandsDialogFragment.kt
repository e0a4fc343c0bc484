/*
 * Shows a full-screen dialog that lists the brands of one category in a three-column grid, with a
 * search box that filters the list as the user types. newInstance stores the category and the
 * preselected position in the arguments, and onViewCreated reads them back, hides several of
 * MainActivity's toolbar buttons and builds the adapter. For category 15 the list comes from the
 * activity's make list, and for category 16 it comes from ElectronicsData's brand filter. Tapping
 * a brand clears the dependent model list, reports the brand id and position to the listener set
 * through setCLickListener, and dismisses the dialog.
 */
package com.lansavik.kurdshopping.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.AllBrandsRVAdapter
import com.lansavik.kurdshopping.databinding.FragmentBrandsDialogBinding
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.ElectronicsData
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

class BrandsDialogFragment : DialogFragment() {
    lateinit var btnApply: Button
    lateinit var recyclerView: RecyclerView
    lateinit var allBrandsRVAdapter: AllBrandsRVAdapter
    lateinit var translationModel: TranslationModel
    lateinit var searchView: SearchView
    /**
     * Stays null until setCLickListener is called. A tap with no listener set still clears the
     * models and dismisses, but reports nothing.
     */
    private var iOnItemClick: IOnItemClick<Any>? = null
    /**
     * -1 means no brand is preselected. Any other value is used as an index into the shown brand
     * list to find the id to highlight, so it must be in range.
     */
    var selectedIDPosition = -1

    /**
     * Overwritten from the arguments in onViewCreated. Only the values 15 and 16 build an adapter.
     */
    var catID = 0

    private lateinit var elData: ElectronicsData

    /**
     * Holds the view binding between onCreateView and onDestroyView. The binding getter throws if
     * it is read outside that span.
     */
    private var _binding: FragmentBrandsDialogBinding? = null


    companion object {
        /**
         * @param catID Category of the brands to show.
         * @param selectedIDPosition Position of the selected brand, or -1 for none.
         * @return A new instance of BrandsDialogFragment.
         */
        @JvmStatic
        fun newInstance(catID: Int, selectedIDPosition: Int ) =
            BrandsDialogFragment().apply {
                // These keys must match the ones read back in onViewCreated.
                arguments = Bundle().apply {
                    putInt("catID", catID)
                    putInt("selectedIDPosition" , selectedIDPosition)
                }
            }
    }

    private val binding get() = _binding!!

    fun setCLickListener(iOnItemClick: IOnItemClick<Any>) {
        this.iOnItemClick = iOnItemClick
    }

    override fun onStart() {
        super.onStart()

        // onStart runs after the dialog's window exists. The window is stretched to fill the
        // screen, and the transparent background lets the layout's own background show.
        this.dialog!!.window!!.apply {
            val params = attributes as ViewGroup.LayoutParams

            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT

            attributes = params as WindowManager.LayoutParams
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBrandsDialogBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no activity is attached, the method returns before any lateinit field is set.
        if (getLifecycleActivity() == null)
            return
        // Bundle.getInt gives 0 for a missing key, so the !! here never triggers once arguments is
        // non-null.
        catID = arguments?.getInt("catID")!!
        selectedIDPosition = arguments?.getInt("selectedIDPosition")!!
        btnApply = view.findViewById(R.id.btnApply)
        recyclerView = view.findViewById(R.id.recyclerView)
        searchView = view.findViewById(R.id.searchView)

        // This cast throws ClassCastException unless the host activity is MainActivity.
        val act = getLifecycleActivity() as MainActivity

        act.findViewById<ImageButton>(R.id.backButton).visibility = View.INVISIBLE
        act.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
        act.findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
        act.findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.GONE
        act.findViewById<Button>(R.id.btnClear).visibility = View.GONE

        // The model arrives through a callback and is kept in translationModel.
        Utils.getTranslationModel(getLifecycleActivity() as Context, false,
            object : TranslationModelInterface {
                override fun getTranslationModel(model: TranslationModel) {
                    translationModel = model
                }
            })

        if (catID == 15) {
            allBrandsRVAdapter = AllBrandsRVAdapter(requireContext(),
                act.firstMakeArrayList, object : IOnItemClick<Any> {

                    override fun OnItemClick(position: Int) {
                        (context as MainActivity).firstModelArrayList.clear()
                        if (iOnItemClick != null)
                            // Reports the id of the tapped make together with its position in
                            // firstMakeArrayList.
                            iOnItemClick?.selectedBrandID(act.firstMakeArrayList[position].id,position);
                        dismiss()
                    }

                    override fun OnItemClick(t: Any, index: Int) {
                    }

                }, if (selectedIDPosition == -1)
                    ""
                else act.firstMakeArrayList[selectedIDPosition].id, true)
            // The grid has three columns and scrolls vertically.
            recyclerView.layoutManager =
                StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
            recyclerView.adapter = allBrandsRVAdapter
        }
        // electronic
        else if (catID == 16) {

            // The adapter is built inside this callback, once the electronics data has been
            // delivered.
            ElectronicsData.getInstance(act) {
                elData = it
                allBrandsRVAdapter = AllBrandsRVAdapter(
                    requireContext(),
                    elData.getFiltersArray(ElectronicsData.Filter.BRANDS),
                    object : IOnItemClick<Any> {

                        override fun OnItemClick(position: Int) {
                            // The models chosen under the previous brand are cleared before the
                            // new brand is reported.
                            if (!elData.isEmpty(ElectronicsData.Filter.MODEL))
                                elData.getFiltersArray(ElectronicsData.Filter.MODEL)
                                    .clear()
                            if (iOnItemClick != null)
                                iOnItemClick?.selectedBrandID(
                                    elData.getFiltersArray(ElectronicsData.Filter.BRANDS)[position].id,
                                    position
                                );
                            dismiss()
                        }

                        override fun OnItemClick(t: Any, index: Int) {
                        }

                    },
                    if (selectedIDPosition == -1) "" else elData.getFiltersArray(ElectronicsData.Filter.BRANDS)[selectedIDPosition].id,
                    true
                )
                // Uses the same three-column grid as the category 15 branch.
                recyclerView.layoutManager =
                    StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
                recyclerView.adapter = allBrandsRVAdapter
            }
        }

        searchView.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                // Closing the search resets the filter to an empty query. Returning false lets the
                // SearchView run its default close behaviour.
                allBrandsRVAdapter.filter("")
                return false
            }
        })


        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // The list is filtered again on every text change. Returning false leaves the
                // SearchView's default handling in place.
                allBrandsRVAdapter.filter(newText.toString())
                return false
            }
        })

        // The apply button is hidden because a choice takes effect on tap. Its click handler only
        // dismisses the dialog.
        btnApply.visibility = View.GONE
        btnApply.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding means the fragment does not keep the destroyed view hierarchy
        // alive.
        _binding = null
    }

}
