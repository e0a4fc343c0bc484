/*
 * Shows the models for one make ID as a selectable list and returns to the previous screen when
 * the choice is applied. The list and its selected flags live in MainActivity.firstModelArrayList,
 * so they outlive this fragment. The list is fetched only when that list is empty; otherwise the
 * stored one is reused. The twModel label stands for "all models": resetAll and setAll switch it
 * between a highlighted style and a plain style depending on whether any model is selected.
 * Tapping an item or the label ends in a click on btnApply, whose listener calls popFragments(1)
 * on the activity's mNavController.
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
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.RefineModelRecyclerViewAdapter
import com.lansavik.kurdshopping.interfaces.RefineInterface
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.Utils
import kotlin.jvm.JvmStatic
import retrofit2.Response

class ModelFragment : Fragment(), RefineInterface {

private var refineModelRecyclerViewAdapter: RefineModelRecyclerViewAdapter? = null

    companion object {
        @JvmStatic
        fun getInstance(makeID: String): ModelFragment{
            var fragment = ModelFragment()
            var data = Bundle()
            data.putString(Utils.id, makeID)
            fragment.arguments = data

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_model, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Stops setup when the fragment has no host activity, since every later step reads views
        // or data from it.
        if(lifecycleActivity == null){
            return
        }

        // These views are looked up on the activity, so they belong to its shared title bar and
        // not to this fragment's layout.
        lifecycleActivity!!.apply {

            findViewById<TextView>(R.id.titleTextView).setText(R.string.model)
            findViewById<ImageButton>(R.id.backButton).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.backButton).setOnClickListener {
                lifecycleActivity?.onBackPressed()
            }

                if(lifecycleActivity == null){
                    return
                }
            findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
            findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
            findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.GONE
            findViewById<Button>(R.id.btnClear).visibility = View.GONE
        }

        // A non-empty list is reused as it stands, which keeps earlier selections when the user
        // comes back to this screen.
        if((lifecycleActivity as MainActivity).firstModelArrayList.isEmpty()) {
            fetchModel()
        }
        else {
            setupModel()
        }
        // Tapping the label clears every selection and then applies at once. If setupModel has not
        // run yet, btnApply has no listener, so only the selections are cleared.
        requireView().findViewById<TextView>(R.id.twModel).setOnClickListener{
            setAll()
            requireView().findViewById<Button>(R.id.btnApply)?.performClick()
        }



    }

    private fun setupModel(){
        if(lifecycleActivity == null){
            return
        }
        lifecycleActivity!!.apply {


            // The adapter is given the activity's list and this fragment as its RefineInterface,
            // so item taps come back through onItemClick.
            refineModelRecyclerViewAdapter = RefineModelRecyclerViewAdapter(
                lifecycleActivity as Context,
                (lifecycleActivity as MainActivity).firstModelArrayList, this@ModelFragment
            )

            // Styles the "all models" label before the list is attached, from the selected flags
            // the list already holds.
            checkAnyModel((lifecycleActivity as MainActivity).firstModelArrayList)


            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(lifecycleActivity as Context)
            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = refineModelRecyclerViewAdapter


            // Applying calls popFragments(1) on the activity's mNavController. No result is passed
            // back here, because the selections are already held in the activity's list.
            requireView().findViewById<Button>(R.id.btnApply)?.setOnClickListener{

                if(lifecycleActivity == null){
                    return@setOnClickListener
                }

                (this@apply as MainActivity).mNavController?.popFragments(1)



            }
            // Styles the label again, this time from Utils.getAllSelectedList instead of the flags
            // checked above.
            resetAll()
        }
    }

    // Highlights "all models" when nothing in the list is selected
    private fun checkAnyModel(keyValueArrayList: ArrayList<KeyValue>){
        // The flag stays true unless some item has selected == true. For example, [false, null]
        // leads to setAll and [false, true] leads to resetAll.
        var flag = true
        for (item in keyValueArrayList){
            if(item.selected == true){
                flag = false
            }
        }

        if(flag){
            setAll()
        } else {
            resetAll()
        }


    }

    private fun fetchModel() {
        if(lifecycleActivity == null){
            return
        }
        lifecycleActivity!!.apply {
            (lifecycleActivity as MainActivity).firstModelArrayList.clear()
            // The request sends sortByAdCount "1", the current user ID and the make ID. If the
            // argument is missing, null + "" sends the text "null" as the make ID.
            var param = HashMap<String, String>()
            param.put(Utils.sortByAdCount, "1")
            param.put("userID", Utils.getUserIDMethod())
            param.put(Utils.makeID, arguments?.getString(Utils.id) + "")
            ConnectionUtility(NetworkUtility().modelsApi, param,  object :
                ApiConnectionInterface {

                override fun processResponse(
                    response: String?,
                    baseResponseResponse: Response<BaseResponse<Any>>
                ) {

                    //Convert the response in respective object
                    try {
                        // Parses the response text as a JSON array of KeyValue. If parsing throws,
                        // the error is only logged, setupModel is not called and the list stays
                        // empty because it was cleared above.
                        val modelData: ArrayList<KeyValue> = Gson().fromJson(
                            response,
                            object : TypeToken<ArrayList<KeyValue>?>() {}.type
                        )
                        (this@apply as MainActivity).firstModelArrayList = modelData
                        setupModel()
                    } catch (e: Exception) {
                        Utils.printLog(e.message, ModelFragment::class.java.name)
                    }
                }
            }, lifecycleActivity as Context, true, true).callService()
        }
    }




    /**
     * When nothing is selected, the label gets the filled background, a white tick and white text.
     * Otherwise it gets a white background, a gray tick and grey text.
     */
    override fun resetAll() {
        if(Utils.getAllSelectedList((requireActivity() as MainActivity).firstModelArrayList).isEmpty()) {
            requireView().findViewById<TextView>(R.id.twModel)?.setBackground(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.login_button_background,
                    requireContext().getTheme()
                )
            )
            requireView().findViewById<TextView>(R.id.twModel)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_tick_white, requireContext().getTheme()),
                    null
                )
            requireView().findViewById<TextView>(R.id.twModel)?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.white,
                    requireContext().getTheme()
                )
            )
        } else{

            requireView().findViewById<TextView>(R.id.twModel)?.setBackground(resources.getDrawable(
                R.color.white)
            )
            requireView().findViewById<TextView>(R.id.twModel)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.drawable.ic_tick_gray),
                    null
                )
            requireView().findViewById<TextView>(R.id.twModel)?.setTextColor(
                resources.getColorStateList(R.color.grey)
            )
        }

    }

    /**
     * Any item tap reported by the adapter applies the choice straight away by clicking btnApply
     * for the user.
     */
    override fun onItemClick() {
        requireView().findViewById<Button>(R.id.btnApply)?.performClick()
    }

    /**
     * Clears the selected flag on every model and redraws the list if the adapter exists. It then
     * forces the highlighted label style without checking the list.
     */
    private fun setAll() {
        for (i in (requireActivity() as MainActivity).firstModelArrayList.indices) {
            var keyValue = (requireActivity() as MainActivity).firstModelArrayList.get(i)

            keyValue.selected = false
            if (refineModelRecyclerViewAdapter != null){
                if (refineModelRecyclerViewAdapter != null) refineModelRecyclerViewAdapter!!.notifyDataSetChanged()
            }


        }

        requireView().findViewById<TextView>(R.id.twModel)?.setBackground(resources.getDrawable(
            R.drawable.login_button_background)
        )
        requireView().findViewById<TextView>(R.id.twModel)
            ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.drawable.ic_tick_white),
                null
            )
        requireView().findViewById<TextView>(R.id.twModel)?.setTextColor(
            resources.getColorStateList(R.color.white)
        )
    }


}
