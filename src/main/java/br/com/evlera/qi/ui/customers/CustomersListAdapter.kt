/*
 * Binds leads, each wrapped in BaseData, to customers_item rows and reports row taps through
 * CustomersListeners.onClick with the wrapper's id. One mutable backing list holds every row:
 * updateList replaces its contents, addData appends a further page, and currentList exposes that
 * same list for the host's empty-state check. Each bound row shows the lead's name, building name
 * and logo, a period text derived from the expiry, and a label and background colour taken from
 * the phase.
 */
package br.com.evlera.qi.ui.customers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.getPeriodPhase
import br.com.evlera.qi.base.extension.loadCenterInside
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Lead

class CustomersListAdapter(
    private val listeners: CustomersListeners? = null
) : RecyclerView.Adapter<CustomersListAdapter.ViewHolder>() {

    /**
     * The only storage; getItemCount and onBindViewHolder read it directly.
     */
    private var leadList: ArrayList<BaseData<Lead>> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.customers_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = leadList[position]

        // All binding depends on model; a row whose model is null has none of its views set here.
        item.model?.let {
            holder.logo.loadCenterInside(
                it.building?.logoUrl
            )
            holder.userName.text = it.name
            holder.propertyName.text = it.building?.name
            // getPeriodPhase yields a pair destructured into a string resource and its format
            // argument; a null expiry sets the text to null.
            holder.timePhase.text = it.expiresAt?.getPeriodPhase()
                ?.let { (res, value) -> holder.itemView.context.getString(res, value) }
            // The background is changed only when the phase yields a colour resource.
            it.phase?.getColorPhase()?.let { color ->
                holder.rootView.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        color
                    )
                )
            }

            // The tap is reported only when both the wrapper's id and listeners are non-null;
            // listeners defaults to null.
            holder.itemView.setOnClickListener { _ ->
                item.id?.let { id ->
                    listeners?.onClick(id)
                }
            }
            holder.phaseLead.text = it.phase?.phase
        }
    }

    override fun getItemCount(): Int {
        return leadList.size
    }

    fun updateList(list: List<BaseData<Lead>>) {
        leadList.clear()
        leadList.addAll(list)
        // With no diffing, every row is redrawn.
        notifyDataSetChanged()
    }

    fun addData(listItems: List<BaseData<Lead>>) {
        // The size before adding is the first inserted position: with 20 rows and 10 new items,
        // positions 20 to 29 are announced.
        val size = leadList.size
        leadList.addAll((listItems))
        notifyItemRangeInserted(size, listItems.size)
    }

    /**
     * Returns the backing list itself, typed as a read-only List, so reads always reflect later
     * updates.
     */
    val currentList: List<BaseData<Lead>>
        get() = leadList

    /**
     * Looks up each row's views once, when the row is inflated, so binding doesn't search the view
     * tree again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val logo: ImageView = itemView.findViewById(R.id.roundedLogo)
        val userName: TextView = itemView.findViewById(R.id.userName)
        val phaseLead: TextView = itemView.findViewById(R.id.phaseLead)
        val propertyName: TextView = itemView.findViewById(R.id.propertyName)
        val timePhase: TextView = itemView.findViewById(R.id.timePhase)
        val rootView: ConstraintLayout = itemView.findViewById(R.id.rootViewContent)
    }

    interface CustomersListeners {
        fun onClick(customerID: Int)
    }
}
