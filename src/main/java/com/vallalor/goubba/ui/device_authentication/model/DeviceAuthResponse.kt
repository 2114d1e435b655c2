/*
 * Gson-mapped server reply; SendEmailFragment toasts msg[0] and navigates only when status is 1.
 */
package com.vallalor.goubba.ui.device_authentication.model

import com.google.gson.annotations.SerializedName

data class DeviceAuthResponse(
    @SerializedName("msg")
    val msg: List<String>,
    @SerializedName("status")
    val status: Int
)
