/*
 * Lists property phases for a RecyclerView and marks each one relative to a current phase. The
 * phase list is taken from PhaseProperty.values() once, when the adapter is built, with one entry
 * removed depending on the current phase. onBindViewHolder compares each entry's ordinal with the
 * current one to pick its label and dimming, and taps are forwarded to the listener.
 */
package br.com.evlera.qi.ui.property

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.invisible
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.model.PhaseProperty

class PropertyStatusListAdapter(
    private var currentStatus: PhaseProperty = PhaseProperty.SALE_AUTHORIZATION,
    private var listeners: PropertyStatusListeners? = null
) :
    RecyclerView.Adapter<PropertyStatusListAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val status: TextView = itemView.findViewById(R.id.phaseStatus)
        val name: TextView = itemView.findViewById(R.id.phaseName)
        val icon: ImageView = itemView.findViewById(R.id.fileTextIcon)
        val nextPhase: ImageView = itemView.findViewById(R.id.nextPhase)
    }

    /**
     * Initialised after the constructor properties, so getList already sees the currentStatus
     * passed to the constructor.
     */
    private val statusValues = getList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.property_status_item, parent, false)

        return ViewHolder(view)
    }

    /**
     * For example, with the current phase at ordinal 3, an item at ordinal 1 reads Concluido and
     * is disabled at half opacity, while the item at ordinal 3 reads Pendente and stays enabled.
     * If the current phase is PUBLISHED, every item reads Concluido. The next-phase arrow is shown
     * on every row only when the current phase is SALE_AUTHORIZATION.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItemStatus = statusValues[position]
        holder.name.text = currentItemStatus.status
        holder.status.text = ""
        holder.icon.setImageResource(currentItemStatus.getDrawableId())
        holder.status.text = "Pendente"
        if (currentStatus == PhaseProperty.PUBLISHED) {
            holder.status.text = "Concluido"
        }
        if (currentStatus == PhaseProperty.SALE_AUTHORIZATION) {
            holder.nextPhase.visible()
        } else {
            holder.nextPhase.invisible()
        }
        if (currentItemStatus.ordinal < currentStatus.ordinal) {
            holder.status.text = "Concluido"
        }
        if (currentItemStatus.ordinal != currentStatus.ordinal) {
            holder.itemView.isEnabled = false
            holder.itemView.alpha = 0.5f
        }
        holder.itemView.setOnClickListener {
            listeners?.onClick(
                currentItemStatus,
                currentStatus == currentItemStatus
            )
        }
    }

    override fun getItemCount() = statusValues.size

    /**
     * Copies all enum values in declaration order, then drops index 2 when the current phase is
     * PENDING and index 3 otherwise. The enum therefore needs at least three values for PENDING
     * and four otherwise, or removeAt throws IndexOutOfBoundsException.
     */
    fun getList(): List<PhaseProperty> {
        val propertyPhases: MutableList<PhaseProperty> = ArrayList()
        propertyPhases.addAll(PhaseProperty.values().toMutableList())
        when (currentStatus) {
            PhaseProperty.PENDING -> propertyPhases.removeAt(2)
            else -> propertyPhases.removeAt(3)
        }
        return propertyPhases
    }

    /**
     * Replaces the current phase and the listener, then rebinds every row so that labels, arrows
     * and dimming follow the new phase.
     */
    fun updateList(status: PhaseProperty, listeners: PropertyStatusListeners) {
        this.currentStatus = status
        this.listeners = listeners
        notifyDataSetChanged()
    }

    interface PropertyStatusListeners {
        fun onClick(status: PhaseProperty, isCurrentStatus: Boolean)
    }
}
