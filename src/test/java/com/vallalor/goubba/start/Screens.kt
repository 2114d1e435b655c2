/*
 * Small top-level helpers for tests that drive one activity without an activity stack. settle runs
 * the main looper in 100 ms steps with a short real pause, and open builds and sets up an
 * activity, then lets it run for 2 s. tap and type reach views by id name under the window's decor
 * view.
 */
package com.vallalor.goubba.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/* The tests' hands on the app's screens: time passing, a screen opened, a view tapped or typed into. */

fun settle(seconds: Int) = repeat(seconds * 10) {
    // settle(0) runs no step at all.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(20)
}

fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
    Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get().also { settle(2) }

fun View.find(name: String): View = findViewById(resources.getIdentifier(name, "id", RuntimeEnvironment.getApplication().packageName))
fun Activity.tap(name: String, seconds: Int = 3) { window.decorView.find(name).performClick(); settle(seconds) }
fun Activity.type(name: String, text: String) = window.decorView.find(name).let { (it as? TextInputLayout)?.editText ?: it as EditText }.setText(text)
