/*
 * Lists states in a RecyclerView using the dialog_item row. It shows each state's abbreviation and
 * reports the tapped position to onSelected.
 */
package br.com.evlera.qi.ui.register.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.State

class StateListAdapter(
        private var list: MutableList<BaseData<State>> = mutableListOf<BaseData<State>>(),
        private var onSelected: (Int) -> Unit
) : RecyclerView.Adapter<StateListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dialog_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val state = list[position].model
        // Shows the abbreviation, not the full name; a null model leaves the row blank.
        holder.name.text = state?.abbreviation
        holder.itemView.setOnClickListener {
            onSelected(position)
        }
    }

    override fun getItemCount() = list.size

    /**
     * The parameter shadows the property, so this.list is the held list. The items are copied into
     * it, and then every row is rebound.
     */
    fun updateList(list: List<BaseData<State>>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.name)
    }
}
