/*
 * Supplies a new MutableLiveData of Role holding no value until one is set.
 */
package br.com.evlera.qi.base

import androidx.lifecycle.MutableLiveData
import br.com.evlera.qi.model.Role

object RoleDefault: () -> MutableLiveData<Role> {
    override fun invoke() = MutableLiveData<Role>()
}
