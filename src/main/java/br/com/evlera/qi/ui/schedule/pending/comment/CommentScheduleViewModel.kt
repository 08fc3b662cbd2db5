/*
 * Holds the comment form state for one schedule event and sends it to ScheduleRepository. The
 * comment and commentType values and their validity flags come from FormBaseViewModel. Each change
 * to either value re-runs validation and updates enableButton. onSaveClick builds a
 * CommentEventRequest and reports the success body or error message through calendarEvent.
 */
package br.com.evlera.qi.ui.schedule.pending.comment

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.Schedule
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.ScheduleRepository
import br.com.evlera.qi.network.api.request.CommentEventRequest
import br.com.evlera.qi.network.api.request.StatusComment
import okhttp3.ResponseBody

class CommentScheduleViewModel(private val scheduleRepository: ScheduleRepository) :
    FormBaseViewModel() {

    /**
     * Its id is required to save; it is set from the fragment's arguments.
     */
    var currentSchedule: Schedule? = null
    var leadId: Int? = null
    /**
     * Starts false and becomes true only when both the comment and the type are non-empty.
     */
    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData(false) }
    val calendarEvent: SingleLiveEvent<GenericEvent<ResponseBody>> by lazy { SingleLiveEvent<GenericEvent<ResponseBody>>() }

    init {
        initObservable()
    }

    fun setLeadID(leadID: Int) {
        this.leadId = leadID
    }

    fun onSaveClick() {
        saveCommentEvent()
    }


    fun setTypeComment(status: String) {
        commentType.value = status
    }

    fun setCurrentEvent(schedule: Schedule?) {
        this.currentSchedule = schedule
    }

    private fun initObservable() {
        // Observers registered in init re-validate on every change to the comment or the type,
        // with no lifecycle owner.
        comment.observeForever {
            validateData()
        }

        commentType.observeForever {
            validateData()
        }

    }

    /**
     * The infix `and` does not short-circuit, so both validity flags update each time. For
     * example, comment "" with type "A" gives commentValid false, commentTypeValid true and
     * enableButton false.
     */
    private fun validateData(): Boolean =
        (
                validateComment()
                        and validateCommentType())
            .also { enableButton.value = it }


    private fun validateComment(): Boolean {
        // A null comment value throws here.
        commentValid.value = comment.value!!.isNotEmpty()
        return commentValid.value!!
    }

    private fun validateCommentType(): Boolean {
        commentTypeValid.value = commentType.value!!.isNotEmpty()
        return commentTypeValid.value!!
    }



    private fun saveCommentEvent() {
        // With no schedule or a null id, no request is made and calendarEvent never emits.
        currentSchedule?.id?.let {
            scheduleRepository.saveCommentEvent(
                it,
                CommentEventRequest(
                    StatusComment.geStatusByName(commentType.value),
                    comment.value
                ),
                GenericCallback({
                    // Success fills the body and failure fills errorMessage, matching the two
                    // checks in the fragment's observer.
                    calendarEvent.value = GenericEvent(it)
                }, {
                    calendarEvent.value = GenericEvent(errorMessage = it)
                })
            )
        }
    }

}
