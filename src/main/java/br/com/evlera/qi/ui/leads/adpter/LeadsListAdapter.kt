/*
 * Shows leads as RecyclerView cards, each with the lead's name and a formatted response-time
 * string. Accept and refuse taps pass the lead id to an optional listener. The backing list is
 * either replaced with a full redraw through updateList, or appended with a range-insert
 * notification through addData. Binding gives consultant leads their own background, label and
 * accept icon. Each ViewHolder keeps the layout's original icon and background from inflation, so
 * a recycled card can return to the plain style.
 */
package br.com.evlera.qi.ui.leads.adpter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Lead

class LeadsListAdapter(private var listeners: LeadsListeners? = null) :
    RecyclerView.Adapter<LeadsListAdapter.ViewHolder>() {
    /**
     * Binding, counting and both update paths all use this list. getCurrentList returns this same
     * mutable instance, so callers see later changes to it.
     */
    private val leadList = mutableListOf<BaseData<Lead>>()

    interface LeadsListeners {
        fun acceptLead(leadID: Int)
        fun refuseLead(leadID: Int)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = leadList[position]

        holder.name.text = data.model?.name
        holder.dateTime.text = holder.dateTime.context.getString(
            R.string.response_time_lead, data.model?.acceptanceExpiresAt?.toDateTime()
        )
        holder.actionRefuseLead.setOnClickListener {
            // The tap does nothing when the item has no id or when no listener was passed to the
            // adapter.
            data.id?.let { id ->
                listeners?.refuseLead(id)
            }
        }
        holder.actionAcceptLead.setOnClickListener {
            data.id?.let { id ->
                listeners?.acceptLead(id)
            }
        }

        isConsultant(holder, data.model)

    }

    override fun getItemCount(): Int = leadList.size


    /**
     * Replaces every item and redraws the whole list; passing an empty list clears it.
     */
    fun updateList(list: List<BaseData<Lead>>) {
        leadList.clear()
        leadList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.leads_item, parent, false)
        return ViewHolder(view)
    }


    fun getCurrentList(): List<BaseData<Lead>> {
        return leadList
    }

    /**
     * Existing rows are not rebound. For example, with 10 items and 5 appended, positionStart is
     * 10 and positions 10–14 are reported as inserted.
     */
    fun addData(listItems: List<BaseData<Lead>>) {

        val positionStart = leadList.size
        leadList.addAll(listItems)
        notifyItemRangeInserted(positionStart, listItems.size)
    }

    // Leads coming from a consultant get their own card style; locked-in leads hide the response time.
    private fun isConsultant(holder: ViewHolder, lead: Lead?) {

        lead?.consultant?.let {
            holder.itemView.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.bg_card_leads_consultant
            )
            holder.consultantLead.visible()
            holder.actionAcceptLead.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.ic_consultant_lead_bg
                )
            )
        } ?: run {
            // A recycled holder may have shown a consultant's lead, so the plain card comes back.
            holder.itemView.background = holder.cardBackground
            holder.consultantLead.gone()
            holder.actionAcceptLead.setImageDrawable(holder.acceptIcon)
        }

        // When the lead is null, dateTime keeps whatever visibility the recycled holder last had.
        lead?.let {
            if (it.lockedInWithRealtor) {
                holder.dateTime.gone()
            } else {
                holder.dateTime.visible()
            }
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val actionRefuseLead: ImageView = itemView.findViewById(R.id.imageViewRefuse)
        val actionAcceptLead: ImageView = itemView.findViewById(R.id.acceptImageView)
        /**
         * Both are read at inflation, before any binding changes them. This lets the
         * non-consultant branch restore the layout's own icon and background.
         */
        val acceptIcon: Drawable? = actionAcceptLead.drawable
        val cardBackground: Drawable? = itemView.background
        val name: TextView = itemView.findViewById(R.id.name)
        val dateTime: TextView = itemView.findViewById(R.id.dateTime)
        val consultantLead: TextView = itemView.findViewById(R.id.consultantLead)
    }
}
