/*
 * Lists schedules in a RecyclerView, each row a BaseData wrapper whose model is displayed. The
 * list changes only through updateList, addData and removeItem, each followed by the matching
 * notify call so the view stays in step. Start and end dates become day name, day number, month
 * name and a time range through the date extensions.
 */
package br.com.evlera.qi.ui.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.toDate
import br.com.evlera.qi.base.extension.toDay
import br.com.evlera.qi.base.extension.toDayMonthRelativeTime
import br.com.evlera.qi.base.extension.toHourTime
import br.com.evlera.qi.base.extension.toMonthName
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Schedule

class ScheduleListAdapter : RecyclerView.Adapter<ScheduleListAdapter.ViewHolder>() {

    /**
     * Backs every position; getCurrentList returns this same mutable list, so edits made through
     * it bypass the notify calls.
     */
    private val scheduleList = mutableListOf<BaseData<Schedule>>()
    /**
     * Replaced on every updateList call; while null, taps do nothing.
     */
    private var listeners: Listeners? = null

    interface Listeners {
        fun onClick(schedule: Schedule)
    }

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
        val view = LayoutInflater.from(parent.context).inflate(R.layout.schedule_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = scheduleList[position]
        val schedule = data.model
        // Rows whose model is null are left unbound.
        schedule?.also {
            with(holder) {
                titleTxt.text = schedule.title
                phaseName.text = schedule.lead?.phase?.phase
                dayNameTxt.text = schedule.startDate?.toDate()?.toDayMonthRelativeTime()
                dayNumberTxt.text = schedule.startDate?.toDate()?.toDay()
                // Renders as start hour, a dash and end hour, each formatted by toHourTime.
                timeTxt.text = "${schedule.startDate?.toDate()?.toHourTime()} - ${schedule.finalDate?.toDate()?.toHourTime()}"
                monthName.text = schedule.startDate?.toDate()?.toMonthName()

                rootView.setOnClickListener {
                    // The id lives on the wrapper, so it is copied onto the schedule just before
                    // it reaches the listener.
                    schedule.id = data.id
                    listeners?.onClick(schedule)
                }
            }
        }
    }

    fun getItemByPosition(position: Int) = scheduleList[position]

    override fun getItemCount(): Int {
        return scheduleList.size
    }

    /**
     * Omitting listeners resets them to null, so taps are ignored until a listener is passed
     * again.
     */
    fun updateList(list: List<BaseData<Schedule>>, listeners: Listeners? = null) {
        this@ScheduleListAdapter.listeners = listeners

        scheduleList.clear()
        scheduleList.addAll(list)

        notifyDataSetChanged()
    }

    /**
     * The position must be inside the list or removeAt throws; notifyItemRemoved shifts the later
     * rows up.
     */
    fun removeItem(position: Int) {
        scheduleList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun getCurrentList() = scheduleList

    fun addData(listItems: List<BaseData<Schedule>>) {
        // Example: with 3 items and 2 added, this notifies an insertion at position 3 with count 2.
        val initPosition = scheduleList.size
        scheduleList.addAll(listItems)
        notifyItemRangeInserted(initPosition, listItems.size)
    }
}
