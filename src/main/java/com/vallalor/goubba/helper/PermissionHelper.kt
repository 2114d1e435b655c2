/*
 * Wraps the runtime check and request for storage permissions, either read and write together or
 * read alone. Each request carries its own code, so the activity can tell the answers apart in its
 * permission result callback.
 */
package com.vallalor.goubba.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Checks and asks for the storage permissions that saving and picking files need. */
class PermissionHelper(private val context: Context) {

    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private val read = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * True only when every permission in the array is granted.
     */
    private fun granted(permissions: Array<String>) = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asking needs an Activity; with any other context nothing is requested and no result ever
     * arrives.
     */
    private fun request(permissions: Array<String>, code: Int) {
        (context as? Activity)?.let { ActivityCompat.requestPermissions(it, permissions, code) }
    }

    fun checkStoragePermission() = granted(storage)

    fun requestReadWritePermission() = request(storage, STORAGE_REQUEST_CODE)

    fun checkPermission() = granted(read)

    fun requestPermission() = request(read, READ_REQUEST_CODE)

    /**
     * Same check as checkPermission; only the request code used when asking differs.
     */
    fun checkPermissionForUploadScreenshot() = granted(read)

    fun requestPermissionUploadScreenshot() = request(read, SCREENSHOT_REQUEST_CODE)

    companion object {
        const val STORAGE_REQUEST_CODE = 100
        const val READ_REQUEST_CODE = 101
        const val SCREENSHOT_REQUEST_CODE = 102
    }
}
