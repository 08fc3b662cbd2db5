/*
 * Backs a comment screen for one lead. It checks the inherited comment text to switch a send
 * button on or off, and posts or fetches comments through the lead repository. setLeadID must run
 * first, or sendComment and loadComments do nothing. Results and errors come back as one-shot
 * events.
 */
package br.com.evlera.qi.ui.comment

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Comment
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.PhaseRequest

class CommentViewModel(private val leadRepository: LeadRepository) : FormBaseViewModel() {

    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData(false) }
    val comments: SingleLiveEvent<GenericEvent<List<BaseData<Comment>>>> by lazy { SingleLiveEvent() }
    val commentEvent : SingleLiveEvent<GenericEvent<BaseData<Comment>>> by lazy { SingleLiveEvent() }

    var leadId : Int? = null

    init {
        initObservable()
    }

    private fun initObservable() {
        // Revalidates on each change of comment, so enableButton follows the text.
        comment.observeForever {
            validateData()
        }
    }

    private fun validateData() : Boolean{
        var value = true
        value = value and validateComment()
        enableButton.value = value
        return value
    }

    private fun validateComment() : Boolean {
        // The !! throws if comment holds null. An empty string disables the button, while any
        // other text, even spaces, enables it.
        return comment.value!!.isNotEmpty()
    }

    fun setLeadID(leadID: Int){
        leadId = leadID
    }

    fun sendComment(){
        leadId?.let {
            // On success, commentEvent gets the response data, which may be null. On failure, it
            // gets the error message.
            leadRepository.sendCommentLead(it, PhaseRequest(comment = comment.value), GenericCallback(
                    success = {
                        commentEvent.value = GenericEvent(successObject = it?.data)
                    },
                    error = {
                        commentEvent.value = GenericEvent(errorMessage = it)
                    }))
        }
    }

    fun loadComments(){
        leadId?.let {
            // The fetched list, or the error, is published once through comments.
            leadRepository.retrieveCommentLead(it, GenericCallback(
                    success = {
                        comments.value = GenericEvent(successObject = it?.data)
                    },
                    error = {
                        comments.value = GenericEvent(errorMessage = it)
                    }))
        }
    }
}
