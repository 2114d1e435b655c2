/*
 * Html.fromHtml calls getDrawable once for each image source. Each call returns a
 * LevelListDrawable at once, and Glide fills it later, scaled to fit the view's width.
 */
package com.vallalor.goubba.ui.exclusivecards.carddetails

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the images of a card's HTML description. Each <img> first gets an empty drawable; when
 * its bitmap arrives it is put in and the text view is laid out again.
 */
class ImageGetter(private val res: Resources, private val view: TextView) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = LevelListDrawable()
        Glide.with(view).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val drawable = BitmapDrawable(res, resource)
                // Caps the width at the view's width, or keeps the bitmap's own width while the
                // view is not measured yet (width 0). For example, a 1200×600 bitmap in a 400 px
                // view gives 400.
                val width = minOf(resource.width, view.width.takeIf { it > 0 } ?: resource.width)
                // Keeps the aspect ratio: 600 * 400 / 1200 = 200; integer division rounds down.
                val height = resource.height * width / resource.width
                holder.addLevel(1, 1, drawable)
                holder.setBounds(0, 0, width, height)
                // Switches the holder to the level just added; until then it draws nothing.
                holder.level = 1
                // Setting the same text again makes the TextView lay out anew, so the new bounds
                // show.
                view.text = view.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return holder
    }
}
