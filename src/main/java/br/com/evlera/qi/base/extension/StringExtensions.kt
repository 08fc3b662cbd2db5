/*
 * Validates, reformats and parses strings: regex checks for email, CPF, CNPJ and password layouts,
 * Gson decoding of JSON and JWT claims, date parsing that yields null on failure, and masking for
 * documents, money and phones. The mask functions reuse the validators, and addMask strips an
 * existing phone mask before applying a new one.
 */
package br.com.evlera.qi.base.extension

import br.com.evlera.qi.base.BaseLiveData

import com.auth0.android.jwt.JWT
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.isValidEmail(): Boolean {
    return "^[a-zA-Z0-9.!#\$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))\$".toRegex().matches(
        this
    )
}

fun String.isValidCPF(): Boolean {
    // Accepts 11 digits with an optional dot and dash in the usual places; only the layout is
    // matched.
    return "^[0-9]{3}\\.?[0-9]{3}\\.?[0-9]{3}\\-?[0-9]{2}$".toRegex().matches(this)
}

fun String.isValidCNPJ(): Boolean {
    return "^[0-9]{2}\\.?[0-9]{3}\\.?[0-9]{3}\\/?[0-9]{4}\\-?[0-9]{2}$".toRegex().matches(this)
}

fun String.isValidPassword(): Boolean {
    // Lookaheads require a digit, a letter and no whitespace, then at least six characters.
    return "^(?=.*[0-9])(?=.*[a-zA-Z])(?=\\S+$).{6,}\$".toRegex()
        .matches(this)
}

fun String.containsNumber(): Boolean {
    return Regex(".*\\d+.*").matches(this)
}

fun String.containsLetter(): Boolean {
    return Regex(".*[a-zA-Z].*").matches(this)
}

fun String.containsNonAlpha(): Boolean {
    // Uses contains, not matches, so any one character outside letters and digits is enough.
    return this.contains("[^A-Za-z0-9]".toRegex())
}

fun String.containsPasswordMinLength(): Boolean {
    return this.length >= 6
}

inline fun <reified T> String.fromJson(): T {
    // The anonymous TypeToken subclass keeps the reified type, so generic collections deserialize
    // with their element types.
    val token = object : TypeToken<T>() {}.type

    return Gson().fromJson(this, token)
}

inline fun <reified T> String.fromJWT(): T {
    val jwt = JWT(this)

    // Round-trips the decoded claims map through JSON so Gson can bind it to T.
    return Gson().toJson(jwt.claims).fromJson()
}

fun String.toCompleteDate(): Date? {
    return try {
        // Any parse error returns null instead of throwing.
        val format = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
        format.parse(this)
    } catch (e: Exception) {
        null
    }
}

fun String.toDate(): Date? {
    return try {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        format.parse(this)
    } catch (e: Exception) {
        null
    }
}

fun String.toSimpleDate(): Date? {
    return try {
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        format.parse(this)
    } catch (e: Exception) {
        null
    }
}

fun String.removeMask(): String {
    // Strips R, $, comma and dot, so "R$ 1.234,56" becomes "123456".
    return this.replace("[R$,.]".toRegex(), "").trim()
}

fun BaseLiveData<String>.removeMask(): String {
    return this.value.replace("[R$,.]".toRegex(), "").trim()
}

fun BaseLiveData<String>.validMoney(): Boolean {
    // Empty text gives false; otherwise the stripped text must parse as an Int or toInt throws.
    return this.value.isNotEmpty() && this.removeMask().toInt() > 0
}

fun BaseLiveData<String>.toUnderscore(): String {
    // NFD splits accents from their letters so the non-ASCII filter drops them; each whitespace or
    // '+' becomes '_', so "São Paulo" gives "sao_paulo".
    return Normalizer.normalize(this.value, Normalizer.Form.NFD)
        .replace(Regex("[^\\p{ASCII}]"), "")
        .lowercase(Locale.getDefault())
        .replace(Regex("[\\s+]"), "_")
}

fun String.toUnderscore(): String {
    return Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace(Regex("[^\\p{ASCII}]"), "")
        .lowercase(Locale.getDefault())
        .replace(Regex("[\\s+]"), "_")
}

fun String?.orNull(): String? {
    return this.takeIf { !it.isNullOrEmpty() }
}

fun String.toCPFMask(): String {
    // Separators go first, so "123.456.789-01" and "12345678901" both give "123.456.789-01"; a
    // non-matching value comes back stripped.
    val plainCPF = this.replace(Regex("[.-]"), "")

    return if (plainCPF.isValidCPF()) {
        val firstCPFPart = plainCPF.substring(0, 3)
        val middleCPFPart = plainCPF.substring(3, 6)
        val endCPFPart = plainCPF.substring(6, 9)
        val doubleCheckerCode = plainCPF.substring(9, 11)

        "$firstCPFPart.$middleCPFPart.$endCPFPart-$doubleCheckerCode"
    } else {
        plainCPF
    }
}

fun String.toCNPJMask(): String {
    // The check runs on the original text, which is returned unchanged if it fails;
    // "12345678000190" becomes "12.345.678/0001-90".
    return if (this.isValidCNPJ()) {
        val plainCNPJ = this.replace(Regex("[./-]"), "")
        val firstCNPJPart = plainCNPJ.substring(0, 2)
        val middleCNPJPart = plainCNPJ.substring(2, 5)
        val endCNPJPart = plainCNPJ.substring(5, 8)
        val cNPJInsideNumber = plainCNPJ.substring(8, 12)
        val doubleCheckerCode = plainCNPJ.substring(12, 14)

        "$firstCNPJPart.$middleCNPJPart.$endCNPJPart/$cNPJInsideNumber-$doubleCheckerCode"
    } else {
        this
    }
}

fun String.toCNPJOrCPFMask(): String {
    return if (this.isValidCPF()) {
        this.toCPFMask()
    } else if (this.isValidCNPJ()) {
        this.toCNPJMask()
    } else {
        this
    }
}

// Fills each '#' of the mask with the next digit; stops early when the digits run out.
fun String.addMask(mask: String = "(##)####-####"): String {
    val number = this.removePhoneMask()

    var maskAdded = ""
    var numberPosition = 0
    run {
        mask.toCharArray().forEach {
            if (it == '#') {
                // Indexing past the last digit throws and return@run leaves the loop; with the
                // default mask "11987654321" gives "(11)9876-5432" and "119" gives "(11)9".
                maskAdded += try {
                    number[numberPosition]
                } catch (e: Exception) {
                    return@run
                }
                numberPosition++
            } else {
                maskAdded += it
            }
        }
    }

    return maskAdded
}

fun String.removePhoneMask(): String {
    return this.replace("[()-]".toRegex(), "").trim()
}

fun String.removeCountryCodePhone(): String {
    val number = this.replace("[()\\-+ ]".toRegex(), "").trim()

    // Keeps at most the last 11 digits, so "+55 (11) 98765-4321" becomes "5511987654321".
    return "55" + if (number.length > 10) {
        number.takeLast(11)
    } else {
        number
    }
}

fun String?.removeQuotationMarks(): String {
    return this?.replace("[(){}\\[\\]\"]".toRegex(), "")?.replace(
        "[:]".toRegex(),
        " "
    ) ?: "Ops! Aconteceu algum erro inesperado"
}

fun String?.orEmpty(): String {
    return this ?: ""
}
