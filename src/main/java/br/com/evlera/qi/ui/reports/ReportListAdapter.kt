/*
 * Renders Report entries as rows pairing a translated phase label with its total. The list starts
 * empty and is replaced wholesale through updateList, which redraws every row.
 */
package br.com.evlera.qi.ui.reports

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.Report

public class ReportListAdapter() : RecyclerView.Adapter<ReportListAdapter.ViewHolder>() {

    private var phaseValues = listOf<Report>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If phase or its string id is null, the let is skipped and the text is set to null,
        // leaving the label blank.
        holder.name.text = phaseValues[position].phase?.getStringId()?.let {
            holder.itemView.context.getString(it)
        }
        // The string template turns the total into text, so a total of 42 shows as "42".
        holder.value.text = "${phaseValues[position].total}"
    }

    override fun getItemCount() = phaseValues.size

    fun updateList(phaseValues: List<Report>) {
        // The new list reference is stored as given, and notifyDataSetChanged rebinds all rows
        // because no per-item difference is computed.
        this.phaseValues = phaseValues
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.report_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val value: TextView = itemView.findViewById(R.id.value)
        val name: TextView = itemView.findViewById(R.id.name)
    }
}
