// Stand-in for input-mask-android (com.redmadrobot.inputmask, not served here): MaskedTextChangedListener
// and its ValueListener, as base/utils/Binders.kt uses them: a TextWatcher that rewrites the field's
// text into the mask format and reports the extracted value.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

class MaskedTextChangedListener(
    format: String,
    private val field: EditText,
    private val valueListener: ValueListener?
) : TextWatcher {

    interface ValueListener {
        /** [maskFilled]: every required place is filled; [extractedValue]: only the mask's variable characters. */
        fun onTextChanged(maskFilled: Boolean, extractedValue: String)
    }

    private val mask = Mask.getOrCreate(format, emptyList())
    private var caretPosition = 0
    private var deleting = false
    private var rewriting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (rewriting) return
        deleting = count < before
        caretPosition = start + count
    }

    /** Formats the new text (separators are not re-added after a deletion) and reports the value. */
    override fun afterTextChanged(s: Editable?) {
        if (rewriting || s == null) return
        val result = mask.apply(CaretString(s.toString(), caretPosition), !deleting)
        val formatted = result.formattedText.string
        if (formatted != s.toString()) {
            rewriting = true
            try {
                s.replace(0, s.length, formatted)
            } finally {
                rewriting = false
            }
        }
        field.setSelection(result.formattedText.caretPosition.coerceIn(0, field.length()))
        valueListener?.onTextChanged(result.complete, result.extractedValue)
    }
}
