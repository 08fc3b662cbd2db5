/*
 * Renders the lead phases as rows, marking each as completed, current or not yet reached relative
 * to currentPhase. Rows follow LeadPhase declaration order, and comparing ordinals with
 * currentPhase decides each row's state; isSold marks every row completed. updateList swaps the
 * current phase and listener and rebinds all rows. Taps report the phase and whether it is the
 * current one. The row count depends on the user's role.
 */
package br.com.evlera.qi.ui.customers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.LeadPhase
import br.com.evlera.qi.model.LeadPhasePreSale
import br.com.evlera.qi.model.User
import br.com.evlera.qi.model.UserRole

class PhaseListAdapter (
    private val expiresAt: String? = null,
    private var currentPhase: LeadPhase = LeadPhase.PROSPECTION,
    private var listeners: PhaseListeners? = null,
    private var isSold: Boolean = false,
    private val user: User? = null
) : RecyclerView.Adapter<PhaseListAdapter.ViewHolder>() {



    /**
     * A row's position equals the enum ordinal, which is why the binding compares ordinals.
     */
    private val phaseValues = LeadPhase.values().toList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.phase_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val phase = phaseValues[position]
        holder.name.text = phase.phase
        holder.icon.setImageResource(phase.getDrawableId())
        // Enabled state and alpha are reset on every bind because holders are recycled, and a row
        // dimmed for a later phase would otherwise stay dimmed when reused.
        holder.itemView.isEnabled = true
        holder.itemView.alpha = 1f

        when {
            // With currentPhase at ordinal 2 and not sold, row 2 shows expiresAt, rows 3 and up
            // are disabled at half alpha, and rows 0 and 1 show the completed text in the primary
            // colour. When sold, every row takes the completed branch.
            phase.ordinal >= currentPhase.ordinal && !isSold  -> {
                when {
                    phase.ordinal > currentPhase.ordinal -> {
                        holder.itemView.isEnabled = false
                        holder.itemView.alpha = 0.5f
                    }
                    else -> holder.status.text = expiresAt
                }
            }
            else -> {
                holder.status.text =  holder.status.context.getString(R.string.phase_completed)
                holder.status.setTextColor(
                    ContextCompat.getColor(
                        holder.status.context,
                        R.color.colorPrimary
                    )
                )
            }
        }

        // A disabled item view does not perform clicks, so only completed and current rows reach
        // the listener.
        holder.itemView.setOnClickListener {
            listeners?.onClick(phase, currentPhase == phase)
        }
    }

    /**
     * Realtors see every LeadPhase; other roles get a count equal to LeadPhasePreSale's size,
     * which shows that many leading LeadPhase values.
     */
    override fun getItemCount(): Int = if (user?.role == UserRole.REALTOR) phaseValues.size else LeadPhasePreSale.values().toList().size

    /**
     * notifyDataSetChanged rebinds every row, so each row's state follows the new phase.
     */
    fun updateList(phase: LeadPhase, listeners: PhaseListeners) {
        currentPhase = phase
        this.listeners = listeners

        this.notifyDataSetChanged()
    }

    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val status: TextView = item.findViewById(R.id.phaseStatus)
        val name: TextView = item.findViewById(R.id.phaseName)
        val icon: ImageView = item.findViewById(R.id.fileTextIcon)
    }

    interface PhaseListeners{
        fun onClick(phase: LeadPhase, isCurrentPhase: Boolean)
    }
}
