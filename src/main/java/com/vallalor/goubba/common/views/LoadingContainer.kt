/*
 * Shows a spinner in place of its children while loading, then restores them as enabled or
 * disabled.
 */
package com.vallalor.goubba.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.children

/** A button-like container: loading() swaps its content for a spinner until enable() or disable(). */
class LoadingContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val progress = ProgressBar(context).apply { visibility = View.GONE }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Added after inflation, so it sits on top of the XML children, centred and as tall as the
        // container.
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    fun loading() {
        isEnabled = false
        // INVISIBLE, not GONE, keeps the children's space, so the container keeps its size while
        // the spinner shows.
        children.forEach { it.visibility = if (it === progress) View.VISIBLE else View.INVISIBLE }
    }

    fun enable() = showContent(true)

    fun disable() = showContent(false)

    private fun showContent(enabled: Boolean) {
        isEnabled = enabled
        children.forEach { it.visibility = if (it === progress) View.GONE else View.VISIBLE }
    }
}
