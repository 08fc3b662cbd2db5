/*
 * Holds the result screen's response in a lazily created LiveData, seeded with a placeholder of
 * null fields until setResult replaces it.
 */
package br.com.evlera.qi.ui.result

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseViewModel
import br.com.evlera.qi.model.ResultResponse

class ResultViewModel : BaseViewModel() {
    val result by lazy { BaseLiveData<ResultResponse>(ResultResponse(null, null, null, null, 0)) }

    fun setResult(result: ResultResponse) {
        this.result.value = result
    }
}
