/*
 * Lists ways to contact someone, each row with an icon and a name, and starts the matching app
 * when a row is tapped. The action depends on the row's position rather than on its data: row 1
 * goes to Viber, row 2 to WhatsApp and every other row to the phone dialer. After the app or store
 * page is started, the row position is passed to itemClick so the caller can react.
 */
package com.lansavik.kurdshopping.adapter

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.CallAppsModel
import com.lansavik.kurdshopping.utils.Utils

class CallRVAdapter(
    val context: Context,
    val arrayList: ArrayList<CallAppsModel>,
    val itemClick: IOnItemClick<Int>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // Called when RecyclerView needs a new RecyclerView.ViewHolder of the given type to represent
    // an item.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.call_items, parent, false)
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageViewCallAppIcon = itemView.findViewById<ImageView>(R.id.imageViewCallAppIcon)
        val textViewCallAppName = itemView.findViewById<TextView>(R.id.textViewCallAppName)
    }


    // Called by RecyclerView to display the data at the specified position. This method should
    // update the contents of the RecyclerView.ViewHolder.itemView to reflect the item at the given
    // position.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // appIconID is a drawable resource ID taken from the model, and it is resolved against the
        // current theme.
        val drawable = ResourcesCompat.getDrawable(context.resources, arrayList[position].appIconID, context.theme);

        holder.imageViewCallAppIcon.setImageDrawable(drawable)
        holder.textViewCallAppName.text = arrayList[position].appName


        // Viber and WhatsApp open in their app (or its store page if not installed); anything else opens the dialer
        holder.itemView.setOnClickListener {

            Utils.printLogD("${arrayList[position].appName} ${arrayList[position].url}", CallRVAdapter::class.java.simpleName)

            // Because the rows are matched by index, the list passed in must keep Viber at 1 and
            // WhatsApp at 2, or taps open the wrong app.
            if (position == 1 ) {
                if (isAppInstalled(context, "com.viber.voip")) {
                    // The prefix is reduced to digits, so "+1-" becomes "1"; that is placed
                    // between url and phone, giving url + "1" + phone.
                    var prefix = arrayList[position].phonePrefix
                    prefix = prefix.replace("-", "")
                    val phone = prefix.replace("+", "")

                    val uri = Uri.parse("${arrayList[position].url}${phone}${arrayList[position].phone}")

                    Utils.printLogD("${arrayList[position].appName}prefix:${phone} ${uri}", CallRVAdapter::class.java.simpleName)

                    val intent = Intent(Intent.ACTION_VIEW,uri)
                    context.startActivity(intent)
                    itemClick.OnItemClick(position)
                }
                else{
                    // When Viber is missing, its store listing is opened through a market web
                    // link, and the caller is still notified.
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://market.android.com/details?id=com.viber.voip")
                        )
                    )
                    itemClick.OnItemClick(position)
                }

            }
            else if (position == 2) {
                if (isAppInstalled(context, "com.whatsapp")) {
                    // Here the stored url is used as it is; the prefix and phone fields are not
                    // added to it.
                    val intent = Intent(Intent.ACTION_VIEW,Uri.parse(arrayList[position].url))
                    context.startActivity(intent)
                    itemClick.OnItemClick(position)
                }
                else{
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://market.android.com/details?id=com.whatsapp")
                        )
                    )
                    itemClick.OnItemClick(position)
                }
            }

            else {
                // ACTION_DIAL only fills in the dialer without placing the call; url is expected
                // to be a tel: URI for the number to show.
                val intent = Intent(Intent.ACTION_DIAL,Uri.parse(arrayList[position].url))
                context.startActivity(intent)
                itemClick.OnItemClick(position)

            }
        }
    }

    // Returns the size of the dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        return arrayList.size
    }

    private fun isAppInstalled(context: Context, packagename: String): Boolean {
        val pm = context.packageManager
        var app_installed: Boolean
        try {
            // getPackageInfo throws NameNotFoundException when no package by that name is visible
            // to this app, and that case is read as not installed.
            pm.getPackageInfo(packagename, 0)
            app_installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            app_installed = false
        }
        return app_installed
    }

}
