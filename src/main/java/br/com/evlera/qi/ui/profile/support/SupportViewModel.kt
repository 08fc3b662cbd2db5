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

    val user: User? get() = baseSession.user

    private val _teams = MutableLiveData<List<Team>>()
    val teams : LiveData<List<Team>> get() = _teams

    val enableButton by lazy { BaseLiveData(true) }

    fun getTeams() {
        // Teams stay null when there is no logged-in user or the user has no seller.
        _teams.value = user?.seller?.teams
    }

    /**
     * Kept only in memory. It is null until setCurrentManager is called.
     */
    private var manager : User? = null

    fun setCurrentManager(user: User) {
        manager = user
    }

    fun getCurrentManager() = manager
}
