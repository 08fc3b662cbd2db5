package br.com.evlera.qi.base.extension

import br.com.evlera.qi.model.AgreementException
import br.com.evlera.qi.model.CondominiumType
import br.com.evlera.qi.model.PropertyPaymentOptions
import br.com.evlera.qi.model.PropertySituation
import br.com.evlera.qi.model.PropertyType
import br.com.evlera.qi.model.SunRelatedPosition

import com.google.android.material.chip.ChipGroup

/**
 * Chip ids are used as enum ordinals, so each chip id must equal its value's ordinal. When no chip
 * is checked the id is -1 and null is returned.
 */
fun ChipGroup.getPropertyType(): PropertyType? {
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
    // With no checked chips this returns an empty list; otherwise the order follows
    // checkedChipIds.
    if (checkedChipIds?.isNullOrEmpty() == false) {
        checkedChipIds.forEach {
            options.add(PropertyPaymentOptions.values()[it])
        }
    }
    return options
}

fun ChipGroup.getPropertyAgreementException(): AgreementException? {
    return if (checkedChipId >= 0) AgreementException.values()[checkedChipId] else null
}
