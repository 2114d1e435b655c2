/*
 * Turns a picked uri into a readable file path, copying content uris into the app cache so later
 * code can open them as plain files.
 */
package com.vallalor.goubba.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object FileUtils {
    /**
     * The file path behind a picked uri: a file uri's own path, else a copy of the content in the
     * cache directory under its display name. Null when there is nothing to read.
     */
    @JvmStatic
    fun getPath(context: Context?, uri: Uri?): String? {
        if (context == null || uri == null) return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        // Prefers the provider's display name, then the uri's last segment, then "upload".
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "upload"
        // Only the last name component is kept, so the copy lands directly in the cache directory;
        // a file of the same name there is overwritten.
        val file = File(context.cacheDir, File(name).name)
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.path
    }
}
