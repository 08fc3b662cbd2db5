/*
 * Turns a list of wrapped comments into RecyclerView rows, and each comment's type decides which
 * labelled fields appear. Every row uses the comment_item layout. Binding sets the name, role,
 * time and background, then fills the fields for that type. The fragment either replaces the whole
 * list or adds one comment at the end, and in both cases the whole list is redrawn.
 */
package br.com.evlera.qi.ui.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.toDateString
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Comment
import br.com.evlera.qi.model.CommentType
import br.com.evlera.qi.model.LeadPhase

class CommentListAdapter : RecyclerView.Adapter<CommentListAdapter.ViewHolder>() {

    /**
     * Each entry is a BaseData wrapper; an entry whose model is null is left showing the layout as
     * inflated.
     */
    private val commentList: MutableList<BaseData<Comment>> = mutableListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Bind only ever makes the optional rows visible and never hides them again. Turning off
        // recycling keeps a row shown for one comment from showing up on another comment that
        // doesn't need it.
        holder.setIsRecyclable(false)
        val commentWrapper = commentList[position].model
        commentWrapper?.let { comment ->
            holder.name.text = comment.phaseName
            holder.role.text = comment.role
            holder.dateTime.text = comment.createdAt?.toDateTime()

            holder.itemView.apply {
                // Completed-phase comments get the admin background; every other comment gets the
                // user background.
                background = if (comment.isCompletedPhase) ContextCompat.getDrawable(context, R.drawable.bg_comment_admin_list) else ContextCompat.getDrawable(context, R.drawable.bg_comment_user_list)
            }

            when (comment.commentType) {
                CommentType.COMPLETED_PHASE -> {
                    // The channel row appears only for completed PROSPECTION phases; other
                    // completed phases show just the description.
                    if (comment.phase == LeadPhase.PROSPECTION) {
                        holder.channelName.visible()
                        holder.channelValue.text = comment.additionalInfo?.channel
                    }

                    holder.commentTxt.text = comment.description
                }

                CommentType.SCHEDULE -> {
                    holder.eventName.visible()
                    // The category and status are turned into text through their own getStringId
                    // resource IDs. A missing additionalInfo leaves the text null.
                    holder.eventValue.text = comment.additionalInfo?.category?.let { holder.itemView.context.getString(it.getStringId()) }

                    holder.dateEvent.visible()
                    holder.dateEventValue.text = comment.additionalInfo?.startDate?.toDateString()

                    holder.statusEvent.visible()
                    holder.statusEventValue.text = comment.additionalInfo?.commentType?.let { holder.itemView.context.getString(it.getStringId()) }

                    holder.scheduleComment.visible()
                    holder.scheduleCommentValue.text = comment.additionalInfo?.description
                }

                CommentType.COMMENT -> {
                    holder.commentTxt.text = comment.description
                }

                else -> Unit
            }
        }
    }


    override fun getItemCount(): Int = commentList.size

    /**
     * Replaces the whole contents, so a reload never leaves old rows behind.
     */
    fun updateList(list: List<BaseData<Comment>>) {
        commentList.clear()
        commentList.addAll(list)
        notifyDataSetChanged()
    }

    fun updateList(list: BaseData<Comment>) {
        // Inserting at index size appends: a list of 3 becomes 4 with the new comment at position
        // 3, which the fragment then scrolls to.
        commentList.add(commentList.size, list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.comment_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val commentTxt: TextView = itemView.findViewById(R.id.comment)
        val name: TextView = itemView.findViewById(R.id.name)
        val role: TextView = itemView.findViewById(R.id.role)
        val dateTime: TextView = itemView.findViewById(R.id.dateTime)
        val eventName: TextView = itemView.findViewById(R.id.eventName)
        val eventValue: TextView = itemView.findViewById(R.id.eventValue)
        val dateEvent: TextView = itemView.findViewById(R.id.dateInitial)
        val dateEventValue: TextView = itemView.findViewById(R.id.dateInitialValue)
        val channelName: TextView = itemView.findViewById(R.id.channel)
        val channelValue: TextView = itemView.findViewById(R.id.channelValue)
        val scheduleComment: TextView = itemView.findViewById(R.id.scheduleComment)
        val scheduleCommentValue: TextView = itemView.findViewById(R.id.scheduleCommentValue)
        val statusEvent: TextView = itemView.findViewById(R.id.statusEvent)
        val statusEventValue: TextView = itemView.findViewById(R.id.statusEventValue)
    }
}
