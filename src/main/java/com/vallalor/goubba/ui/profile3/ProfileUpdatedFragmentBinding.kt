/*
 * Binds the view again on every access, and throws while the fragment has no view.
 */
package com.vallalor.goubba.ui.profile3

import com.vallalor.goubba.databinding.FragmentProfileUpdatedBinding

internal val ProfileUpdatedFragment.binding: FragmentProfileUpdatedBinding
    get() = FragmentProfileUpdatedBinding.bind(requireView())
