/*
 * Shows each string of a fixed list as a row inflated from dialog_item and reports the index of
 * the tapped row back to the caller through onSelected.
 */
package br.com.evlera.qi.ui.phase.prospection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R

class ChannelListAdapter(private val list: List<String> = emptyList(),
                         private val onSelected: (Int) -> Unit)
    : RecyclerView.Adapter<ChannelListAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = list[position]
        // The index passed on is the position captured when the row was bound; the list is never
        // changed here, so that position still matches the row's string when it is tapped.
        holder.itemView.setOnClickListener { onSelected(position) }
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dialog_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.name)
    }
}
