/*
 * Binds property rows into a RecyclerView and reports taps to one listener. The fragment pushes
 * each new result set through updateList, which also sets that listener. onBindViewHolder fills
 * the six views of a property_item row from the entry's model, and a tap passes the entry back
 * through Listeners.onClick.
 */
package br.com.evlera.qi.ui.property.update

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.loadCenterCrop
import br.com.evlera.qi.base.extension.loadCenterInside
import br.com.evlera.qi.base.extension.toCurrency
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Property

class ChangePropertyListAdapter :
    RecyclerView.Adapter<ChangePropertyListAdapter.ViewHolder>() {

    private val propertyList = mutableListOf<BaseData<Property>>()
    /**
     * Replaced on every updateList call; when null, taps are not reported.
     */
    private var listeners: Listeners? = null

    interface Listeners {
        fun onClick(property: BaseData<Property>)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val logo = itemView.findViewById(R.id.roundedLogo) as ImageView
        val buildingImage = itemView.findViewById(R.id.backgroundBuilding) as ImageView
        val nameProperty = itemView.findViewById(R.id.nameLabel) as TextView
        val regionProperty = itemView.findViewById(R.id.regionName) as TextView
        val addressProperty = itemView.findViewById(R.id.addressLabel) as TextView
        val priceProperty = itemView.findViewById(R.id.priceLabel) as TextView

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.property_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = propertyList[position]
        // Rows are recycled, so an entry without a model clears every view and removes the click
        // listener instead of keeping the previous row's content and target.
        data.model?.let {
            holder.logo.loadCenterInside(it.building?.logoUrl)
            holder.buildingImage.loadCenterCrop(it.building?.bannerUrl, 20)
            holder.nameProperty.text = it.name
            // Region and state abbreviation are joined with " | ", as are address and zip code; a
            // null price leaves the label empty.
            holder.regionProperty.text = "${it.region?.name} | ${it.state?.abbreviation}"
            holder.addressProperty.text = "${it.address} | ${it.zipcode}"
            holder.priceProperty.text = it.price?.toCurrency()

            // The lambda captures this row's entry but reads listeners only when tapped, so a
            // later updateList with another listener also applies to rows already bound.
            holder.itemView.setOnClickListener {
                listeners?.onClick(data)
            }
        } ?: run {
            holder.logo.loadCenterInside(null)
            holder.buildingImage.loadCenterCrop(null, 20)
            holder.nameProperty.text = null
            holder.regionProperty.text = null
            holder.addressProperty.text = null
            holder.priceProperty.text = null
            holder.itemView.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int {
        return propertyList.size
    }

    fun updateList(
        list: List<BaseData<Property>>,
        listeners: Listeners? = null
    ) {
        // Copies the items into the adapter's own list, so later changes to the caller's list stay
        // hidden until the next call, and redraws every row because no per-item change is worked
        // out.
        this.listeners = listeners
        this.propertyList.clear()
        this.propertyList.addAll(list)
        this.notifyDataSetChanged()
    }
}
