/*
 * Lists the detail entries of a payment info page, one row per key/value pair, with the key as
 * title. A value of "1" or "0" is drawn as a tinted icon, while any other value is shown as text.
 * The last row hides its divider and shows extra padding below it. Because holders are recycled,
 * every bind sets each view's visibility both ways.
 */
package com.lansavik.kurdshopping.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.models.PaymentInfoPageModel

class PaymentInfoPageRVAdapter(
    private val context: Context,
    private val paymentInfoPageModel: PaymentInfoPageModel
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.payment_info_page_items, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val create = holder as ViewHolder
        // Only the exact strings "1" and "0" become icons, and anything else, including an empty
        // value, is shown as text with the icon hidden.
        when (paymentInfoPageModel.details[position].value) {
            "1" -> setCheckImage(position, true, create)
            "0" -> setCheckImage(position, false, create)
            else -> {
                create.textViewDescription.text = paymentInfoPageModel.details[position].value
                create.textViewDescription.visibility = View.VISIBLE
                create.imageView.visibility = View.GONE
            }
        }

        create.textViewTitle.text = paymentInfoPageModel.details[position].key
        // INVISIBLE keeps the divider's space on the last row while hiding the line, and both
        // branches are needed so a recycled holder does not keep the previous row's state.
        if (position == paymentInfoPageModel.details.size - 1) {
            create.divider.visibility = View.INVISIBLE
        } else {
            create.divider.visibility = View.VISIBLE
        }

        // The padding view appears only below the last row, so a list of one row shows it on that
        // single row.
        if (position == paymentInfoPageModel.details.size - 1) {
            create.paddingView.visibility = View.VISIBLE
        } else {
            create.paddingView.visibility = View.GONE
        }
    }

    /**
     * Both the icon and the tint are set on every bind, replacing whatever a recycled holder
     * showed before.
     */
    private fun setCheckImage(position: Int, isActive: Boolean, create: ViewHolder) {
        create.textViewDescription.visibility = View.GONE
        create.imageView.visibility = View.VISIBLE
        create.imageView.setImageDrawable(ResourcesCompat.getDrawable(context.resources, if (isActive) R.drawable.ic_check_circle else R.drawable.ic_highlight_of, context.theme))
        // The model's colorHex is parsed only for active rows, and a string Color.parseColor
        // cannot read throws IllegalArgumentException, while inactive rows always use the red
        // resource.
        val color = if (isActive) Color.parseColor(paymentInfoPageModel.colorHex) else ResourcesCompat.getColor(context.resources, R.color.red, context.theme)
        val drawable = create.imageView.drawable
        // On Marshmallow and later the wrapped drawable is tinted, while older versions mutate it
        // first so the SRC_IN filter does not spread to other drawables sharing the same resource
        // state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            DrawableCompat.setTint(DrawableCompat.wrap(create.imageView.drawable), color)
        } else {
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    override fun getItemCount(): Int {
        return paymentInfoPageModel.details.size
    }

    /**
     * The row's views are looked up once when the holder is created and then reused on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewTitle: TextView = itemView.findViewById<TextView>(R.id.textViewTitle)
        val textViewDescription: TextView = itemView.findViewById<TextView>(R.id.textViewDescription)
        val imageView: ImageView = itemView.findViewById<ImageView>(R.id.imageView)
        val divider: View = itemView.findViewById<View>(R.id.divider)
        val paddingView: View = itemView.findViewById<View>(R.id.paddingView)
    }
}
