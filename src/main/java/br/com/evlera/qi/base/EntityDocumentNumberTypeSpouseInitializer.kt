/*
 * Each call builds a new MutableLiveData of EntityDocumentType with no initial value, so its value
 * reads null until set.
 */
package br.com.evlera.qi.base

import androidx.lifecycle.MutableLiveData
import br.com.evlera.qi.network.api.request.EntityDocumentType

internal object EntityDocumentNumberTypeSpouseInitializer : Function0<MutableLiveData<EntityDocumentType>> {
    override fun invoke(): MutableLiveData<EntityDocumentType> = MutableLiveData()
}
