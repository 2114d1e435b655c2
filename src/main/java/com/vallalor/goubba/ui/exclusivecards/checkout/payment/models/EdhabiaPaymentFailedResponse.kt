/*
 * Holds a failed payment reply's codes and descriptions as nullable, mutable strings, parcelable
 * for passing between Android components.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.payment.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EdhabiaPaymentFailedResponse(
    var respCode: String?,
    var errorCode: String?,
    var OrderStatus: String?,
    var actionCodeDescription: String?,
    var respCodeDesc: String?
) :Parcelable
