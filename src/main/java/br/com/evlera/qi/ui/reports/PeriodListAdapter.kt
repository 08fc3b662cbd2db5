/*
 * Shows a fixed list of dates as month-year rows and reports taps by row index through onSelected.
 * No method replaces the list after construction, so the caller maps the index back to its own
 * copy of the dates.
 */
package br.com.evlera.qi.ui.reports

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.toMonthYearString
import java.util.Date

class PeriodListAdapter(
    private var list: List<Date> = arrayListOf(),
    private var onSelected: (position: Int) -> Unit
) : RecyclerView.Adapter<PeriodListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = list[position].toMonthYearString()
        // The listener captures the position at bind time and passes the index, not the Date, so
        // tapping the third row calls onSelected(2) and the caller must index the same list it
        // supplied.
        holder.itemView.setOnClickListener { onSelected.invoke(position) }
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.dialog_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.name)
    }
}
