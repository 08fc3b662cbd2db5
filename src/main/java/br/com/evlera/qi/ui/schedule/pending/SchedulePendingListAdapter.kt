/*
 * Binds a list of BaseData<Schedule> wrappers to schedule_item rows, filling in the title, phase,
 * day, time range and month from the start and final dates. updateList replaces all rows and sets
 * the click listener, addData appends a page with a range-insert notice, and removeItem drops one
 * row. getCurrentList returns the backing list itself rather than a copy, so changes made through
 * it reach the adapter without any notification.
 */
package br.com.evlera.qi.ui.schedule.pending

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.toDay
import br.com.evlera.qi.base.extension.toDayMonthRelativeTime
import br.com.evlera.qi.base.extension.toDate
import br.com.evlera.qi.base.extension.toHourTime
import br.com.evlera.qi.base.extension.toMonthName
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Schedule

class SchedulePendingListAdapter() :
    RecyclerView.Adapter<SchedulePendingListAdapter.ViewHolder>() {

    /**
     * This is null until updateList is given a listener, and addData leaves it unchanged.
     */
    private var listeners: Listeners? = null
    /**
     * Each row position is the index into this list.
     */
    private var scheduleList = mutableListOf<BaseData<Schedule>>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dayNameTxt: TextView = itemView.findViewById(R.id.dayName)
        val dayNumberTxt: TextView = itemView.findViewById(R.id.dayNumber)
        val timeTxt: TextView = itemView.findViewById(R.id.time)
        val rootView: ConstraintLayout = itemView.findViewById(R.id.rootViewContent)
        val titleTxt: TextView = itemView.findViewById(R.id.title)
        val phaseName: TextView = itemView.findViewById(R.id.phaseName)
        val monthName: TextView = itemView.findViewById(R.id.monthName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.schedule_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemSchedule = scheduleList[position]

        // Rows whose model is null are cleared of text and click listener.
        itemSchedule.model?.let { schedule ->
            holder.titleTxt.text = schedule.title
            holder.phaseName.text = schedule.lead?.phase?.phase
            // Each date field is parsed again for every text view. A null startDate leaves these
            // views with null text.
            holder.dayNameTxt.text = schedule.startDate?.toDate()?.toDayMonthRelativeTime()
            holder.dayNumberTxt.text = schedule.startDate?.toDate()?.toDay()
            // Inside the template, a null date or a failed conversion becomes the literal text
            // "null" on its side of the dash.
            holder.timeTxt.text = "${schedule.startDate?.toDate()?.toHourTime()} - ${schedule.finalDate?.toDate()?.toHourTime()}"
            holder.monthName.text = schedule.startDate?.toDate()?.toMonthName()
            holder.rootView.setOnClickListener {
                // Copies the wrapper's id into the shared Schedule object before handing it on, so
                // the receiver gets the id held by BaseData.
                schedule.id = itemSchedule.id
                listeners?.onClick(schedule)
            }
        } ?: run {
            holder.titleTxt.text = null
            holder.phaseName.text = null
            holder.dayNameTxt.text = null
            holder.dayNumberTxt.text = null
            holder.timeTxt.text = null
            holder.monthName.text = null
            holder.rootView.setOnClickListener(null)
        }
    }

    fun getItemByPosition(position: Int): BaseData<Schedule> {
        return scheduleList[position]
    }

    override fun getItemCount(): Int {
        return scheduleList.size
    }

    fun updateList(list: List<BaseData<Schedule>>, listeners: Listeners? = null) {
        // This replaces the listener on every call, so calling without one removes row clicks.
        this.listeners = listeners
        this.scheduleList.clear()
        this.scheduleList.addAll(list)
        // Every row is rebound, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    fun removeItem(position: Int){
        // A position outside 0 until size throws an IndexOutOfBoundsException.
        this.scheduleList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun addData(listItems: List<BaseData<Schedule>>) {
        // The old size is taken before adding. For example, 10 rows plus a page of 5 gives
        // notifyItemRangeInserted(10, 5), which covers positions 10 to 14.
        val size: Int = scheduleList.size
        scheduleList.addAll(listItems)
        notifyItemRangeInserted(size, listItems.size)
    }

    fun getCurrentList(): MutableList<BaseData<Schedule>> {
        return this.scheduleList
    }

    interface Listeners {
        fun onClick(schedule: Schedule)
    }
}
