/*
 * Shows a list of badges in a RecyclerView, binding each row's title, month label and medal
 * background from a Badge, and forwarding row taps to the optional BadgeListeners. Rows come from
 * a private list that updateList replaces wholesale before redrawing every row.
 */
package br.com.evlera.qi.ui.challenge.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.toMonthName
import br.com.evlera.qi.model.Badge

class BadgeListAdapter(private var listeners: BadgeListeners? = null) :
    RecyclerView.Adapter<BadgeListAdapter.ViewHolder>() {

    /**
     * Backing list for the rows; only updateList changes it, and getItemCount reads its size.
     */
    private var badgeList: MutableList<Badge> = mutableListOf()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<TextView>(R.id.title)
        val subtitle = itemView.findViewById<TextView>(R.id.subtitle)
        val icon = itemView.findViewById<ImageView>(R.id.medalImageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.badge_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val badge = badgeList[position]
        with(holder) {
            // A null badge type leaves the title empty; a null creation time does the same for the
            // subtitle.
            title.text = badge.badgesType?.key()
            subtitle.text = badge.createdAt?.toMonthName()
            // The icon background is set from the badge type's drawable; otherwise the
            // icon background is cleared.
            icon.setBackgroundResource(badge.badgesType?.drawableId ?: 0)
        }

        // Set on every bind so a recycled row reports its current badge; with no listeners, taps
        // do nothing.
        holder.itemView.setOnClickListener {
            listeners?.onClick(badge)
        }
    }

    override fun getItemCount(): Int =
        badgeList.size

    fun updateList(list: List<Badge>) {
        badgeList.clear()
        badgeList.addAll(list)
        notifyDataSetChanged()
    }

    interface BadgeListeners {
        fun onClick(badge: Badge)
    }
}
