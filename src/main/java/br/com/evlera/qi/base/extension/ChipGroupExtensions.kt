/*
 * Reads the selected chips of a ChipGroup as model enum values, using each checked chip id
 * directly as an index into the enum's values(). Chip ids must therefore match the enum
 * declaration order starting at 0; an id outside that range throws. Single-choice getters return
 * null when no chip is checked, and the payment getter returns every checked option. The property
 * forms at the end only delegate to these functions.
 */
package br.com.evlera.qi.base.extension

import br.com.evlera.qi.model.AgreementException
import br.com.evlera.qi.model.CondominiumType
import br.com.evlera.qi.model.PropertyPaymentOptions
import br.com.evlera.qi.model.PropertySituation
import br.com.evlera.qi.model.PropertyType
import br.com.evlera.qi.model.SunRelatedPosition

import com.google.android.material.chip.ChipGroup

fun ChipGroup.getPropertyType(): PropertyType? {
    // A negative checkedChipId means no selection; a checked id of 2 yields the third declared
    // PropertyType.
    return if (checkedChipId >= 0) PropertyType.values()[checkedChipId] else null
}

fun ChipGroup.getSunPosition(): SunRelatedPosition? {
    return if (checkedChipId >= 0) SunRelatedPosition.values()[checkedChipId] else null
}

fun ChipGroup.getCondominiumType(): CondominiumType? {
    return if (checkedChipId >= 0) CondominiumType.values()[checkedChipId] else null
}

fun ChipGroup.getPropertySituation(): PropertySituation? {
    return if (checkedChipId >= 0) PropertySituation.values()[checkedChipId] else null
}

fun ChipGroup.getPropertyPaymentOptions(): List<PropertyPaymentOptions> {
    val options = mutableListOf<PropertyPaymentOptions>()
    // A null or empty selection leaves the list empty instead of failing.
    if (checkedChipIds?.isNullOrEmpty() == false) {
        checkedChipIds.forEach {
            // Options follow the order of checkedChipIds; an id past the enum's last index throws.
            options.add(PropertyPaymentOptions.values()[it])
        }
    }
    return options
}

fun ChipGroup.getPropertyAgreementException(): AgreementException? {
    return if (checkedChipId >= 0) AgreementException.values()[checkedChipId] else null
}

// Property forms of the getters above, as the property steps import them (JVM names kept apart
// from the functions').
@get:JvmName("propertyTypeOf") val ChipGroup.propertyType get() = getPropertyType()
@get:JvmName("sunPositionOf") val ChipGroup.sunPosition get() = getSunPosition()
@get:JvmName("condominiumTypeOf") val ChipGroup.condominiumType get() = getCondominiumType()
@get:JvmName("propertySituationOf") val ChipGroup.propertySituation get() = getPropertySituation()
@get:JvmName("propertyPaymentOptionsOf") val ChipGroup.propertyPaymentOptions get() = getPropertyPaymentOptions()
@get:JvmName("propertyAgreementExceptionOf") val ChipGroup.propertyAgreementException get() = getPropertyAgreementException()
