/*
 * Holds the customer list's filter choices, which are a list of phase filters and an optional
 * expiration flag. It parcels the list with a count prefix so that the same number of entries is
 * rebuilt in order.
 */
package br.com.evlera.qi.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class CustomerFilter(
        val phaseFilter: MutableList<PhaseFilter> = mutableListOf(),
        var isExpirationPhase: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            mutableListOf<PhaseFilter>().apply {
                // The size written first decides how many PhaseFilter entries are read from the
                // following bytes. An empty list writes 0 and rebuilds none.
                repeat(parcel.readInt()) {
                    add(parcelableCreator<PhaseFilter>().createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(phaseFilter.size)
        phaseFilter.forEach { phase ->
            phase.writeToParcel(parcel, flags)
        }
        isExpirationPhase?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    /**
     * True when the expiration flag is true or at least one phase filter has checked set to true.
     * A null value counts as unset.
     */
    fun hasFilter(): Boolean = isExpirationPhase == true || phaseFilter.firstOrNull { it.checked == true }?.checked == true

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerFilter> {
        override fun createFromParcel(parcel: Parcel): CustomerFilter {
            return CustomerFilter(parcel)
        }

        override fun newArray(size: Int): Array<CustomerFilter?> {
            return arrayOfNulls(size)
        }
    }
}
