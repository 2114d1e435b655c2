/*
 * Plays the device's part in tests. setUp registers test contacts and documents providers with
 * Robolectric. opens records an intent for a picker or the camera so that a later pick can answer
 * it, and answer grants or denies the last runtime permission request and calls the activity back.
 * pick copies the chosen file into Downloads and either writes it to the camera's output Uri or
 * returns a documents Uri. Only one picker is held at a time, and pick needs opens to have run
 * first.
 */
package com.vallalor.goubba.start

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.MediaStore
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URLConnection

/**
 * The device's part for permissions, pickers and contacts (the host's part, not the app's): the user's
 * answer to the runtime permission request on screen (Dexter's own DexterActivity or the app's
 * activity asks through Android's request), the system picker or camera that an intent started for a
 * result opens, answered with a file from the command line as a content:// Uri of the device's
 * documents provider (the camera writes the file to the Uri it was given), and the contacts the
 * device holds, read through its contacts provider.
 */
object Device {
    /** The device's contacts: id, name, number. */
    val contacts = listOf(Triple("1", "Bea Diaz", "+213555010203"), Triple("2", "Omar Haddad", "+213661234567"), Triple("3", "Zoe Park", "+213770112233"))
    /**
     * opens returns false for any action outside this set.
     */
    private val pickers = setOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, Intent.ACTION_OPEN_DOCUMENT, MediaStore.ACTION_IMAGE_CAPTURE)
    /**
     * The one picker waiting for an answer. A later call to opens replaces it, and pick clears it.
     */
    private var picker: Intent? = null
    /**
     * Computed on each read, and mkdirs makes sure the folder exists before files are copied into
     * it or read from it.
     */
    private val downloads get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }

    fun setUp() {
        // Both providers must be registered before the app queries contacts or opens a picked Uri.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        Robolectric.setupContentProvider(Documents::class.java, Documents.AUTHORITY)
    }

    /** Takes an intent that a system picker or the camera answers; it stays open until pick. */
    fun opens(intent: Intent): Boolean {
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) return true // the request on screen, answered by allow or deny
        if (intent.action !in pickers) return false
        picker = intent
        // The logged line shows the action and then the MIME type, the EXTRA_MIME_TYPES list, or
        // nothing.
        println("   picker open: ${intent.action} ${intent.type ?: intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)?.joinToString() ?: ""}")
        return true
    }

    /** The user allows or denies the last permission request of [activity]. */
    fun answer(activity: Activity, allow: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission ?: error("no permission request on screen")
        // The shadow's permission state changes first, so checkSelfPermission agrees with the
        // result delivered next.
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*request.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every requested permission gets the same result. For example, two permissions that are
        // allowed give GRANTED, GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    }

    /** The open picker hands [activity] the file [name] (a path, or a sample in src/test/resources/start). */
    fun pick(activity: Activity, name: String) {
        val intent = picker ?: error("no picker open")
        // The name is tried first as a path and then under the test resources folder. For example,
        // photo.jpg that is not found in the working directory resolves to
        // src/test/resources/start/photo.jpg.
        val source = File(name).takeIf { it.isFile } ?: File("src/test/resources/start", name).takeIf { it.isFile } ?: error("no file $name")
        // The picker is cleared before the result is delivered, so a handler that opens another
        // picker keeps it. A missing file fails earlier, which leaves the picker open.
        picker = null
        val output = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        // A camera intent carries EXTRA_OUTPUT. The file is written there, and the result carries
        // no data.
        if (output != null) activity.contentResolver.openOutputStream(output)!!.use { source.inputStream().copyTo(it) }
        val result = if (output != null) Intent() else Intent().setData(Uri.parse("content://${Documents.AUTHORITY}/document/${Uri.encode(source.name)}"))
        // The Documents provider reads this copy in Downloads when that Uri is opened or queried.
        source.copyTo(File(downloads, source.name), overwrite = true)
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, result)
    }

    /** The device's files (its Downloads folder), as the documents picker hands them on. */
    class Documents : ContentProvider() {
        companion object { const val AUTHORITY = "com.android.externalstorage.documents" }
        /**
         * lastPathSegment decodes the name, so the encoded Uri maps back to the file in Downloads.
         */
        private fun file(uri: Uri) = File(downloads, uri.lastPathSegment!!)
        override fun onCreate() = true
        /**
         * The type is guessed from the file extension, and an unknown extension gives null.
         */
        override fun getType(uri: Uri): String? = URLConnection.guessContentTypeFromName(uri.lastPathSegment)
        /**
         * The file is opened read-only whatever mode is asked for.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
            // With no projection, the cursor has the DISPLAY_NAME and SIZE columns.
            val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
            // The cursor has a single row for the file, and any other column gets null.
            return MatrixCursor(columns).apply { addRow(columns.map { when (it) { OpenableColumns.DISPLAY_NAME -> file(uri).name; OpenableColumns.SIZE -> file(uri).length(); else -> null } }) }
        }
        /**
         * The provider is read-only: insert returns null, and delete and update change zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** The device's contacts provider: its phone numbers, by name. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri): String = Phone.CONTENT_TYPE
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
            // With no projection, the phone columns are returned, and the thumbnail column is
            // always null.
            val columns = projection ?: arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_THUMBNAIL_URI)
            return MatrixCursor(columns).apply {
                // Rows are sorted by display name whatever the sortOrder, and selection and args
                // are ignored, so every query returns all three contacts.
                contacts.sortedBy { it.second }.forEach { (id, name, number) ->
                    addRow(columns.map { when (it) { Phone.CONTACT_ID -> id; Phone.DISPLAY_NAME -> name; Phone.NUMBER -> number; else -> null } })
                }
            }
        }
        /**
         * Like Documents, this provider refuses all writes.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
