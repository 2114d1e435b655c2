/*
 * Fetches the user's vouchers through RewardRepo and splits them into two LiveData lists: unused
 * digital vouchers, and all the rest. Each emission from the repository clears both backing lists,
 * refills them and publishes them again. addVoucher passes a code straight to the repository and
 * returns its LiveData.
 */
package com.vallalor.goubba.ui.voucherlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallalor.goubba.ui.global.model.BasicResponseWithPointError
import com.vallalor.goubba.ui.profile.RewardRepo
import com.vallalor.goubba.ui.voucherlist.model.VoucherResponse

 class VoucherListViewModel : ViewModel() {
    private val repo = RewardRepo()
    /**
     * Both backing lists are reused on every emission and set directly as the LiveData values, so
     * observers hold the same instances that the next emission clears and refills.
     */
    private val yourVoucherList = ArrayList<VoucherResponse.Voucher>()
    private val usedVoucherList = ArrayList<VoucherResponse.Voucher>()
     var yourVouchers = MutableLiveData<List<VoucherResponse.Voucher>>()
     var usedVouchers = MutableLiveData<List<VoucherResponse.Voucher>>()

     fun getVoucherData(lang: String) {
         repo.getAllVouchers(lang).observeForever{
             yourVoucherList.clear()
             usedVoucherList.clear()
             // A null emission leaves both lists empty, and those empty lists are still published
             // below.
             if (it != null) {
                 for (i in it.indices) {
                     // Vouchers whose reward or title is null or empty go into neither list. For
                     // example, an unused digital voucher with title "" is dropped.
                     if (!it[i].reward?.title.isNullOrEmpty()) {
                         // Unused digital vouchers are listed as the user's own, everything else as used
                         if (it[i].isUsed == 0&&it[i].reward?.type=="digital") {
                             yourVoucherList.add(it[i])
                         } else {
                             usedVoucherList.add(it[i])
                         }
                     }
                 }
             }
             yourVouchers.value = yourVoucherList
             usedVouchers.value = usedVoucherList
         }
     }

    fun addVoucher(code: String): LiveData<BasicResponseWithPointError> = repo.addVoucher(code)
}
