/*
 * Each call builds a new MutableLiveData of MaritalStatus whose value reads null until set.
 */
package br.com.evlera.qi.base

import androidx.lifecycle.MutableLiveData
import br.com.evlera.qi.model.MaritalStatus

internal object MaritalStatusInitializer : Function0<MutableLiveData<MaritalStatus>> {
    override fun invoke(): MutableLiveData<MaritalStatus> = MutableLiveData()
}
