/*
 * Loads profileImage into the profile view with Glide, cropped to a circle, with UIHelper's
 * progress drawable while loading and a round default icon on error.
 */
package com.vallalor.goubba.ui.profile3

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.vallalor.goubba.R
import com.vallalor.goubba.helper.UIHelper

internal fun ProfileUpdatedFragment.loadProfileImage(profileImage: String) {
    Glide.with(requireActivity())
        .load(profileImage)
        .placeholder(UIHelper.getCircularProgressDrawable(requireActivity()))
        .apply(RequestOptions.circleCropTransform())
        .error(R.drawable.ic_profile_round_white)
        .into(binding.profileImage)
}
