/*
 * Routes the bank-transfer choice: when a name update is required, it opens the name-update screen
 * for a result. Otherwise it adds the card type to the constructor's bundle, opens the
 * bank-transfer details screen and finishes the current activity.
 */
package com.vallalor.goubba.ui.deposit.payment

import android.content.Intent
import android.os.Bundle
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.ui.deposit.payment.banktransferpayment.BankTransferDetailsActivity
import com.vallalor.goubba.ui.deposit.payment.banktransferpayment.UpdateNameActivity

class PaymentChoiceHandler(
    private val activity: SelectPaymentMethodActivity,
    private val bundle: Bundle
) : (Boolean) -> Unit {

    override fun invoke(nameUpdateRequired: Boolean) {
        if (nameUpdateRequired) {
            val intent = Intent(activity, UpdateNameActivity::class.java)
            // The screen's result comes back tagged with the UPDATE_USER_NAME request code.
            activity.startActivityForResult(intent, UPDATE_USER_NAME)
        } else {
            bundle.putString("card_type", "Bank transfer/CCP")
            activity.changeActivity(BankTransferDetailsActivity::class.java, bundle)
            activity.finish()
        }
    }
}
