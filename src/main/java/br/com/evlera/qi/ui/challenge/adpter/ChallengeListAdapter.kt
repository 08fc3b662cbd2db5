/*
 * Lists challenges in a RecyclerView, where each row wraps its Challenge in a BaseData whose model
 * may be null. Binding fills the title and end date, sizes the progress bar from the challenge's
 * date span, and switches completed challenges to a gray look. Because rows are recycled, each
 * bind either sets or restores every styled view, using the start-day text captured when the
 * holder was built.
 */
package br.com.evlera.qi.ui.challenge.adpter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.getDaysBetween
import br.com.evlera.qi.base.extension.toDayMonth
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Challenge
import br.com.evlera.qi.model.ChallengeStatus

import com.google.android.material.progressindicator.LinearProgressIndicator

import java.util.Date

class ChallengeListAdapter(private var listeners: ChallengeListeners? = null) :
    RecyclerView.Adapter<ChallengeListAdapter.ViewHolder>() {

    private var challengeList: MutableList<BaseData<Challenge>> = mutableListOf()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name = itemView.findViewById<TextView>(R.id.title)
        val endDate = itemView.findViewById<TextView>(R.id.endDay)
        val startDay = itemView.findViewById<TextView>(R.id.startDay)
        // Captured once at holder creation, before any bind, so it holds the layout's own text,
        // which non-completed rows restore after a completed row has reused this holder.
        val defaultStartDayText: CharSequence? = startDay.text
        val progressBar = itemView.findViewById<LinearProgressIndicator>(R.id.progressBar)
        val medalImage = itemView.findViewById<ImageView>(R.id.medalImageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.challenge_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val baseChallenge = challengeList[position]

        holder.name.text = baseChallenge.model?.title
        holder.endDate.text = baseChallenge.model?.endDate?.toDayMonth()

        baseChallenge.model?.also { challenge ->
            setChallengeProgress(holder, challenge)
        }

        holder.itemView.setOnClickListener {
            // The listener may receive null when the row's model is null.
            listeners?.onClick(baseChallenge.model)
        }

        // Only completed challenges get the status label and the gray tint on the medal and
        // progress bar; other statuses restore these views to their inflated state.
        if (baseChallenge.model?.status == ChallengeStatus.COMPLETE) {
            holder.startDay.text = "Desafio ${ChallengeStatus.COMPLETE.key()}"
            holder.medalImage.setColorFilter(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.gray_BBBBBB
                ), PorterDuff.Mode.SRC_IN
            )
            holder.progressBar.progressDrawable?.setColorFilter(
                ContextCompat.getColor(holder.itemView.context, R.color.gray_BBBBBB),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            holder.startDay.text = holder.defaultStartDayText
            holder.medalImage.clearColorFilter()
            holder.progressBar.progressDrawable?.clearColorFilter()
        }
    }

    override fun getItemCount(): Int =
        challengeList.size

    /**
     * The argument must not be the list returned by getCurrentList, because clear runs first and
     * would empty it before the copy.
     */
    fun updateList(list: List<BaseData<Challenge>>) {
        challengeList.clear()
        challengeList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so changes made through it reach the rows only after the
     * adapter is notified.
     */
    fun getCurrentList(): MutableList<BaseData<Challenge>> {
        return challengeList
    }

    private fun setChallengeProgress(holder: ViewHolder, challenge: Challenge) {
        // Both counts add one so the start day counts as day one: if getDaysBetween gives 9 from
        // start to end, max is 10, and if it gives 3 from start to now, progress is 4.
        holder.progressBar.max = challenge.startDate.getDaysBetween(challenge.endDate) + 1
        holder.progressBar.progress = challenge.startDate.getDaysBetween(Date()) + 1
    }

    interface ChallengeListeners {
        fun onClick(challenge: Challenge?)
    }
}
