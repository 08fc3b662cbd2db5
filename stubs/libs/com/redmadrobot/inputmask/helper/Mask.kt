// Stand-in for input-mask-android (com.redmadrobot.inputmask, not served here): helper.Mask, a small
// working formatter for the mask syntax the project's masks use (base/utils/MaskUtils.kt):
//   [0] a required digit, [9] an optional digit, [A]/[a] a required/optional letter,
//   [_]/[-] a required/optional letter or digit; several may share one pair of brackets;
//   {x} a fixed character kept in both the formatted text and the extracted value;
//   any other character outside brackets is inserted in the formatted text only.
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretString

class Mask(format: String) {

    private sealed class State {
        /** Shown in the formatted text only. */
        class Free(val char: Char) : State()
        /** Shown in the formatted text and kept in the extracted value. */
        class Fixed(val char: Char) : State()
        /** A place for one typed character. */
        class Value(val optional: Boolean, val accepts: (Char) -> Boolean) : State()
    }

    /**
     * [formattedText]: the text as shown, with the caret moved along; [extractedValue]: the typed
     * characters the mask keeps ([...] places and {x} characters); [complete]: every required place is filled.
     */
    class Result(val formattedText: CaretString, val extractedValue: String, val complete: Boolean)

    private val states: List<State> = parse(format)

    /**
     * Fits [text] into the mask: characters no place accepts are dropped, separators are inserted
     * where missing, optional places are left out when the rest of the text needs the places after them. With [autocomplete], the separators that follow the last typed character
     * are appended too (so "123" becomes "123." for "[000].[000]").
     */
    fun apply(text: CaretString, autocomplete: Boolean): Result {
        val input = text.string
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var caret = -1
        var s = 0
        var i = 0
        while (s < states.size && i < input.length) {
            if (caret < 0 && i >= text.caretPosition) caret = formatted.length
            val c = input[i]
            when (val state = states[s]) {
                is State.Free -> {
                    formatted.append(state.char)
                    if (c == state.char) i++
                    s++
                }
                is State.Fixed -> {
                    formatted.append(state.char)
                    extracted.append(state.char)
                    if (c == state.char) i++
                    s++
                }
                is State.Value -> when {
                    // An optional place takes a character only if enough are left for the required
                    // places after it, so "[9990]" takes "42" whole and "[00] [90000]-[0000]" takes
                    // ten digits as well as eleven.
                    state.accepts(c) && (!state.optional || fitsAfter(input, i, s, state)) -> {
                        formatted.append(c)
                        extracted.append(c)
                        i++
                        s++
                    }
                    // A separator typed early ends the optional places before it.
                    state.optional && (state.accepts(c) || isSeparatorAhead(c, s)) -> s++
                    else -> i++
                }
            }
        }
        if (autocomplete && input.isNotEmpty()) {
            while (s < states.size && states[s] !is State.Value) {
                when (val state = states[s]) {
                    is State.Free -> formatted.append(state.char)
                    is State.Fixed -> {
                        formatted.append(state.char)
                        extracted.append(state.char)
                    }
                    is State.Value -> Unit
                }
                s++
            }
        }
        if (caret < 0) caret = formatted.length
        val complete = states.drop(s).none { it is State.Value && !it.optional }
        return Result(CaretString(formatted.toString(), caret), extracted.toString(), complete)
    }

    /** Whether, after [state] takes input[i], the rest of the input can still fill the required places after it. */
    private fun fitsAfter(input: String, i: Int, s: Int, state: State.Value): Boolean {
        val left = (i + 1 until input.length).count { state.accepts(input[it]) }
        val required = (s + 1 until states.size).count { (states[it] as? State.Value)?.optional == false }
        return left >= required
    }

    private fun isSeparatorAhead(c: Char, s: Int): Boolean =
        (s + 1 until states.size).any { (states[it] as? State.Free)?.char == c || (states[it] as? State.Fixed)?.char == c }

    companion object {
        private val cache = HashMap<String, Mask>()

        /** The mask for [format], built once per format. Custom notations are not supported (the project passes none). */
        @JvmStatic
        fun getOrCreate(format: String, customNotations: List<Any>): Mask =
            synchronized(cache) { cache.getOrPut(format) { Mask(format) } }

        private fun parse(format: String): List<State> {
            val states = ArrayList<State>()
            var inValue = false
            var inFixed = false
            for (c in format) {
                when {
                    !inFixed && c == '[' -> inValue = true
                    inValue && c == ']' -> inValue = false
                    !inValue && c == '{' -> inFixed = true
                    inFixed && c == '}' -> inFixed = false
                    inValue -> states.add(
                        when (c) {
                            '0' -> State.Value(false, Char::isDigit)
                            '9' -> State.Value(true, Char::isDigit)
                            'A' -> State.Value(false, Char::isLetter)
                            'a' -> State.Value(true, Char::isLetter)
                            '_' -> State.Value(false, Char::isLetterOrDigit)
                            '-' -> State.Value(true, Char::isLetterOrDigit)
                            else -> throw IllegalArgumentException("Unsupported mask character '$c' in $format")
                        }
                    )
                    inFixed -> states.add(State.Fixed(c))
                    else -> states.add(State.Free(c))
                }
            }
            return states
        }
    }
}
