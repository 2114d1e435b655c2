/*
 * These are the data-payload keys and the action values that the messaging service's when branches
 * match against.
 */
package com.vallalor.goubba.engageservice

internal const val jsonObjectTitle = "title"
internal const val jsonObjectBody = "body"
internal const val jsonObjectAction = "action"

internal const val deposit = "deposit"
internal const val transfer_rcv = "transfer_rcv"
internal const val transfer_send = "transfer_send"
