/*
 * Sets each emitted rank name on userRank; the call suspends until the flow completes, so launch
 * it separately.
 */
package com.vallalor.goubba.ui.profile3

import kotlinx.coroutines.flow.collectLatest

suspend fun ProfileUpdatedFragment.collectUserRankName() {

    userDataStore.userRankNameFlow
        .collectLatest {
            binding.userRank.setText(it)
        }


}
