/*
 * Lists every PropertyStatus enum value as a checkbox row and mirrors the ticks into
 * propertyFilter.propertyStatusFilterList, which getFilter hands back. The list is aligned with
 * the enum lazily as rows bind, so that index i holds the entry for the i-th enum value. Each
 * checkbox then writes to its own index.
 */
package br.com.evlera.qi.ui.product.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.PropertyFilter
import br.com.evlera.qi.model.PropertyStatus
import br.com.evlera.qi.model.PropertyStatusFilter

class PropertyFilterListAdapter(
    private var propertyFilter: PropertyFilter? = PropertyFilter()
) : RecyclerView.Adapter<PropertyFilterListAdapter.ViewHolder>() {

    /**
     * Enum declaration order fixes each status's row position and its index in the filter list.
     */
    private val propertyStatusValues = enumValues<PropertyStatus>().toList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PropertyFilterListAdapter.ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.filter_phase_item, parent, false)

        return ViewHolder(view)

    }

    override fun onBindViewHolder(viewHolder: PropertyFilterListAdapter.ViewHolder, i: Int) {

        val status = propertyStatusValues[i]

        val propertyStatusFilter = propertyFilter
            ?.propertyStatusFilterList
            ?.firstOrNull { condition -> condition.propertyStatus == status }

        // When an entry for this status exists anywhere in the list, it is written to index i. set
        // returns the element previously at i, so replaced is null only when no entry was found.
        // For example, with an empty list, binding row 0 adds an unchecked entry at 0 and row 1
        // adds one at 1.
        val replaced = if (propertyStatusFilter != null) {
            propertyFilter
                ?.propertyStatusFilterList
                ?.set(i, propertyStatusFilter)
        } else null

        // no entry was replaced: insert an unchecked one for this status
        if (replaced == null) {
            propertyFilter?.propertyStatusFilterList?.add(
                i, PropertyStatusFilter(
                    false, status
                )
            )
        }

        viewHolder.name.text = status.status
        // Cleared first so that setting isChecked on a recycled holder does not fire the previous
        // row's listener and write into the wrong index.
        viewHolder.selected.setOnCheckedChangeListener(null)
        viewHolder.selected.isChecked = propertyStatusFilter?.checked ?: false

        viewHolder.selected.setOnCheckedChangeListener { _, isChecked ->
            checkedStatus(i, isChecked)
        }
    }


    override fun getItemCount() = propertyStatusValues.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val name: TextView = itemView.findViewById(R.id.filterName)
        val selected: CheckBox = itemView.findViewById(R.id.checkboxFilter)
    }

    private fun checkedStatus(position: Int, isCheckBox: Boolean) {
        // Entries are added only as rows are bound, so this index is filled by the time its
        // checkbox can be clicked.
        propertyFilter?.propertyStatusFilterList?.get(position)?.checked = isCheckBox
    }

    fun getFilter(): PropertyFilter? {
        return propertyFilter
    }
}
