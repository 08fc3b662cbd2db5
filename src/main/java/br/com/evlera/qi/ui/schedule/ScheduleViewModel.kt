/*
 * Loads schedule lists through the repository, either by date or by pending status, and publishes
 * them as one-shot events. It also finds the next upcoming schedule, reads the pending-schedules
 * badge flag from the current user, and deletes events. Both list flows share currentPage and
 * lastPage. First loads request the current page and publish to schedulesEvent. Pagination calls
 * advance the page first, publish to schedulesEventPagination and step back on error.
 */
package br.com.evlera.qi.ui.schedule

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.BaseViewModel
import br.com.evlera.qi.base.extension.toDate
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Schedule
import br.com.evlera.qi.model.ScheduleStatus
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.ScheduleRepository
import java.util.Date

class ScheduleViewModel(
    private val scheduleRepository: ScheduleRepository,
    private val baseSession: BaseSession,
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * Kept as a string and set only after a successful delete; getEventID converts it to a number
     * on demand.
     */
    var eventId : String? = null

    /**
     * One-based page counter, overwritten on each successful list response with the server's meta
     * page, or 1 when meta is absent.
     */
    var currentPage: Int = 1

    /**
     * Total page count from the last successful response's meta; it defaults to 1, so a response
     * without meta counts as a single page.
     */
    var lastPage: Int = 1

    /**
     * Starts false, becomes true after a successful delete and false after a failed one.
     */
    val deleteEventLocal: BaseLiveData<Boolean> by lazy {
        BaseLiveData(false)
    }

    val schedulesEvent: SingleLiveEvent<GenericEvent<List<BaseData<Schedule>>>> by lazy {
        SingleLiveEvent<GenericEvent<List<BaseData<Schedule>>>>()
    }

    val scheduleEvent: SingleLiveEvent<GenericEvent<Schedule>> by lazy {
        SingleLiveEvent<GenericEvent<Schedule>>()
    }

    val schedulesEventPagination: SingleLiveEvent<GenericEvent<List<BaseData<Schedule>>>> by lazy {
        SingleLiveEvent<GenericEvent<List<BaseData<Schedule>>>>()
    }

    /**
     * Driven only by getMe, from the user's seller pending flag.
     */
    val showBadgeSchedulePending: BaseLiveData<Boolean> by lazy {
        BaseLiveData(false)
    }

    /**
     * The page is not advanced here, so this reloads whatever page currentPage already holds.
     */
    fun getSchedules(date: Date) {
        scheduleRepository.retrieveSchedulePagination(
            date = date,
            page = currentPage,
            genericCallback = GenericCallback(
                success = { response ->
                    currentPage = response?.meta?.page ?: 1
                    lastPage = response?.meta?.pages ?: 1
                    schedulesEvent.value = GenericEvent(response?.data)
                },
                error = {
                    schedulesEvent.value = GenericEvent(errorMessage = it)
                }
            )
        )
    }

    fun getPendingSchedules() {
        scheduleRepository.retrieveSchedulePagination(
            status = ScheduleStatus.PENDING.status,
            page = currentPage,
            genericCallback = GenericCallback(
                success = { response ->
                    currentPage = response?.meta?.page ?: 1
                    lastPage = response?.meta?.pages ?: 1
                    schedulesEvent.value = GenericEvent(response?.data)
                },
                error = {
                    schedulesEvent.value = GenericEvent(errorMessage = it)
                }
            )
        )
    }

    fun getPendingSchedulePagination() {
        // Advanced before the request so it asks for the next page. For example, 2 becomes 3 and
        // page 3 is requested. On error it returns to 2, so a retry asks for 3 again.
        currentPage += 1
        scheduleRepository.retrieveSchedulePagination(
            status = ScheduleStatus.PENDING.status,
            page = currentPage,
            genericCallback = GenericCallback(
                success = { response ->
                    currentPage = response?.meta?.page ?: 1
                    lastPage = response?.meta?.pages ?: 1
                    schedulesEventPagination.value = GenericEvent(response?.data)
                },
                error = {
                    currentPage -= 1
                    schedulesEventPagination.value = GenericEvent(errorMessage = it)
                }
            )
        )
    }

    fun getSchedule() {
        scheduleRepository.retrieveSchedule(
            genericCallback = GenericCallback(
                success = { response ->
                    // First upcoming schedule; entries without a parsable start date count as upcoming
                    val schedule: BaseData<Schedule>? = response?.data?.firstOrNull {
                        // The start date is compared with the current time at that moment, so a
                        // start exactly equal to now is not upcoming.
                        it.model?.startDate?.toDate()?.after(Date()) ?: true
                    }
                    scheduleEvent.value = GenericEvent(schedule?.model?.apply { id = schedule.id })
                },
                error = {
                    scheduleEvent.value = GenericEvent(errorMessage = it)
                }
            )
        )
    }

    fun getSchedulePagination(date: Date) {
        currentPage += 1
        scheduleRepository.retrieveSchedulePagination(
            date = date,
            page = currentPage,
            genericCallback = GenericCallback(
                success = { response ->
                    currentPage = response?.meta?.page ?: 1
                    lastPage = response?.meta?.pages ?: 1
                    schedulesEventPagination.value = GenericEvent(response?.data)
                },
                error = {
                    currentPage -= 1
                    schedulesEventPagination.value = GenericEvent(errorMessage = it)
                }
            )
        )
    }

    fun getMe() {
        authRepository.me(
            genericCallback = GenericCallback(
                success = { response ->
                    response?.data?.model?.let { user ->
                        showBadgeSchedulePending.value = user.seller?.schedulesPending ?: false
                    }
                }
            )
        )
    }

    fun deleteEvent(eventID: Int?, eventIdLocal: String?) {
        scheduleRepository.deleteEvent(eventID, GenericCallback(success = {
            setEventID(eventIdLocal)
            deleteEventLocal.value = true
        }, error = {
            deleteEventLocal.value = false
        }))
    }

    fun setEventID(eventID: String?) {
        this.eventId = eventID
    }

    fun getEventID(): Long? {
        // Null or non-numeric ids yield null instead of throwing.
        return eventId?.toLongOrNull()
    }

    /**
     * Uses strict equality. For example, with page 3 of 3 it returns true, but if meta reports 0
     * pages on page 1 it stays false.
     */
    fun isLastPage(): Boolean = lastPage == currentPage
}
