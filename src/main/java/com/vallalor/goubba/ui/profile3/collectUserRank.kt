/*
 * Sends each emitted user rank to updateViewForUserRank, which handles the view update.
 */
package com.vallalor.goubba.ui.profile3

import kotlinx.coroutines.flow.collectLatest

suspend fun ProfileUpdatedFragment.collectUserRank() {

    userDataStore.userRankFlow
        .collectLatest(this::updateViewForUserRank)

}
