package com.zalritia.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class ActivityViewBindingBind(private val bindingClass: Class<out ViewBinding>) :
    Lambda<ViewBinding>(1), Function1<View, ViewBinding> {
    override fun invoke(it: View): ViewBinding {
        // The binding class's static bind(View) is called reflectively with a null receiver; the
        // result is cast.
        return bindingClass
            .getMethod("bind", View::class.java)
            .invoke(null, it) as ViewBinding
    }
}
