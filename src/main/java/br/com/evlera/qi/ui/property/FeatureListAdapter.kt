/*
 * Shows features in a RecyclerView, one row per feature holding only its name. The adapter owns a
 * private mutable list. updateList replaces that list wholesale and then asks for a full redraw,
 * and onBindViewHolder reads the list by position, so positions always match the last list passed
 * in.
 */
package br.com.evlera.qi.ui.property

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.Feature

class FeatureListAdapter : RecyclerView.Adapter<FeatureListAdapter.ViewHolder>() {

    private var featureList: MutableList<Feature> = mutableListOf()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.featureName) as TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.feature_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val feature = featureList[position]
        holder.name.text = feature.name
    }

    override fun getItemCount(): Int {
        return featureList.size
    }

    fun updateList(list: List<Feature>?) {
        featureList.clear()
        // A null argument clears every row, since orEmpty turns it into an empty list; the list
        // given is copied in, so later changes to it do not reach the adapter.
        featureList.addAll(list.orEmpty())
        notifyDataSetChanged()
    }

}
