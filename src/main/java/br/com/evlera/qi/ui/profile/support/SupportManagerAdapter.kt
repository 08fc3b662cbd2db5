/*
 * Lists support teams by name in a RecyclerView and reports a tap on a team to a
 * SupportManagerListeners callback, passing that team's manager. The adapter keeps its own list,
 * which updateList replaces wholesale. Each row's click listener captures the item at bind time.
 */
package br.com.evlera.qi.ui.profile.support

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.Team
import br.com.evlera.qi.model.User

class SupportManagerAdapter(private var listeners: SupportManagerListeners? = null) :
    RecyclerView.Adapter<SupportManagerAdapter.ViewHolder>() {

    private val teamList: MutableList<Team> = mutableListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = teamList[position]
        holder.name.text = item.name
        holder.itemView.setOnClickListener {
            // Teams without a manager ignore taps, and so does a null listener.
            item.teamManager?.let {
                listeners?.openDetail(it)
            }
        }
    }

    override fun getItemCount() = teamList.size

    fun updateList(list: List<Team>) {
        // Copies into the internal list, so later changes to the caller's list don't reach the
        // adapter. notifyDataSetChanged then rebinds every row.
        teamList.clear()
        teamList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.support_manager_item, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val name: TextView = v.findViewById(R.id.name)
    }

    interface SupportManagerListeners {
        fun openDetail(manager: User)
    }
}
