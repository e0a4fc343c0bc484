/*
 * Shows a RecyclerView list of voucher code strings, one row per entry, and reports taps on a
 * row's remove button back to the caller through the click callback. The row count and the text
 * come from voucherCodesList alone. The adapter does not change the list itself, so the caller
 * must update it and notify the adapter after a removal.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansavik.kurdshopping.databinding.InflateVoucherCodeItemBinding
import com.lansavik.kurdshopping.interfaces.IOnItemClick

import java.util.ArrayList

class VoucherCodeItemAdapter(
    private val voucherCodesList: ArrayList<String>,
    private val providerList: ArrayList<String>,
    private val onItemClick: IOnItemClick<Any>
) : RecyclerView.Adapter<VoucherCodeItemAdapter.VoucherCodeItemViewHolder>() {

    class VoucherCodeItemViewHolder(val binding: InflateVoucherCodeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherCodeItemViewHolder {
        /**
         * Uses attachToParent = false because RecyclerView attaches each row view itself.
         */
        val binding = InflateVoucherCodeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)


        return VoucherCodeItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VoucherCodeItemViewHolder, position: Int) {
        holder.binding.voucherCodeTextView.text = voucherCodesList[position]

        //remove button listener
        holder.binding.removeVoucherImageButton.setOnClickListener {
            // Passes the code and the position captured when this row was bound, and leaves the
            // removal to the callback.
            onItemClick.OnItemClick(voucherCodesList[position], position)
        }

    }

    override fun getItemCount(): Int {
        return voucherCodesList.size
    }
}
