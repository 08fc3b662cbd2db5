/*
 * Gives every subclassing view model an errorUser event, created on first access, that carries a
 * ResponseBody wrapped in GenericEvent.
 */
package br.com.evlera.qi.base

import androidx.lifecycle.ViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import okhttp3.ResponseBody

open class BaseViewModel : ViewModel() {
    val errorUser: SingleLiveEvent<GenericEvent<ResponseBody>> by lazy { SingleLiveEvent<GenericEvent<ResponseBody>>() }
}
