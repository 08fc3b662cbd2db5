/*
 * Holds the form state for creating or editing a schedule entry tied to a lead, and sends it
 * through ScheduleRepository. setCurrentEvent fills the inherited form fields from an existing
 * Schedule. Any change to the dates, the comment or the activity type reruns validation, which
 * drives enableButton. onSaveClick then updates when a current schedule is set and saves
 * otherwise, but both send nothing unless leadId is set. Results arrive through calendarEvent, and
 * a successful update also raises deleteEventLocal.
 */
package br.com.evlera.qi.ui.schedule.edit

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.toDate
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.Schedule
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.ScheduleRepository
import br.com.evlera.qi.network.api.request.EventRequest
import br.com.evlera.qi.network.api.request.ScheduleCategory
import br.com.evlera.qi.network.api.response.EventResponse

import java.util.Date

class EditScheduleViewModel(private val scheduleRepository: ScheduleRepository) :
    FormBaseViewModel() {

    /**
     * Starts false and becomes true only when all four checks in validateData pass; the name field
     * is not among them.
     */
    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData(false) }
    /**
     * One-shot result of a save or update, carrying either the response or the error message.
     */
    val calendarEvent: SingleLiveEvent<GenericEvent<EventResponse>> by lazy { SingleLiveEvent() }
    /**
     * Set to true only after a successful update and never reset in this class.
     */
    val deleteEventLocal: BaseLiveData<Boolean> by lazy { BaseLiveData(false) }

    var eventId: String? = null
    var leadId: Int? = null
    var currentSchedule: Schedule? = null

    /**
     * Raw dates are kept next to the formatted strings so callers can read them through
     * getDateInitial and getFinalDateMillis.
     */
    var initialDate: Date? = null
    var finalDate: Date? = null

    // Runs after the lazy delegates exist, since observers may fire immediately
    init {
        initObservable()
    }

    fun setLeadID(leadID: Int) {
        this.leadId = leadID
    }

    fun setNameLead(lead: Lead?) {
        lead?.let {
            // A lead with a null name clears the field to empty, while a null lead leaves it
            // unchanged.
            name.value = it.name ?: ""
        }
    }

    fun setDateInitial(date: Date) {
        initialDate = date
        // Validation and the outgoing request use this formatted text, not the raw Date.
        dateCheck.value = date.toDateTime()
    }

    fun setTypeActivity(status: String) {
        activityType.value = status
    }

    fun setDateFinal(date: Date) {
        finalDate = date
        dateFinal.value = date.toDateTime()
    }

    fun getDateInitial() = initialDate

    fun getNameViewModel() = name.value

    fun getCommentViewModel() = comment.value

    fun setEventID(eventID: String?) {
        this.eventId = eventID
    }

    /**
     * Gives null when the id is missing or not numeric, so "42" gives 42L and "abc" gives null.
     */
    fun getEventID() = eventId?.toLongOrNull()

    fun onSaveClick(eventId: String?) {
        // The branch depends only on currentSchedule, not on the eventId argument.
        currentSchedule?.let {
            updateEvent(eventId)
        } ?: saveEvent(eventId)
    }

    fun getCurrentEvent() = currentSchedule

    fun setCurrentEvent(schedule: Schedule?) {
        this.currentSchedule = schedule
        schedule?.let {
            name.value = it.title.orEmpty()
            comment.value = it.description.orEmpty()
            setEventID(it.eventIdentifier)

            // Each field is applied only when present and convertible, so a schedule without a
            // start date keeps the earlier value.
            it.startDate?.toDate()?.let {
                setDateInitial(it)
            }
            it.finalDate?.toDate()?.let {
                setDateFinal(it)
            }

            it.lead?.id?.toInt()?.let {
                setLeadID(it)
            }

            it.category?.value?.let {
                setTypeActivity(it)
            }
        }
    }

    fun getFinalDateMillis() = finalDate?.time

    private fun initObservable() {
        // observeForever needs no lifecycle owner, so validation runs on every change even when no
        // screen is observing.
        dateCheck.observeForever { validateData() }
        dateFinal.observeForever { validateData() }
        comment.observeForever { validateData() }
        activityType.observeForever { validateData() }
    }

    private fun validateData(): Boolean {
        var isValid = true

        // The non-short-circuit and runs every validator, so each valid flag is updated. For
        // example, an empty comment still lets validateActivityType set activityTypeValid.
        isValid = isValid and validateDateCheck()
        isValid = isValid and validateDateFinal()
        isValid = isValid and validateComment()
        isValid = isValid and validateActivityType()

        enableButton.value = isValid
        return isValid
    }

    private fun validateActivityType(): Boolean {
        activityTypeValid.value = !activityType.value.isNullOrEmpty()
        // The value was assigned just above, so the !! reads back that Boolean.
        return activityTypeValid.value!!
    }

    private fun validateComment(): Boolean {
        commentValid.value = !comment.value.isNullOrEmpty()
        return commentValid.value!!
    }

    private fun validateDateCheck(): Boolean {
        dateCheckValid.value = !dateCheck.value.isNullOrEmpty()
        return dateCheckValid.value!!
    }

    private fun validateDateFinal(): Boolean {
        dateFinalValid.value = !dateFinal.value.isNullOrEmpty()
        return dateFinalValid.value!!
    }

    private fun saveEvent(eventId: String?) {
        leadId?.let {
            // Kept so that a refused save can remove the device event just inserted.
            setEventID(eventId)
            // The request is built from the formatted form strings, with the category looked up by
            // the activity type name.
            scheduleRepository.saveEvent(
                EventRequest(
                    leadId = leadId,
                    category = ScheduleCategory.getCategoryByName(activityType.value),
                    title = name.value,
                    description = comment.value,
                    startDate = dateCheck.value,
                    finalDate = dateFinal.value,
                    eventIdentifier = eventId
                ),
                GenericCallback(
                    success = {
                        calendarEvent.value = GenericEvent(successObject = it)
                    },
                    error = {
                        calendarEvent.value = GenericEvent(errorMessage = it)
                    }
                )
            )
        }
    }

    private fun updateEvent(eventId: String?) {
        leadId?.let {
            // The arguments are positional, so their order must match EventRequest's constructor;
            // the current schedule's id goes first.
            scheduleRepository.updateEvent(
                EventRequest(
                    currentSchedule?.id,
                    name.value,
                    comment.value,
                    dateCheck.value,
                    dateFinal.value,
                    leadId,
                    eventId,
                    ScheduleCategory.getCategoryByName(activityType.value)
                ), GenericCallback(
                    success = {
                        deleteEventLocal.value = true
                        calendarEvent.value = GenericEvent(successObject = it)
                    },
                    error = {
                        calendarEvent.value = GenericEvent(errorMessage = it)
                    }
                )
            )
        }

    }
}
