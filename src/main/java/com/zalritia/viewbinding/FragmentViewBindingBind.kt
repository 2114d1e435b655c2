package com.zalritia.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class FragmentViewBindingBind(private val bindingClass: Class<out ViewBinding>) :
    Lambda<ViewBinding>(1), Function1<View, ViewBinding> {
    override fun invoke(it: View): ViewBinding {
        // A null receiver calls the binding class's static bind(View); its result is cast to ViewBinding.
        return bindingClass
            .getMethod("bind", View::class.java)
            .invoke(null, it) as ViewBinding
    }
}
