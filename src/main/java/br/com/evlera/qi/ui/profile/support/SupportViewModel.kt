/*
 * Holds a support screen's state: the current user read from the session, that user's seller teams
 * published as LiveData when getTeams is called, a button-enable flag that starts true, and a
 * manager set by the caller.
 */
package br.com.evlera.qi.ui.profile.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.model.Team
import br.com.evlera.qi.model.User

class SupportViewModel(
    private val baseSession: BaseSession
): FormBaseViewModel() {

    /**
     * A getter, so each read sees the session's user at that moment instead of one captured at
     * construction.
     */
    val user: User? get() = baseSession.user

    private val _teams = MutableLiveData<List<Team>>()
    val teams : LiveData<List<Team>> get() = _teams

    val enableButton by lazy { BaseLiveData(true) }

    fun getTeams() {
        // No logged-in user or no seller gives an empty list.
        _teams.value = user?.seller?.teams ?: emptyList()
    }

    private var manager : User? = null

    fun setCurrentManager(user: User) {
        manager = user
    }

    fun getCurrentManager() = manager
}
