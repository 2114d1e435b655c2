package com.vallalor.goubba.ui.cashback.dialog

/**
 * One page of the activation dialog: an image and its text.
 */
class CashbackActivateModel(val imageRes: Int, val text: String)
