/*
 * Gson target for the profile read: a status and the user's fields. All are strings or null, and
 * the birthday and the country, state and city ids stay unparsed.
 */
package com.vallalor.goubba.ui.editprofile2.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserDataItem {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    /**
     * Null when the reply has no user_data, so callers must check it before reading any field.
     */
    @SerializedName("user_data")
    @Expose
    var userData: UserData? = null

    class UserData {
        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("birthday")
        @Expose
        var birthday: String? = null

        @SerializedName("gender")
        @Expose
        var gender: String? = null

        @SerializedName("country_id")
        @Expose
        var countryId: String? = null

        @SerializedName("state_id")
        @Expose
        var stateId: String? = null

        @SerializedName("city_id")
        @Expose
        var cityId: String? = null

        @SerializedName("zip_code")
        @Expose
        var zipCode: String? = null

        @SerializedName("bio")
        @Expose
        var bio: String? = null
    }
}
