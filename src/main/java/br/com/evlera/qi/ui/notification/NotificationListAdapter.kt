/*
 * Adapts a list of notification items to RecyclerView rows showing a title, a description and an
 * unread badge, and reports row taps to an optional listener. The fragment hands whole lists to
 * updateList, which replaces the adapter's own copy and redraws every row.
 */
package br.com.evlera.qi.ui.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.NotificationInfo

class NotificationListAdapter(private var listeners: NotificationListeners? = null) :
    RecyclerView.Adapter<NotificationListAdapter.ViewHolder>() {

    private val notifications: MutableList<BaseData<NotificationInfo>> = mutableListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        notifications[position].model.run {
            // A null model leaves both texts empty.
            holder.name.text = this?.title
            holder.description.text = this?.description

            // The badge is shown only for notifications explicitly marked as unread
            holder.badge.visibility = if (this?.isRead != false) View.GONE else View.VISIBLE

        }

        // The click looks up the item at the position bound here; with no listener set, taps do
        // nothing.
        holder.itemView.setOnClickListener {
            listeners?.onClick(notifications[position])
        }

    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    fun updateList(notification: List<BaseData<NotificationInfo>>) {
        notifications.clear()
        notifications.addAll(notification)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Not attached to the parent here, since RecyclerView adds the row itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.notification_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are found once per holder, then reused on each bind.
         */
        val name: TextView = itemView.findViewById(R.id.titleNotification)
        val description: TextView = itemView.findViewById(R.id.descriptionNotification)
        val badge: ImageView = itemView.findViewById(R.id.badge)
    }

    interface NotificationListeners {
        fun onClick(notification: BaseData<NotificationInfo>)
    }
}
