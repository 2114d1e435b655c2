/*
 * Splits the claims from ClaimPointsRepo by status and posts the requested, approved and full
 * lists, plus an emptiness flag, as LiveData. Reading claimedProducts starts the fetch. Each
 * emission rebuilds every list from scratch and also fills the shared product-id sets in
 * Constants.
 */
package com.vallalor.goubba.ui.claimpoints

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.ui.claimpoints.models.ClaimedProduct

class ClaimPointsViewModel : ViewModel() {

    private val claimPointsRepo = ClaimPointsRepo()

    /**
     * claimData1 backs requestData, claimData2 backs approvedData and claimDataAll backs
     * allClaimDataList.
     */
    private val claimData1 = mutableListOf<ClaimedProduct>()
    private val claimData2 = mutableListOf<ClaimedProduct>()
    private val claimDataAll = mutableListOf<ClaimedProduct>()

    val requestData = MutableLiveData<List<ClaimedProduct>>()
    val approvedData = MutableLiveData<List<ClaimedProduct>>()
    val allClaimDataList = MutableLiveData<List<ClaimedProduct>>()
    val isEmpty = MutableLiveData<Boolean>()


    /**
     * A Unit getter used for its side effect. Each read fetches the repository's LiveData and
     * attaches a new forever observer to it.
     */
    val claimedProducts: Unit
        get() {
            val claimData = claimPointsRepo.getClaimedData()

            claimData.observeForever {
                claimData1.clear()
                claimData2.clear()
                claimDataAll.clear()
                Constants.PENDING_PRODUCTS.clear()
                Constants.APPROVED_PRODUCTS.clear()
                Constants.REJECTED_PRODUCTS.clear()

                // isEmpty is posted false first and turns true below only when the claim list is
                // empty. Otherwise the three lists are posted.
                isEmpty.postValue(false)
                if (it.data!!.isNotEmpty()) {
                    for (product in it.data!!) {
                        claimDataAll.add(product)
                        when (product.status) {
                            0 -> {
                                Constants.PENDING_PRODUCTS.add(product.productId!!)
                                claimData1.add(product)
                            }
                            1 -> {
                                Constants.APPROVED_PRODUCTS.add(product.productId!!)
                                claimData2.add(product)
                            }
                            // Rejected claims (status 2) also go into claimData1, so requestData
                            // holds both pending and rejected claims.
                            2 -> {
                                Constants.REJECTED_PRODUCTS.add(product.productId!!)
                                claimData1.add(product)
                            }
                            -1 -> {
                                Constants.ACTIVATED_PRODUCTS.add(product.productId!!)
                            }
                        }
                    }
                    //Requested Data
                    requestData.postValue(claimData1)
                    //Approved Data
                    approvedData.postValue(claimData2)
                    //All Data
                    allClaimDataList.postValue(claimDataAll)

                }
                else {
                    isEmpty.postValue(true)
                }
            }
        }
}
