package com.vallalor.goubba.ui.badgedetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallalor.goubba.ui.badgedetails.models.BenefitsDetailsResponse
import com.vallalor.goubba.ui.profile.PointsRepo

/**
 * Keeps the benefits-details LiveData in a ViewModel so it survives configuration changes.
 */
class BadgesDetailsViewModel : ViewModel() {
    private var badgesBenefitsDetail : LiveData<BenefitsDetailsResponse>? = null
    private val repo = PointsRepo()

    fun getBenefitsDetails(
        type: String,
        lang: String,
        id: Int
    ): LiveData<BenefitsDetailsResponse>? {
        // Only the first call fetches. Later calls return the same LiveData whatever type, lang
        // and id they pass.
        if (badgesBenefitsDetail == null) {
            badgesBenefitsDetail = MutableLiveData()
            badgesBenefitsDetail = repo.getBenefitsDetails(type, lang, id)
        }
        return badgesBenefitsDetail
    }

}
