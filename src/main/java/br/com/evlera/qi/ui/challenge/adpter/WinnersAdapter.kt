/*
 * Shows challenge winners in a RecyclerView in list order, with each row's name, loaded photo and
 * a placing label taken from its adapter position. updateList replaces the rows and redraws them
 * all.
 */
package br.com.evlera.qi.ui.challenge.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.model.User

import de.hdodenhof.circleimageview.CircleImageView

class WinnersAdapter: RecyclerView.Adapter<WinnersAdapter.ViewHolder>() {

    private var winnersList: MutableList<User> = mutableListOf()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photoWinner = itemView.findViewById<CircleImageView>(R.id.profilePhoto)
        val nameWinner = itemView.findViewById<TextView>(R.id.nameWinner)
        val positionWinner = itemView.findViewById<TextView>(R.id.position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.winner_item,
            parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val winner = winnersList[position]

        with(holder) {
            nameWinner.text = winner.name
            photoWinner.load(winner.photo)
            // The placing is one-based: position 0 shows 1º Colocado(a) and position 2 shows 3º,
            // so the list must already be ordered by placing.
            positionWinner.text = "${(position + 1)}º Colocado(a)"
        }
    }

    override fun getItemCount(): Int =
        winnersList.size

    /**
     * Copies the given users into the adapter's own list, so later changes to the caller's list do
     * not change the rows.
     */
    fun updateList(list: List<User>) {
        this.winnersList.clear()
        this.winnersList.addAll(list)
        notifyDataSetChanged()
    }
}
