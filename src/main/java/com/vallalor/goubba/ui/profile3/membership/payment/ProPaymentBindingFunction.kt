package com.vallalor.goubba.ui.profile3.membership.payment

import android.view.View
import com.vallalor.goubba.databinding.FragmentProPaymentBinding

/**
 * Wraps the generated bind, so the view passed in must be this fragment's inflated layout.
 */
private object ProPaymentBindingFunction : (View) -> FragmentProPaymentBinding by FragmentProPaymentBinding::bind
