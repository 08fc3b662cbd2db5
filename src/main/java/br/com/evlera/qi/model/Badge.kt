/*
 * A badge won by the seller, read from JSON through the SerializedName keys and parcelled by hand:
 * writeToParcel writes the type's constant name and then the time in milliseconds, and
 * createFromParcel reads them back in that same order. Changing either method means changing the
 * other.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable
import br.com.evlera.qi.R
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A badge the seller won: its kind and when it was won.
 */
data class Badge(
    @SerializedName("badge_type") val badgesType: BadgeType? = null,
    @SerializedName("created_at") val createdAt: Date? = null
) : Parcelable {

    /**
     * The kinds of badge: key() is the name shown, infoBadge the description, drawableId the icon.
     */
    enum class BadgeType(private val label: String, val infoBadge: String, val drawableId: Int) {
        /**
         * The JSON uses this key, but the parcel stores the constant name, such as FIRST_SALE.
         */
        @SerializedName("first_sale")
        FIRST_SALE("Primeira venda", "Concedida pela primeira venda concluída.", R.drawable.ic_result_ok),
        @SerializedName("challenge_winner")
        CHALLENGE_WINNER("Campeão de desafio", "Concedida ao vencedor de um desafio.", R.drawable.ic_frame),
        @SerializedName("top_seller")
        TOP_SELLER("Destaque do mês", "Concedida ao corretor com mais vendas no mês.", R.drawable.ic_sale_authorization);

        fun key(): String = label
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null type is written as a null string and read back as null. Otherwise valueOf needs
        // the exact constant name.
        parcel.writeString(badgesType?.name)
        // -1 stands for a missing date. createFromParcel turns any negative value into null.
        parcel.writeLong(createdAt?.time ?: -1L)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Badge> {
        override fun createFromParcel(parcel: Parcel): Badge = Badge(
            parcel.readString()?.let { BadgeType.valueOf(it) },
            parcel.readLong().takeIf { it >= 0 }?.let { Date(it) }
        )

        override fun newArray(size: Int): Array<Badge?> = arrayOfNulls(size)
    }
}
