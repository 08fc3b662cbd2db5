/*
 * Exposes challenge-screen data to observers as one-shot events. The current user, a challenge,
 * the seller's badges and a challenge's winners come straight from the session or from the given
 * challenge, while the challenge list arrives through the repository callback. Each method posts
 * only to its own event, so callers may invoke them in any order.
 */
package br.com.evlera.qi.ui.challenge

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.Badge
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Challenge
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.ChallengeRepository

class ChallengeViewModel(
    private val baseSession: BaseSession,
    private val challengeRepository: ChallengeRepository
) : FormBaseViewModel() {

    /**
     * Each event stream is created lazily on first access, so the first observer or post is what
     * allocates it.
     */
    val userEvent by lazy { SingleLiveEvent<GenericEvent<User>>() }
    val challenges by lazy { SingleLiveEvent<GenericEvent<List<BaseData<Challenge>>>>() }
    val winners by lazy { SingleLiveEvent<GenericEvent<List<User>>>() }
    val challenge by lazy { SingleLiveEvent<GenericEvent<Challenge>>() }
    val badges by lazy { SingleLiveEvent<GenericEvent<List<Badge>?>>() }

    fun getCurrentUser() {
        userEvent.value = GenericEvent(baseSession.user)
    }

    fun getChallenge(challenge: Challenge?) {
        this.challenge.value = GenericEvent(challenge)
    }

    /**
     * A success with no body posts an empty list, so the screen shows its empty state. A failure
     * posts null data with the callback's error value as the second argument.
     */
    fun getChallenges(status: String?) {
        challengeRepository.retrieveChallenges(
            status,
            GenericCallback(
                { challenges.value = GenericEvent(it?.data ?: emptyList()) },
                { challenges.value = GenericEvent(null, it) }
            )
        )
    }

    fun getBadgesFromSeller() {
        badges.value = GenericEvent(baseSession.user?.seller?.badges)
    }

    fun getWinners(challenge: Challenge?) {
        // A challenge with a winners list posts that list; a null challenge or null winners posts
        // null data with an error argument instead.
        challenge?.winners?.also {
            winners.value = GenericEvent(it)
        } ?: run {
            winners.value = GenericEvent(null, "")
        }
    }
}
