/*
 * Holds input-mask formats for phone, money, date, document, zip-code and number fields, and
 * strips a mask from typed text using the input-mask library.
 */
package br.com.evlera.qi.base.utils

import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

import java.util.ArrayList

class MaskUtils {

    companion object {
        val MASK_PHONE = "[00] [90000]-[0000]"
        val MASK_MONEY = "[999].[999].[990],[00]"
        val MASK_DATE = "[00]{/}[00]{/}[0000]"
        val MASK_CPF = "[000].[000].[000]-[00]"
        val MASK_CNPJ = "[00].[000].[000]/[0000]-[00]"
        val MASK_ZIPCODE = "[00000]-[000]"
        val MASK_PASSPORT = "[99000000000]"
        val MASK_INTEGER = "[9999999990]"


        /**
         * An override, when given, wins even if maskText is empty, and an empty mask returns text
         * unchanged. Otherwise only value characters are extracted, so MASK_CPF turns
         * "123.456.789-09" into "12345678909".
         */
        fun removeMask(maskText: String, text: String, maskOverride: MaskUtilOverrideListener? = null): String{

            maskOverride?.let {
                return it.onRemove(maskText, text)
            }

            if (maskText.isEmpty()) return text

            val mask = Mask.getOrCreate(maskText, ArrayList())
            return mask.apply(CaretString(text, text.length), false).extractedValue
        }
    }
}
