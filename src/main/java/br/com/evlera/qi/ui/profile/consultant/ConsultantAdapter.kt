/*
 * Shows consultants in a RecyclerView, binding each entry's name and photo into a consultant_item
 * row and reporting taps through the optional ConsultantListeners. updateList replaces the whole
 * backing list.
 */
package br.com.evlera.qi.ui.profile.consultant

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Consultant
import de.hdodenhof.circleimageview.CircleImageView

class ConsultantAdapter(private val listeners: ConsultantListeners? = null) :
    RecyclerView.Adapter<ConsultantAdapter.ViewHolder>() {

    private val consultantList: MutableList<BaseData<Consultant>> = mutableListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val consultant = consultantList[position].model
        holder.nameConsultant.text = consultant?.name

        holder.photoConsultant.load(consultant?.photoUrl)

        // On click, the id stored on the BaseData wrapper is copied into the Consultant before it
        // is passed on, so the listener gets the id with the model; position is the one captured
        // when the row was bound.
        holder.itemView.setOnClickListener {
            consultant?.let {
                it.id = consultantList[position].id
                listeners?.onClick(it)
            }
        }
    }

    override fun getItemCount(): Int {
        return consultantList.size
    }

    fun updateList(consultantList: List<BaseData<Consultant>>?) {
        // The list is cleared first, so a null argument leaves the adapter empty rather than
        // keeping the old rows.
        this.consultantList.clear()

        consultantList?.let {
            this.consultantList.addAll(consultantList)
        }

        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photoConsultant = itemView.findViewById<CircleImageView>(R.id.profilePhoto)
        val nameConsultant = itemView.findViewById<TextView>(R.id.nameConsultant)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.consultant_item, parent, false)
       return ViewHolder(view)
    }

    interface ConsultantListeners {
        fun onClick(consultant: Consultant)
    }
}
