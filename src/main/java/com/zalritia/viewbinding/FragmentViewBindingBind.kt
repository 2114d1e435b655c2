package com.zalritia.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class FragmentViewBindingBind :
    Lambda<ViewBinding>(1), Function1<View, ViewBinding> {
    override fun invoke(it: View): ViewBinding {
        // A null receiver means bind(View) must be static; its result is cast to ViewBinding.
        return ViewBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, it) as ViewBinding
    }
}
