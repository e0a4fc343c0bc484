/*
 * Shows a list of CatSubCatKeyValue names and styles each row from its isSelected flag. A tap on
 * an unselected row clears every other flag, sets the tapped row's flag, tells the optional
 * listener, and redraws the whole list, so only the tapped row stays selected. The flags are
 * changed in the caller's own list, so whoever holds arrayList sees the new selection.
 */
package com.lansavik.kurdshopping.mvvm.base.commonadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.databinding.InflateCategoryItemBinding
import com.lansavik.kurdshopping.mvvm.base.binding.setCatSubCatItemSelected
import com.lansavik.kurdshopping.mvvm.data.CatSubCatKeyValue
import com.lansavik.kurdshopping.utils.Utils

class CategoryItemAdapter(val context: Context,
 val arrayList: ArrayList<CatSubCatKeyValue>,
 private val catSubCatItemClickListener: CatSubCatItemClickListener? = null
                          )
: RecyclerView.Adapter<CategoryItemAdapter.CategoryItemViewHolder>() {


    class CategoryItemViewHolder(val binding:InflateCategoryItemBinding)
        :RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        val binding = InflateCategoryItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CategoryItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
       holder.binding.itemTextView.text = arrayList[position].name

       // The style is set in both branches because a recycled row keeps whatever style it had
       // before.
       if (arrayList[holder.absoluteAdapterPosition].isSelected) {
           holder.binding.itemTextView.setCatSubCatItemSelected(true)
       }else{
           holder.binding.itemTextView.setCatSubCatItemSelected(false)
       }

        holder.binding.itemConstraintLayout.setOnClickListener {
          try {
              if (arrayList.isNotEmpty()){
                  // A tap on a row that is already selected does nothing, so tapping again cannot
                  // turn the selection off.
                  if(!arrayList[holder.absoluteAdapterPosition].isSelected){
                      for (index in arrayList.indices) {
                          if (position != index) {
                              arrayList[index].isSelected = false
                          }
                      }

                      arrayList[position].isSelected = !arrayList[position].isSelected
                      val clickedIndex = arrayList.indexOf(arrayList[position])
                      catSubCatItemClickListener?.onItemClick(holder.binding.itemConstraintLayout,arrayList[clickedIndex],clickedIndex)
                      // Every row is rebound, so the rows cleared above also lose their selected
                      // style.
                      notifyDataSetChanged()
                  }
              }
          }catch (e:Exception){
              e.printStackTrace()
              Utils.printLogD(e.toString(),"CategoryItemAdapter")
          }

        }
    }



    override fun getItemCount(): Int {
       return arrayList.size
    }

}
