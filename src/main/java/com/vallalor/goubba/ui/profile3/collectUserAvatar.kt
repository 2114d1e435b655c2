/*
 * Calls loadProfileImage with each avatar the user store emits, so the newest avatar wins.
 */
package com.vallalor.goubba.ui.profile3

import kotlinx.coroutines.flow.collectLatest

suspend fun ProfileUpdatedFragment.collectUserAvatar() {
    userDataStore.userAvatarFlow.collectLatest { loadProfileImage(it) }
}
