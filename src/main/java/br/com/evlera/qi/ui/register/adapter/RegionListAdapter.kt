/*
 * Lists regions in a RecyclerView using the dialog_item row. It shows each region's name and
 * reports taps by position to onSelected.
 */
package br.com.evlera.qi.ui.register.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Region

class RegionListAdapter(
        private var regionList: MutableList<BaseData<Region>> = mutableListOf<BaseData<Region>>(),
        private var onSelected: (Int) -> Unit
) : RecyclerView.Adapter<RegionListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dialog_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val region = regionList[position].model
        holder.regionName.text = region?.name
        // The position is captured at bind time. It stays current because updateList rebinds every
        // row through notifyDataSetChanged.
        holder.itemView.setOnClickListener {
            onSelected(position)
        }
    }

    override fun getItemCount() = regionList.size

    /**
     * Copies the items into the held list instead of keeping the caller's list, so later changes
     * to the argument don't reach the adapter.
     */
    fun updateList(list: List<BaseData<Region>>) {
        regionList.clear()
        regionList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val regionName: TextView = itemView.findViewById(R.id.name)
    }
}
