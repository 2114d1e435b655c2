package com.zalritia.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class ActivityViewBindingBind :
    Lambda<ViewBinding>(1), Function1<View, ViewBinding> {
    override fun invoke(it: View): ViewBinding {
        // bind(View) is called reflectively with a null receiver, so it must be static; the result
        // is cast.
        return ViewBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, it) as ViewBinding
    }
}
