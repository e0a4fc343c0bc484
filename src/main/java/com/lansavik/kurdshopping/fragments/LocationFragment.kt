/*
 * Runs a location picker inside MainActivity that narrows a search by location and reads and
 * writes one of three KeyValue lists cached on the activity, chosen by the fragment tag
 * ("Property", "Cars" or anything else). On view creation it reuses the cached list if it has
 * entries, or else fetches it from the location API with popular locations moved to the front,
 * then hands that same list instance to RefineLocationRecyclerViewAdapter. Each choice is kept in
 * the item's own selected flag. The ids selected on entry are saved so that backPressedCall can
 * put them back, while the apply button leaves the edits in place. The "all cities" row clears
 * every selection and sets the activity's allCities flag, and resetAll switches that row back to
 * its unselected look.
 */
package com.lansavik.kurdshopping.fragments

import android.os.Bundle
import android.util.Log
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
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.RefineLocationRecyclerViewAdapter
import com.lansavik.kurdshopping.interfaces.RefineInterface
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import retrofit2.Response

class LocationFragment : Fragment(), RefineInterface {
    lateinit var activityReference: MainActivity
    /**
     * Built anew in each setUpLocation call; it stays null until the list exists, so the safe call
     * in setAllCities does nothing before a fetch finishes.
     */
    private var refineLocationRecyclerViewAdapter: RefineLocationRecyclerViewAdapter? = null
    /**
     * "Property" and "Cars" choose their own cached lists, and any other value uses the general
     * locationModelArrayList.
     */
    private var fragmentTag: String = ""
    /**
     * Ids whose selected flag was true when the list was bound, used as the state to restore when
     * the user leaves without applying.
     */
    var selectedLocationArrayList = ArrayList<String>()
    /**
     * Copy of the activity's allCities flag taken on entry, written back by backPressedCall so
     * that a cancelled visit leaves the flag as it was.
     */
    private var allCitiesOnEntry = false

    companion object {
        /**
         * Passes the tag through the arguments bundle, where onViewCreated reads it back.
         */
        fun getInstance(fragmentTag: String?): LocationFragment {
            val fragment = LocationFragment()
            val bundle = Bundle()
            bundle.putString(Utils.fragmentTag, fragmentTag)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_location, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stops early if the fragment is no longer attached, because everything below needs the
        // activity.
        lifecycleActivity ?: return
        activityReference = lifecycleActivity as MainActivity
        allCitiesOnEntry = activityReference.allCities
        activityReference.findViewById<TextView>(R.id.titleTextView).setText(R.string.location)
        activityReference.findViewById<ImageButton>(R.id.backButton).visibility = View.VISIBLE
        activityReference.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
        activityReference.findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
        activityReference.findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.GONE
        activityReference.findViewById<Button>(R.id.btnClear).visibility = View.GONE
        // A missing argument becomes the string "null" through toString, which falls through to
        // the general list branch.
        this@LocationFragment.fragmentTag = arguments?.getString(Utils.fragmentTag).toString()
        activityReference.findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            backPressedCall()
        }
        // An empty cache means the list was never loaded, so it is fetched over the network, and
        // fetchLocation fills the cache before it binds.
        if (fragmentTag == "Property") {
            if (activityReference.locationModelPropertyArrayList.isEmpty()) {
                fetchLocation()
            } else {
                setUpLocation(activityReference.locationModelPropertyArrayList)
            }
        } else if (fragmentTag == "Cars") {
            if (activityReference.locationModelCarArrayList.isEmpty()) {
                fetchLocation()
            } else {
                setUpLocation(activityReference.locationModelCarArrayList)
            }
        } else {
            if (activityReference.locationModelArrayList.isEmpty()) {
                fetchLocation()
            } else {
                setUpLocation(activityReference.locationModelArrayList)
            }
        }
        // Switches to all cities only if it is not already on, so tapping an active row keeps it
        // active and does not toggle it off.
        requireView().findViewById<TextView>(R.id.twItem).setOnClickListener {
            if (!activityReference.allCities) {
                activityReference.allCities = true
                setAllCities()
            }
            onItemClick()
        }
        // Styles the all-cities row from the activity flag, so a return visit shows the earlier
        // choice.
        if (activityReference.allCities)
            setAllCities()
        else
            resetAll()
        // Goes back without backPressedCall, so the edited selected flags and allCities are kept
        // instead of restored.
        requireView().findViewById<Button>(R.id.btnApply).setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }

        // Once the translation model is loaded, the title and apply label are replaced with
        // translated text. The !! operators throw if ads or filter is missing.
        Utils.getTranslationModel(
            lifecycleActivity, false,
            object : TranslationModelInterface {
                override fun getTranslationModel(translationModel: TranslationModel) {
                    activityReference.findViewById<TextView>(R.id.titleTextView).text = translationModel.ads!!.filter!!.n25
                    requireView().findViewById<Button>(R.id.btnApply).text= translationModel.ads!!.filter!!.n33.n331

                }
            })

    }

    override fun onResume() {
        super.onResume()

        // A key listener on the focused root view catches the hardware back key so that leaving
        // this way also runs the restore path in backPressedCall.
        requireView().apply {
            this.isFocusableInTouchMode = true
            this.requestFocus()
            // Handles only ACTION_UP, so one press calls backPressedCall once and not again for
            // the matching down event.
            this.setOnKeyListener { v, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP &&
                    keyCode == KeyEvent.KEYCODE_BACK
                ) {
                    backPressedCall()
                    true
                } else false
            }
        }


    }

    /**
     * Cancels the edits by setting each item's selected flag from the entry snapshot. For example,
     * if ids 3 and 7 were selected on entry and the user turned 7 off and 9 on, items 3 and 7 are
     * selected again and 9 is cleared.
     */
    fun backPressedCall() {

        when (fragmentTag) {
            "Property" -> {
                if(selectedLocationArrayList.isNotEmpty()){
                    for( item in activityReference.locationModelPropertyArrayList){
                        item.selected = selectedLocationArrayList.contains(item.id)
                    }
                }else{
                    for( item in activityReference.locationModelPropertyArrayList){
                        item.selected = false
                    }
                }
            }
            "Cars" -> {
                if(selectedLocationArrayList.isNotEmpty()){
                    for( item in activityReference.locationModelCarArrayList){
                        item.selected = selectedLocationArrayList.contains(item.id)
                    }
                }else{
                    for( item in activityReference.locationModelCarArrayList){
                        item.selected = false
                    }
                }
            }
            else -> {
                if(selectedLocationArrayList.isNotEmpty()){
                    for( item in activityReference.locationModelArrayList){
                        item.selected = selectedLocationArrayList.contains(item.id)
                    }
                }else{
                    for( item in activityReference.locationModelArrayList){
                        item.selected = false
                    }
                }
            }
        }
        // Restores the all-cities state that was read in onViewCreated before the screen pops.
        activityReference.allCities = allCitiesOnEntry
        lifecycleActivity?.onBackPressed()
    }

    /**
     * Clears every selected flag in the current list and gives the row its active look. Callers
     * set activityReference.allCities themselves before calling it.
     */
    private fun setAllCities() {
        lifecycleActivity ?: return
        if (fragmentTag == "Property") {
            if (activityReference.locationModelPropertyArrayList.isNotEmpty()) {
                for (i in 0 until activityReference.locationModelPropertyArrayList.size) {
                    val map = activityReference.locationModelPropertyArrayList[i]
                    map.selected = false
                }
            }
        } else if (fragmentTag == "Cars") {
            if (activityReference.locationModelCarArrayList.isNotEmpty()) {
                for (i in 0 until activityReference.locationModelCarArrayList.size) {
                    val map = activityReference.locationModelCarArrayList[i]
                    map.selected = false
                }
            }
        } else {
            if (activityReference.locationModelArrayList.isNotEmpty()) {
                for (i in 0 until activityReference.locationModelArrayList.size) {
                    val map = activityReference.locationModelArrayList[i]
                    map.selected = false
                }
            }
        }
        // Refreshes the adapter, which is bound to the same list instance, so the cleared ticks
        // show at once.
        refineLocationRecyclerViewAdapter?.notifyDataSetChanged()
        // Filled background, white tick and white text mark the all-cities row as active, and
        // resetAll undoes these three.
        requireView().findViewById<TextView>(R.id.twItem)?.background = resources.getDrawable(R.drawable.login_button_background)
        requireView().findViewById<TextView>(R.id.twItem)?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, resources.getDrawable(R.drawable.ic_tick_white), null
        )
        requireView().findViewById<TextView>(R.id.twItem)?.setTextColor(resources.getColorStateList(R.color.white))
    }

    /**
     * Binds the given list to the recycler view and rebuilds the snapshot of selected ids from its
     * flags. The adapter receives this same list object, so toggling in the adapter writes
     * straight into the activity's cache.
     */
    private fun setUpLocation(locationModelArrayList: ArrayList<KeyValue>) {
        selectedLocationArrayList.clear()
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            ?.setLayoutManager(LinearLayoutManager(lifecycleActivity))
        for (i in locationModelArrayList){
            // Skips ids already added, so repeated ids in the list appear once in the snapshot.
            if(i.selected==true&& !selectedLocationArrayList.contains(i.id)){
                selectedLocationArrayList.add(i.id)
            }
        }
        refineLocationRecyclerViewAdapter = RefineLocationRecyclerViewAdapter(
            lifecycleActivity,
            locationModelArrayList,
            this@LocationFragment
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            ?.setAdapter(refineLocationRecyclerViewAdapter)


    }

    /**
     * Requests the locations for the current user id. The callback parses the JSON array, orders
     * popular entries first, stores the result as the cache for this tag and binds it.
     */
    private fun fetchLocation() {

        val activity = lifecycleActivity as MainActivity

        val map = HashMap<String, String?>()
        val networkUtility = NetworkUtility()
        map["userID"] = Utils.getUserIDMethod()
        val apiConnectionInterface: ApiConnectionInterface =
            object : ApiConnectionInterface {
                override fun processResponse(`object`: String, response: Response<BaseResponse<Any>>) {
                    try {
                        val gson = Gson()
                        var popularLocationArrayList = java.util.ArrayList<KeyValue>()
                        // An anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds KeyValue objects instead of plain maps.
                        val type: TypeToken<ArrayList<KeyValue?>?> = object : TypeToken<ArrayList<KeyValue?>?>() {}

                        val locationModelArray: ArrayList<KeyValue> = gson.fromJson(`object`, type.type)


                        // popular locations are listed first
                        for (i in locationModelArray.indices) {
                            // Popular entries are new KeyValue copies with selected set to false,
                            // in API order, taken from items whose id appears in the activity's
                            // popular list.
                            val allLocationArray = activity.popularLocationsArray
                            if (locationModelArray.get(i).id in allLocationArray) {
                                val keyValueModel = KeyValue()
                                keyValueModel.id = locationModelArray.get(i).id
                                keyValueModel.name= locationModelArray.get(i).name
                                keyValueModel.selected = false
                                popularLocationArrayList.add(keyValueModel)
                            }
                        }

                        // Removing through the iterator avoids ConcurrentModificationException
                        // while dropping items already copied into the popular list. For example,
                        // API [A, B, C] with C popular gives [C] plus the rest [A, B], which
                        // become [C, A, B].
                        val iterator = locationModelArray.iterator()
                        while (iterator.hasNext()) {
                            val currentItem = iterator.next()

                            val id = currentItem.id
                            popularLocationArrayList.forEach { action ->
                                if (action.id == id) {
                                    iterator.remove()
                                }
                            }
                        }

                        if (fragmentTag == "Property") {
                            // Replaces the cache with a new list instead of appending to it, so a
                            // repeat fetch cannot duplicate entries, and then binds that new
                            // instance.
                            activity.locationModelPropertyArrayList = ArrayList()

                                activity.locationModelPropertyArrayList.addAll(popularLocationArrayList)
                                activity.locationModelPropertyArrayList.addAll(locationModelArray)

                            setUpLocation(activity.locationModelPropertyArrayList)
                        } else if (fragmentTag == "Cars") {
                            activity.locationModelCarArrayList = ArrayList()

                                activity.locationModelCarArrayList.addAll(popularLocationArrayList)
                                activity.locationModelCarArrayList.addAll(locationModelArray)

                            setUpLocation(activity.locationModelCarArrayList)
                        } else {
                            activity.locationModelArrayList = ArrayList()

                                activity.locationModelArrayList.addAll(popularLocationArrayList)
                                activity.locationModelArrayList.addAll(locationModelArray)

                            setUpLocation(activity.locationModelArrayList)
                        }

                    } catch (e: Exception) {
                        // When parsing fails the error is only logged and the cache for this tag
                        // may stay empty, so the next visit fetches again.
                        Log.d("sizess",e.message.toString())
                        Utils.printLogD(
                            e.message,
                            LocationFragment::class.java.name
                        )
                    }
                }
            }
        ConnectionUtility(
            networkUtility.locationApi, map, apiConnectionInterface,
            lifecycleActivity, true, true
        ).callService()
    }

    /**
     * Clears the activity's allCities flag and gives the row its unselected look: white
     * background, grey tick and grey text. It leaves the item selections as they are.
     */
    override fun resetAll() {
        lifecycleActivity ?: return

        (lifecycleActivity as MainActivity).allCities = false
        requireView().findViewById<TextView>(R.id.twItem)?.background = resources.getDrawable(R.color.white)
        requireView().findViewById<TextView>(R.id.twItem)?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            resources.getDrawable(R.drawable.ic_tick_gray), null
        )
        requireView().findViewById<TextView>(R.id.twItem)?.setTextColor((resources.getColorStateList(R.color.grey)))

    }

    override fun onItemClick() {

    }


}
