/*
 * Holds an onboarding reply that Gson maps from JSON: a register flag, a token, a status code,
 * error strings and a nested User profile. User carries identity and ban fields, points and credit
 * balances with their dirham amounts, rank badges, and the chosen currencies and card country.
 * Most fields name their snake_case JSON key through @SerializedName. Nullable fields stay null
 * when their key is missing.
 */
package com.vallalor.goubba.ui.onboarding.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallalor.goubba.common.models.AvailableCurrencyListResponse
import com.vallalor.goubba.ui.exclusivecards.models.CountryResponse

class BasicOnBoardingResponse {

    @SerializedName("register")
    @Expose
    val register: Boolean? = null

    @SerializedName("user")
    @Expose
    val user: User? = null

    @SerializedName("token")
    @Expose
    val token: String? = null

    @SerializedName("status")
    @Expose
    val status: Int? = null

    @SerializedName("errors")
    @Expose
    val errors: List<String>? = null

    /**
     * Gson builds this class through its no-arg constructor, so any field whose key is absent
     * keeps its declared initializer.
     */
    class User {
        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("user_uid")
        @Expose
        val userUid: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("last_name")
        @Expose
        var lastName: String? = null

        @SerializedName("first_name")
        @Expose
        var firstName: String? = null

        @SerializedName("email")
        @Expose
        var email: String? = null

        @SerializedName("mobile")
        @Expose
        var mobile: String? = null

        @SerializedName("avatar")
        @Expose
        var avatar: String? = null

        @SerializedName("date")
        @Expose
        var date: String? = null

        @SerializedName("complete")
        @Expose
        var complete: String? = null

        @SerializedName("ban")
        @Expose
        var ban: String? = null

        @SerializedName("ban_message")
        @Expose
        var banMessage: String? = null

        /**
         * Non-null with a false default, so a missing is_banned reads as not banned. The separate
         * ban string is unaffected.
         */
        @SerializedName("is_banned")
        @Expose
        var isBanned: Boolean = false

        /**
         * Points arrive as a string, while their dirham value is an Int.
         */
        @SerializedName("points")
        @Expose
        var points: String? = null

        @SerializedName("points_in_dirham")
        @Expose
        var pointsInDirham: Int? = null

        /** The rank levels the user has reached (ProfileActivity's badge carousel). */
        @SerializedName("badges")
        @Expose
        var badges: List<com.vallalor.goubba.ui.profile.model.Data>? = null

        var birthday: String? = null

        var gender: String? = null

        /**
         * Being a val does not stop Gson, which sets fields by reflection. The null initializer
         * remains only if is_pin_set is missing.
         */
        @SerializedName("is_pin_set")
        val pin: Boolean? = null

        @SerializedName("selected_currency")
        val currencyForCard:CurrencyData? = null

        /**
         * The payment currency reuses the shared Currency type, while the card currency uses the
         * local CurrencyData.
         */
        @SerializedName("selected_payment_currency")
        val currencyForDeposit: AvailableCurrencyListResponse.Currency? = null

        @SerializedName("membership_status")
        val membershipStatus: String? = null

        @SerializedName("goubba_credit")
        @Expose
        var goubbaCredit: Int? = null

        @SerializedName("total_goubba_credit")
        @Expose
        var totalGoubbaCredit: Int? = null

        /**
         * Starts at 0 rather than null, so a missing gc_in_dirham reads as zero credit.
         */
        @SerializedName("gc_in_dirham")
        @Expose
        var creditsInDirham: Int? = 0

        @SerializedName("total_points")
        @Expose
        var totalPoints: String? = null

        @SerializedName("total_points_in_dirham")
        @Expose
        var totalPointsInDirham: Int? = null

        @SerializedName("currency_id")
        val defaultCurrencyId: Int? = null

        @SerializedName("selected_country")
        var selectedCardCountry: CountryResponse.Country? = null

        data class  CurrencyData(
            @SerializedName("id")val id: Int,
            @SerializedName("currency")val currency: String,
            @SerializedName("currency_full_name")val currencyFullName: String,
            @SerializedName("logo")val logo: String,
            @SerializedName("logo_url")val logoUrl: String,
        )
    }

}
