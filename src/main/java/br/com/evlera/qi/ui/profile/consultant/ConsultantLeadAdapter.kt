/*
 * This RecyclerView adapter lists consultant leads, and each row shows the lead's name and a label
 * for its phase. updateList replaces the whole backing list and redraws every row. Each holder
 * looks up its two TextViews once, when the row is inflated.
 */
package br.com.evlera.qi.ui.profile.consultant

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.evlera.qi.R
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.LeadConsultant

class ConsultantLeadAdapter : RecyclerView.Adapter<ConsultantLeadAdapter.ViewHolder>() {

    /**
     * The adapter keeps its own copy, so changes to the caller's list do not appear until
     * updateList is called again.
     */
    private val leadList = mutableListOf<BaseData<LeadConsultant>>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lead = leadList[position].model
        holder.name.text = lead?.name
        // The phase maps to a string resource id that is resolved with the row's context. A
        // missing model or phase sets null text, which leaves the label empty.
        holder.status.text = lead?.phase?.getStringId()?.run {
            holder.itemView.context.getString(this)
        }

    }

    override fun getItemCount() = leadList.size

    fun updateList(list: List<BaseData<LeadConsultant>>) {
        leadList.clear()
        leadList.addAll(list)
        // This is a full refresh, with no per-item change animations.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.consultant_lead_item, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val status: TextView = itemView.findViewById(R.id.phaseStatus)
        val name: TextView = itemView.findViewById(R.id.name)
    }
}
