/*
 * Binding adapters that tie views to LiveData: enabled state, plain and currency text, search
 * queries, error messages and masked text input. Most adapters attach an observer with
 * observeForever and store it in a view tag, paired with its LiveData, so that a later rebinding
 * can detach it first. The enable adapters use their own tag key. The text, currency and mask
 * adapters all share TAG_BINDER_OBSERVER. For masked input, typing flows through a TextWatcher
 * into the value and validity LiveData, while LiveData changes flow back to the field only when
 * they differ from what the field already shows.
 */
package br.com.evlera.qi.base.utils

import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseLiveData
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import java.text.NumberFormat
import java.util.Locale

/**
 * With requireAll = false, data binding can call this with only one of the two attributes set. A
 * missing alpha arrives as null, and the view's alpha is then never touched.
 */
@BindingAdapter(
    value = [
        "bind_view_enable",
        "bind_view_disable_alpha"
    ], requireAll = false
)
fun bindViewEnable(view: View, newValue: MutableLiveData<Boolean>?, alphaDisable: Float?) {
    if (newValue != null) {
        // For example, with alphaDisable 0.4 an emitted false disables the view at 40% opacity,
        // and a later true restores full opacity.
        val observer = Observer<Boolean> {
            view.isEnabled = it
            alphaDisable?.let { alpha ->
                view.alpha = if (it) 1f else alpha
            }
        }

        (view.getTag(R.id.TAG_BINDER_ENABLE_OBSERVER) as? Pair<MutableLiveData<Boolean>, Observer<Boolean>>)?.let { (holder, tagObserver) ->
            holder.removeObserver(tagObserver)
        }
        // The observer is kept in the view tag with its LiveData, so the next rebinding can detach
        // it from that LiveData before adding a new one. Otherwise observers would pile up.
        view.setTag(R.id.TAG_BINDER_ENABLE_OBSERVER, Pair(newValue, observer))
        // observeForever is not tied to a lifecycle, so this observer stays registered until a
        // later binding finds it in the tag and removes it.
        newValue.observeForever(observer)

        // A null value leaves the view's current enabled state unchanged.
        newValue.value?.let {
            view.isEnabled = it
        }
    }
}

/**
 * This uses the same tag key as the three-argument form, so a binding through either one detaches
 * an observer left by the other.
 */
@BindingAdapter(value = ["bind_view_enable"], requireAll = false)
fun bindViewEnable(view: View, newValue: MutableLiveData<Boolean>?) {
    if (newValue != null) {
        val observer = Observer<Boolean> { view.isEnabled = it }

        (view.getTag(R.id.TAG_BINDER_ENABLE_OBSERVER) as? Pair<MutableLiveData<Boolean>, Observer<Boolean>>)?.let { (holder, tagObserver) ->
            holder.removeObserver(tagObserver)
        }
        view.setTag(R.id.TAG_BINDER_ENABLE_OBSERVER, Pair(newValue, observer))
        newValue.observeForever(observer)

        newValue.value?.let {
            view.isEnabled = it
        }
    }
}


@BindingAdapter(value = ["bind_view_enable_boolean"], requireAll = false)
fun bindViewEnableBoolean(view: View, newValue: Boolean?) {
    // A null value counts as enabled.
    view.isEnabled = newValue ?: true
}

@BindingAdapter(value = ["bind_view_count_quantity"], requireAll = false)
fun bindViewCountInt(view: TextView, newValue: Int?) {
    // A null count is shown as the text "null", since toString on a nullable Int gives that
    // string.
    view.text = newValue.toString()
}

/**
 * This shares TAG_BINDER_OBSERVER with the String, currency and mask binders, so binding any of
 * them on the same view detaches the observer another one left there.
 */
@BindingAdapter(value = ["bind_text"])
fun bindText(view: TextView, data: MutableLiveData<Int>?) {

    if (data != null) {
        val observer = Observer<Int> { view.text = "${it}" }

        (view.getTag(R.id.TAG_BINDER_OBSERVER) as? Pair<MutableLiveData<Int>, Observer<Int>>)?.let { (holder, tagObserver) ->
            holder.removeObserver(tagObserver)
        }
        view.setTag(R.id.TAG_BINDER_OBSERVER, Pair(data, observer))
        data.observeForever(observer)

        // This is let, not ?.let, so a null value is rendered as "null" rather than being skipped.
        data.value.let {
            view.text = "${it}"
        }
    }
}

@BindingAdapter(value = ["bind_text"])
fun bindString(view: TextView, data: MutableLiveData<String>?) {
    if (data != null) {
        val observer = Observer<String> { text: String -> view.text = text }

        (view.getTag(R.id.TAG_BINDER_OBSERVER) as? Pair<MutableLiveData<String>, Observer<String>>)?.let { (holder, tagObserver) ->
            holder.removeObserver(tagObserver)
        }
        view.setTag(R.id.TAG_BINDER_OBSERVER, Pair(data, observer))
        data.observeForever(observer)

        // As with the Int variant, a null value is written as the text "null".
        data.value.let {
            view.text = "${it}"
        }
    }
}

/**
 * Updates go only from the search box into the LiveData. Every keystroke stores the current query,
 * and submit is consumed without any change. The LiveData is not observed, so setting it from code
 * does not change the query shown.
 */
@BindingAdapter(value = ["bind_query"])
fun bindQuery(view: SearchView, liveData: MutableLiveData<String>?) {
    liveData?.let { liveDataValue ->
        view.apply {
            // SearchView keeps a single query listener, so rebinding replaces the previous one
            // rather than adding to it.
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return true
                }

                override fun onQueryTextChange(search: String?): Boolean {
                    liveDataValue.value = search
                    return true
                }

            })
        }
    }
}

/**
 * Values are formatted as Brazilian reais through the pt-BR currency format, for example 1234.5
 * becomes "R$ 1.234,50".
 */
@BindingAdapter(value = ["bind_text_number_format"])
fun bindTextNumberFormat(view: TextView, data: MutableLiveData<Double>?) {
    val locale = Locale("pt", "BR")

    if (data != null) {
        val observer =
            Observer<Double> { view.text = NumberFormat.getCurrencyInstance(locale).format(it) }

        (view.getTag(R.id.TAG_BINDER_OBSERVER) as? Pair<MutableLiveData<Double>, Observer<Double>>)?.let { (holder, tagObserver) ->
            holder.removeObserver(tagObserver)
        }
        view.setTag(R.id.TAG_BINDER_OBSERVER, Pair(data, observer))
        data.observeForever(observer)

        // A null value leaves the text as it was.
        data.value?.let { view.text = NumberFormat.getCurrencyInstance(locale).format(it) }
    }
}

/**
 * When the field loses focus, the error is checked against the current validator value. With
 * bind_edit_validation true, the field is also checked at once and again each time the validator
 * turns true. A false emission is ignored by the observer, so an error only appears through a
 * focus loss or that first check.
 */
@BindingAdapter(value = ["bind_validator", "bind_error_text", "bind_edit_validation"], requireAll = false)
fun setErrorFocus(
    view: TextInputEditText,
    newValue: BaseLiveData<Boolean>?,
    errorText: String?,
    editValidation: Boolean? = false
) {

    view.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus.not()) {
            // The error is cleared first because checkValidation does nothing when the value or
            // text is null. Without this, a stale error could stay after the field loses focus.
            view.error = null
            checkValidation(view, newValue?.value, errorText)
        }
    }

    // Data binding passes null for an absent attribute rather than using the default, and the ==
    // true check treats that null as off.
    if (editValidation == true) {
        checkValidation(view, newValue?.value, errorText)

        newValue?.observeForever {
            if (it) {
                checkValidation(view, it, errorText)
            }
        }
    }

}

@BindingAdapter(value = ["bind_money_mask", "bind_money_validator"], requireAll = false)
fun bindEditTextMaskMonthlylimit(
    view: TextInputEditText,
    data: MutableLiveData<String>?,
    isValid: MutableLiveData<Boolean>?
) {
    // If either LiveData is missing, nothing is bound and the field keeps its plain behaviour.
    if (data != null && isValid != null) {
        val textWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let { t ->
                    if (t.isNotEmpty()) {
                        val locale = Locale("pt", "BR")
                        // Every character is treated as a cent digit. Example: "R$ 12,34" plus a
                        // typed 5 gives "12345", which becomes 123.45 and is shown as "R$ 123,45".
                        // With no digit left (only the prefix) the value is zero.
                        val cleanString = t.replace(Regex("[R$,.]"), "").trim()
                        val parsed: Double = (cleanString.toDoubleOrNull() ?: 0.0) / 100
                        val formated: String =
                            NumberFormat.getCurrencyInstance(locale).format(parsed)

                        // The watcher is removed before setText so that its own rewrite does not
                        // re-enter onTextChanged. It is added back afterwards so that later typing
                        // is still formatted.
                        view.removeTextChangedListener(this)
                        isValid.value =
                            (cleanString.isNotEmpty() and (parsed > 0.0))
                        view.setText(formated)
                        data.value = formated
                        // The cursor is moved to the end because each rewrite replaces the whole
                        // text. New digits therefore always enter as the lowest cent.
                        view.setSelection(formated.length)
                        view.addTextChangedListener(this)
                    } else {
                        // A cleared field holds no amount, rather than the last one typed.
                        isValid.value = false
                        data.value = ""
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        }
        // MASK_MONEY only feeds the observer's removeMask comparison, since this watcher does its
        // own formatting. The key listener limits typing to digits, comma and dot, and the "R$"
        // comes from the formatter.
        prepareCustomMaskBinder(
            view = view,
            liveData = data,
            mask = MaskUtils.MASK_MONEY,
            acceptedChar = "0123456789,.",
            watcher = textWatcher
        )
    }
}

/**
 * The mask watcher formats the text as it is typed. It reports whether the mask is fully filled,
 * which becomes isValid, and the extracted value, which goes to the LiveData. The CPF, passport,
 * zipcode, integer and CNPJ adapters below follow the same pattern with a different mask and set
 * of accepted keys.
 */
@BindingAdapter(value = ["bind_phone_mask", "bind_phone_validator"], requireAll = false)
fun bindCustomEditTextMaskPhone(
    view: TextInputEditText,
    liveData: MutableLiveData<String>?,
    isValid: MutableLiveData<Boolean>?
) {

    if (liveData != null && isValid != null) {
        val mask = MaskUtils.MASK_PHONE
        val watcher = MaskedTextChangedListener(
            mask,
            view,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String) {
                    isValid.value = maskFilled
                    liveData.value = extractedValue
                }
            }
        )
        prepareCustomMaskBinder(
            view = view,
            liveData = liveData,
            mask = mask,
            acceptedChar = "0123456789-+ ",
            watcher = watcher
        )
    }
}

@BindingAdapter(value = ["bind_cpf_mask", "bind_cpf_validator"], requireAll = false)
fun bindCustomEditTextMaskCPF(
    view: TextInputEditText,
    liveData: MutableLiveData<String>?,
    isValid: MutableLiveData<Boolean>?
) {

    if (liveData != null && isValid != null) {
        val mask = MaskUtils.MASK_CPF
        // The accepted keys are digits, dash and dot.
        val watcher = MaskedTextChangedListener(
            mask,
            view,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String) {
                    isValid.value = maskFilled
                    liveData.value = extractedValue
                }
            }
        )
        prepareCustomMaskBinder(
            view = view,
            liveData = liveData,
            mask = mask,
            acceptedChar = "0123456789-.",
            watcher = watcher
        )
    }
}

@BindingAdapter(value = ["bind_passport_mask", "bind_passport_validator"], requireAll = false)
fun bindCustomEditTextMaskPassport(
    view: TextInputEditText,
    liveData: MutableLiveData<String>?,
    isValid: MutableLiveData<Boolean>?
) {

    if (liveData != null && isValid != null) {
        val mask = MaskUtils.MASK_PASSPORT
        // Only ASCII letters and digits can be typed here, and no separators.
        val watcher = MaskedTextChangedListener(
            mask,
            view,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String) {
                    isValid.value = maskFilled
                    liveData.value = extractedValue
                }
            }
        )
        prepareCustomMaskBinder(
            view = view,
            liveData = liveData,
            mask = mask,
            acceptedChar = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789",
            watcher = watcher
        )
    }
}

@BindingAdapter(value = ["bind_zipcode_mask", "bind_zipcode_validator"], requireAll = false)
fun bindCustomEditTextMaskZipcode(
    view: TextInputEditText,
    liveData: MutableLiveData<String>?,
    isValid: MutableLiveData<Boolean>?
) {

    if (liveData != null && isValid != null) {
        val mask = MaskUtils.MASK_ZIPCODE
        // The accepted keys are digits and dash.
        val watcher = MaskedTextChangedListener(
            mask,
            view,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String) {
                    isValid.value = maskFilled
                    liveData.value = extractedValue
                }
            }
        )
        prepareCustomMaskBinder(
            view = view,
            liveData = liveData,
            mask = mask,
            acceptedChar = "0123456789-",
            watcher = watcher
        )
    }
}

@BindingAdapter(value = ["bind_integer_mask", "bind_integer_validator"], requireAll = false)
fun bindCustomEditTextMaskInteger(
    view: TextInputEditText,
    liveData: MutableLiveData<String>?,
    isValid: MutableLiveData<Boolean>?
) {

    if (liveData != null && isValid != null) {
        val mask = MaskUtils.MASK_INTEGER
        // Only digits can be typed.
        val watcher = MaskedTextChangedListener(
            mask,
            view,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String) {
                    isValid.value = maskFilled
                    liveData.value = extractedValue
                }
            }
        )
        prepareCustomMaskBinder(
            view = view,
            liveData = liveData,
            mask = mask,
            acceptedChar = "0123456789",
            watcher = watcher
        )
    }
}

@BindingAdapter(value = ["bind_cnpj_mask", "bind_cnpj_validator"], requireAll = false)
fun bindCustomEditTextMaskCNPJ(
    view: TextInputEditText,
    liveData: MutableLiveData<String>?,
    isValid: MutableLiveData<Boolean>?
) {

    if (liveData != null && isValid != null) {
        val mask = MaskUtils.MASK_CNPJ
        // The slash is accepted in addition to digits, dash and dot.
        val watcher = MaskedTextChangedListener(
            mask,
            view,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String) {
                    isValid.value = maskFilled
                    liveData.value = extractedValue
                }
            }
        )
        prepareCustomMaskBinder(
            view = view,
            liveData = liveData,
            mask = mask,
            acceptedChar = "0123456789-./",
            watcher = watcher
        )
    }
}


/**
 * The order matters. The observer is attached first, then the old watcher is swapped for the new
 * one, and the text is seeded last. Seeding last means the seeded text passes through the new
 * watcher, which formats it and writes both the value and the validity back.
 */
private fun prepareCustomMaskBinder(
    view: TextInputEditText,
    liveData: MutableLiveData<String>,
    mask: String,
    acceptedChar: String,
    watcher: TextWatcher,
    inputType: Int? = null
) {

    setCustomLiveDataObservable(
        view = view,
        liveData = liveData,
        mask = mask
    )

    // Stores the new watcher in the view tag and removes the previously tracked one
    ListenerUtil.trackListener(view, watcher, R.id.textWatcher)?.let { view.removeTextChangedListener(it) }
    // DigitsKeyListener limits accepted keys to the characters in acceptedChar, so any other
    // character cannot be typed.
    val digitsKeyListener = DigitsKeyListener.getInstance(acceptedChar)
    view.keyListener = digitsKeyListener
    view.addTextChangedListener(watcher)
    inputType?.let { view.inputType = it }

    // A null or empty value is skipped, so binding never clears text that is already in the field.
    if (liveData.value?.isNotEmpty() == true) {
        view.setText(liveData.value!!)
    }

}

/**
 * Any observer left in TAG_BINDER_OBSERVER by an earlier binding is detached before the new one is
 * attached.
 */
private fun setCustomLiveDataObservable(
    view: TextInputEditText,
    liveData: MutableLiveData<String>,
    mask: String
) {
    (view.getTag(R.id.TAG_BINDER_OBSERVER) as? Pair<MutableLiveData<String>, Observer<String>>)?.let { (holder, tagObserver) ->
        holder.removeObserver(tagObserver)
    }

    // The field and the incoming value are compared after removing the mask from both. When the
    // watcher has just written a value that matches the field's own content, nothing is set. This
    // keeps the watcher from being re-entered by its own update.
    val observer = Observer<String> { rawValue: String ->
        val value: String = view.text.toString()
        val currentUnmasked = MaskUtils.removeMask(mask, value)
        val newUnmasked = MaskUtils.removeMask(mask, rawValue)
        // The unmasked value is written, and the watcher attached to the view then runs on this
        // new text and formats it.
        if (newUnmasked != currentUnmasked) view.setText(newUnmasked)
    }
    view.setTag(R.id.TAG_BINDER_OBSERVER, Pair(liveData, observer))
    liveData.observeForever(observer)
}


/**
 * Nothing happens when either argument is null. Otherwise false shows errorText and true clears
 * the error, so (false, "Invalid") marks the field with "Invalid".
 */
fun checkValidation(view: TextInputEditText, newValue: Boolean?, errorText: String?) {
    newValue?.let { booleanValue ->
        errorText?.let {
            if (booleanValue.not()) {
                view.error = it
            } else {
                view.error = null
            }
        }
    }
}
