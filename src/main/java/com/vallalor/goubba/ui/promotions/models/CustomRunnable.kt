/*
 * Wraps a block in a Runnable with a one-way off switch.
 */
package com.vallalor.goubba.ui.promotions.models

/**
 * A Runnable that can be switched off: once kill() is called, run() does nothing, so a chain that
 * reposts itself from the block stops.
 */
class CustomRunnable(private val block: () -> Unit) : Runnable {
    /**
     * Once true it stays true; nothing sets it back.
     */
    private var killed = false

    override fun run() {
        if (!killed) block()
    }

    fun kill() {
        killed = true
    }
}
