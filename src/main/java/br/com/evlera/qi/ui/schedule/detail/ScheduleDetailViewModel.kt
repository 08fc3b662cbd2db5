/*
 * Gives the fragment the session's current user, read from BaseSession on every call.
 */
package br.com.evlera.qi.ui.schedule.detail

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.model.User

open class ScheduleDetailViewModel(private val baseSession: BaseSession) : FormBaseViewModel() {

    fun getUser(): User? {
        return baseSession.user
    }
}
