/*
 * Shows a list of teams in a RecyclerView, one row per team with its name, manager name and state
 * agency name. The adapter keeps its own list of teams: updateList replaces it wholesale and tells
 * the RecyclerView that everything changed, onCreateViewHolder inflates team_item rows, and
 * onBindViewHolder fills a row from the team at its position.
 */
package br.com.evlera.qi.ui.profile.team

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.Team

class TeamsAdapter : RecyclerView.Adapter<TeamsAdapter.ViewHolder>() {

    private val teamsList: MutableList<Team> = mutableListOf()

    override fun getItemCount() = teamsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        with(holder) {
            val team = teamsList[position]

            teamName.text = team.name
            // Manager and state agency may be null; the text is then set to null, so a reused row
            // shows empty text instead of the previous team's value.
            managerName.text = team.teamManager?.name
            stateAgencyName.text = team.stateAgency?.name
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.team_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * shown until updateList is called again.
     */
    fun updateList(list: List<Team>) {
        teamsList.clear()
        teamsList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val teamName: TextView = itemView.findViewById(R.id.teamName)
        val managerName: TextView = itemView.findViewById(R.id.managerName)
        val stateAgencyName: TextView = itemView.findViewById(R.id.stateAgencyName)

    }
}
