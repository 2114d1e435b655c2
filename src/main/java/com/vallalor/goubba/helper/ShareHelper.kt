/*
 * Opens the system share chooser for plain text or for an image with a caption. shareCard saves
 * the bitmap as a new gallery entry through MediaStore and shares its URI, and falls back to the
 * text-only shareLink when no URI comes back.
 */
package com.vallalor.goubba.helper

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import timber.log.Timber

object ShareHelper {

    fun shareLink(title: String?, link: String?, mContext: Context) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // trimIndent strips the shared indent, so the text is the title line and then the link
            // line; a null title or link prints as "null".
            putExtra(Intent.EXTRA_TEXT, """
                 $title
                 $link
                 """.trimIndent())
        }
        mContext.startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    fun shareLink(message: String, mContext: Context) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, """
                 $message
                 """.trimIndent())
        }
        mContext.startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    fun shareCard(message: String, bitmap: Bitmap?, mContext: Context) {
        Timber.e(bitmap.toString())

        // Each call adds a new gallery entry and returns its URI string, or null when the insert
        // fails.
        val pathOfBmp = MediaStore.Images.Media.insertImage(
            mContext.contentResolver,
            bitmap,
            "Share image",
            null
        )

        Timber.e(pathOfBmp)

        // A null path returns early through the text-only overload, so the chooser still opens
        // with just the message.
        val bmpUri = Uri.parse(pathOfBmp ?: return shareLink(message, mContext))

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, bmpUri)
            setType("image/*")
            putExtra(Intent.EXTRA_TEXT, """
                 $message
                 """.trimIndent())
        }
        mContext.startActivity(Intent.createChooser(shareIntent, "Share via"))
    }
}
