/*
 * Property delegates that create a view binding on first read. The activity form binds the first
 * child of the content frame once. The fragment form caches the binding per view and drops it when
 * the view's lifecycle ends.
 */
package com.zalritia.viewbinding

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Binds the activity's content view (set by its layout id or setContentView) on first use. */
fun <T : ViewBinding> Activity.viewBinding(bind: (View) -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) }

/**
 * Finds T's generated static bind(View) by reflection and passes the content view to it.
 */
inline fun <reified T : ViewBinding> Activity.viewBinding(): Lazy<T> =
    viewBinding { T::class.java.getMethod("bind", View::class.java).invoke(null, it) as T }

/** Binds the fragment's view on first use after it is created, and forgets it when it is destroyed. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            binding?.let { return it }
            // Registers on the view's lifecycle, not the fragment's, so onDestroy fires when the
            // view goes. Reading before the view exists throws from viewLifecycleOwner.
            thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
            return bind(thisRef.requireView()).also { binding = it }
        }

        // Cleared so that the first read after a new view binds again instead of returning the old
        // view's binding.
        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }
    }
