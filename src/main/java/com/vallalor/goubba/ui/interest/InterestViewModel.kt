/*
 * Passes interest requests to one InterestRepo owned by this view model, so repeated calls return
 * the same LiveData objects, which survive configuration changes of the activity.
 */
package com.vallalor.goubba.ui.interest

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.vallalor.goubba.ui.interest.model.InterestResponse
import com.vallalor.goubba.ui.profile.model.PointResponse

class InterestViewModel : ViewModel() {

	val repo = InterestRepo()

	/**
	 * Get list of interests
	 */
	fun userInterests(): LiveData<InterestResponse> = repo.userInterests()

	/**
	 * Update interests
	 */
	fun updateInterests(interests: String): LiveData<PointResponse> =
		repo.updateInterests(interests)
}
