/*
 * Shows one checkbox row per lead phase and keeps each row's state in the given filter's
 * phaseFilter list, indexed by row position. Binding a row makes sure its entry exists, and
 * toggling the row sets checked on that entry.
 */
package br.com.evlera.qi.ui.customers.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.CustomerFilter
import br.com.evlera.qi.model.LeadPhase
import br.com.evlera.qi.model.LeadPhasePreSale
import br.com.evlera.qi.model.PhaseFilter
import br.com.evlera.qi.model.User
import br.com.evlera.qi.model.UserRole

class PhaseFilterListAdapter(
    initialListValues: CustomerFilter? = CustomerFilter(),
    private val currentUser: User? = null
) :
    RecyclerView.Adapter<PhaseFilterListAdapter.ViewHolder>() {

    private val phaseValues = LeadPhase.values().toList()
    private var _customerFilter: CustomerFilter? = initialListValues
    val customerFilter
        get() = _customerFilter

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView
        val selected: CheckBox

        init {
            name = view.findViewById(R.id.filterName)
            selected = view.findViewById(R.id.checkboxFilter)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.filter_phase_item, parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val phaseValue = phaseValues[position]
        // An existing entry for this phase is written to this row's index; otherwise an unchecked
        // entry is inserted there. With an empty list, binding rows 0 and then 1 adds entries at
        // indexes 0 and 1, since add(position, ...) needs at least position entries already
        // present.
        var phaseFilter = customerFilter?.phaseFilter?.find { it.phase == phaseValue }
        phaseFilter.run {
            this?.let {
                customerFilter?.phaseFilter?.set(position, it)
            } ?: run {
                customerFilter?.phaseFilter?.add(position, PhaseFilter(false, phaseValue))
            }
        }
        holder.name.text = phaseValue.phase
        // Removing the old listener first stops a recycled holder from writing this bound value
        // into another row's entry.
        holder.selected.setOnCheckedChangeListener(null)
        holder.selected.isChecked = phaseFilter?.checked ?: false
        holder.selected.setOnCheckedChangeListener { _, isChecked ->
            checkedPhase(position, isChecked)
        }
    }

    private fun checkedPhase(
        position: Int,
        isCheckBox: Boolean
    ) {
        customerFilter?.phaseFilter?.get(position)?.checked = isCheckBox
    }

    override fun getItemCount(): Int {
        // Presale users get as many rows as LeadPhasePreSale has values, so they see only that
        // many of the leading LeadPhase entries. Everyone else, including a null user, sees every
        // phase.
        return if (currentUser?.role == UserRole.PRESALE) LeadPhasePreSale.values()
            .toList().size else phaseValues.size
    }
}
