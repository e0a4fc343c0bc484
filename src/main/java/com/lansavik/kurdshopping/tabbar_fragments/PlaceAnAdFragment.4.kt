package com.lansavik.kurdshopping.tabbar_fragments

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.interfaces.MultipleImageInterface
import com.lansavik.kurdshopping.interfaces.UploadCallbacks
import com.lansavik.kurdshopping.models.ElectronicsData
import com.lansavik.kurdshopping.models.KeyValue

/**
 * Ad screen whose electronic filter fields mirror elData. Every helper looks views up through
 * view!!, so call them only while the fragment's view exists.
 */
class PlaceAnAdFragment : Fragment(), MultipleImageInterface, UploadCallbacks {

    var elData: ElectronicsData? = null
    private fun setElectronicTexts() {
        // The brand callback runs after the brand has been stored in elData. It blanks the model
        // text and then calls setModelVisible.
        setElectronicTexts(ElectronicsData.Filter.BRANDS, view!!.findViewById<TextView>(R.id.twEBrand), {
            view!!.findViewById<TextView>(R.id.twEModel).text = ""
            setModelVisible()
        })
        setElectronicTexts(ElectronicsData.Filter.MODEL, view!!.findViewById<TextView>(R.id.twEModel))
        setElectronicTexts(ElectronicsData.Filter.COLORS, view!!.findViewById<TextView>(R.id.twEColor))
        setElectronicTexts(ElectronicsData.Filter.STORAGE, view!!.findViewById<TextView>(R.id.twEStorage))
        setElectronicTexts(ElectronicsData.Filter.MEMORY, view!!.findViewById<TextView>(R.id.twEMemory))
        setElectronicTexts(ElectronicsData.Filter.NETWORK, view!!.findViewById<TextView>(R.id.twENetwork))
        setElectronicTexts(ElectronicsData.Filter.PROCESSOR, view!!.findViewById<TextView>(R.id.twEProcessor))
        setElectronicTexts(ElectronicsData.Filter.GRAPHICS, view!!.findViewById<TextView>(R.id.twEGraphics))
    }

    private fun setElectronicTexts(elData: ElectronicsData) {
        setElectronicTexts(elData, ElectronicsData.Filter.BRANDS, view!!.findViewById<TextView>(R.id.twEBrand))
        setElectronicTexts(elData, ElectronicsData.Filter.MODEL, view!!.findViewById<TextView>(R.id.twEModel))
        setElectronicTexts(elData, ElectronicsData.Filter.COLORS, view!!.findViewById<TextView>(R.id.twEColor))
        setElectronicTexts(elData, ElectronicsData.Filter.STORAGE, view!!.findViewById<TextView>(R.id.twEStorage))
        setElectronicTexts(elData, ElectronicsData.Filter.MEMORY, view!!.findViewById<TextView>(R.id.twEMemory))
        setElectronicTexts(elData, ElectronicsData.Filter.NETWORK, view!!.findViewById<TextView>(R.id.twENetwork))
        setElectronicTexts(elData, ElectronicsData.Filter.PROCESSOR, view!!.findViewById<TextView>(R.id.twEProcessor))
        setElectronicTexts(elData, ElectronicsData.Filter.GRAPHICS, view!!.findViewById<TextView>(R.id.twEGraphics))
    }

    private fun setElectronicTexts(
        filter: ElectronicsData.Filter,
        tw: TextView,
        onSelection: ((theValue: KeyValue) -> Unit)? = null
    ) {
        tw.setOnClickListener{
            val modalSheet = ElectronicModalSheetFragment(filter, elData)
            modalSheet.isCancelable = true
            modalSheet.setOnSelectionListener { data ->
                if (data != null) {
                    if (elData != null)
                        elData!!.setItem(filter, data)
                    tw.text = data!!.name
                    // A count above zero means this selection reset other filters in elData, so
                    // every field is refreshed from it to show their new state.
                    if (elData!!.checkAndResetFilters(filter) > 0)
                        setElectronicTexts(elData!!)
                    onSelection?.invoke(data)
                }
            }
            if (parentFragmentManager != null)
                modalSheet.show(parentFragmentManager, modalSheet.tag)
        }
        // The click listener is attached first. The initial text is filled only when elData has a
        // selection for this filter; a position of -1 leaves the current text as it is.
        if (elData != null)
            if (elData!!.selectedPosition(filter) != -1)
                tw.text = elData!!.selectedItem(filter)?.name
    }

    /**
     * Copies a stored selection into the field without attaching a listener. With a null elData or
     * a position of -1, the text is left unchanged.
     */
    private fun setElectronicTexts(elData: ElectronicsData?, filter: ElectronicsData.Filter, tw: TextView) {
       if (elData != null && elData!!.selectedPosition(filter) != -1) {
               tw.text = elData.selectedItem(filter)?.name
            }
    }

    /**
     * Blanks and hides every field with its label, then resets elData. Fields stay hidden until
     * setElectronicFiltersVisible runs again.
     */
    internal fun resetElectronic() {
        view!!.findViewById<TextView>(R.id.twEBrand).text = ""
        view!!.findViewById<TextView>(R.id.twEModel).text = ""
        view!!.findViewById<TextView>(R.id.twEColor).text = ""
        view!!.findViewById<TextView>(R.id.twEStorage).text = ""
        view!!.findViewById<TextView>(R.id.twEMemory).text = ""
        view!!.findViewById<TextView>(R.id.twENetwork).text = ""
        view!!.findViewById<TextView>(R.id.twEProcessor).text = ""
        view!!.findViewById<TextView>(R.id.twEGraphics).text = ""

        view!!.findViewById<TextView>(R.id.twEBrand).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.eBrandLabel).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.twEModel).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.eModelLabel).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.twEColor).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.eColorLabel).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.twEStorage).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.eStorageLabel).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.twEMemory).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.eMemoryLabel).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.twENetwork).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.eNetworkLabel).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.twEProcessor).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.eProcessorLabel).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.twEGraphics).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.eGraphicsLabel).visibility = View.GONE

        elData?.resetData()
    }
    internal fun setElectronicFiltersVisible(subCatID: String) {
        // The sub-category is stored in elData before any visibility is worked out from it.
        elData?.setSubCatID(subCatID)
        setElectronicFiltersVisible(ElectronicsData.Filter.BRANDS, subCatID, view!!.findViewById<TextView>(R.id.twEBrand), view!!.findViewById<TextView>(R.id.eBrandLabel))
        setElectronicFiltersVisible(ElectronicsData.Filter.MODEL, subCatID, view!!.findViewById<TextView>(R.id.twEModel), view!!.findViewById<TextView>(R.id.eModelLabel))
        setElectronicFiltersVisible(ElectronicsData.Filter.COLORS, subCatID, view!!.findViewById<TextView>(R.id.twEColor), view!!.findViewById<TextView>(R.id.eColorLabel))
        setElectronicFiltersVisible(ElectronicsData.Filter.STORAGE, subCatID, view!!.findViewById<TextView>(R.id.twEStorage), view!!.findViewById<TextView>(R.id.eStorageLabel))
        setElectronicFiltersVisible(ElectronicsData.Filter.MEMORY, subCatID, view!!.findViewById<TextView>(R.id.twEMemory), view!!.findViewById<TextView>(R.id.eMemoryLabel))
        setElectronicFiltersVisible(ElectronicsData.Filter.NETWORK, subCatID, view!!.findViewById<TextView>(R.id.twENetwork), view!!.findViewById<TextView>(R.id.eNetworkLabel))
        setElectronicFiltersVisible(ElectronicsData.Filter.PROCESSOR, subCatID, view!!.findViewById<TextView>(R.id.twEProcessor), view!!.findViewById<TextView>(R.id.eProcessorLabel))
        setElectronicFiltersVisible(ElectronicsData.Filter.GRAPHICS, subCatID, view!!.findViewById<TextView>(R.id.twEGraphics), view!!.findViewById<TextView>(R.id.eGraphicsLabel))
        // Runs last, so its result overrides the visibility just set for the model field.
        setModelVisible()
    }
    private fun setElectronicFiltersVisible(filter: ElectronicsData.Filter, subCatID: String, tw: TextView, twL: TextView) {
        // When elData is null, every field is hidden.
        val visibility = if ((elData?.isVisible(filter, subCatID) == true)) View.VISIBLE else View.GONE
        tw.visibility = visibility
        // Each label always takes its field's visibility, so neither is shown without the other.
        twL.visibility = tw.visibility
    }

    /**
     * Does nothing when there is no activity or no focused view. Any exception while hiding the
     * keyboard is swallowed.
     */
    internal fun hideKeyPad(){
        try {
            if(activity == null)
                return
            val imm: InputMethodManager = activity?.
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            if (activity != null && activity?.currentFocus != null) {
                // A flag of 0 hides the keyboard even if it was opened explicitly.
                imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
            }
        }catch (e: Exception){}
    }

}
