/*
 * Click listener that, when isSafe is true, drops clicks within 650 ms of the last accepted one;
 * when false, every click passes straight through.
 */
package com.vallalor.goubba.helper

import android.view.View

private const val SAFE_INTERVAL = 650

class SafeOnClickListener(
    private val isSafe : Boolean,
    private val action: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTimestamp: Long = 0

    override fun onClick(clickedView: View) {

        if (!isSafe) {
            action(clickedView)
            return
        }

        val currentTime = System.currentTimeMillis()
        // E.g. after a click accepted at 1000, clicks at 1500 and 1650 are dropped and 1651
        // passes; dropped clicks don't reset the timer.
        if (lastClickTimestamp == 0L || currentTime - lastClickTimestamp > SAFE_INTERVAL) {
            action(clickedView)
            lastClickTimestamp = currentTime
        }
    }
}
