/*
 * Puts off the fragment's task list setup by a short pause inside the caller's coroutine.
 */
package com.vallalor.goubba.ui.home

import com.vallalor.goubba.ui.profile.model.TaskStatus
import kotlinx.coroutines.delay

internal suspend fun HomeFragment.setUpTasksAfterDelay(taskStatus: TaskStatus) {
    // Waits 100 ms before building tasks; cancelling the coroutine skips the setup.
    delay(100)
    setUpTasks(taskStatus)
}
