/*
 * Gson-mapped reply with a numeric status and a list of message strings.
 */
package com.vallalor.goubba.ui.exclusivecards.mycard.model

import com.google.gson.annotations.SerializedName

data class CardSeenResponse(
  @SerializedName("msg")
  val msg: List<String>,
  @SerializedName("status")
  val status: Int
)
