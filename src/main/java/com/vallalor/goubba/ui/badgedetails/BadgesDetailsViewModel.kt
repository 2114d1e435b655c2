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
        // Each call fetches the level it is given, so picking another level shows its own details.
        badgesBenefitsDetail = repo.getBenefitsDetails(type, lang, id)
        return badgesBenefitsDetail
    }

}
