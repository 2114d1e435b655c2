/*
 * Shows one banner image per ViewPager page, loaded with Glide from each banner's link while a
 * spinning placeholder is displayed. instantiateItem inflates the page, attaches it to the
 * container and returns that same view as the page key, which isViewFromObject matches by equality
 * and destroyItem removes again. Tapping a banner hands its referalLink to UIHelper.loadBannerUrl.
 */
package com.vallalor.goubba.ui.promocodes2.adapters

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.vallalor.goubba.R
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.ui.main.model.CustomBanner

class AdSliderAdapter(private val items: List<CustomBanner.BannerData>) : PagerAdapter() {
    override fun getCount(): Int {
        return items.size
    }

    /**
     * The key returned by instantiateItem is the page view itself, so a view belongs to a page
     * only when it is that same object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Glide fills the ImageView asynchronously, so the view can be added and returned right away;
     * the placeholder stays visible until the image arrives.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view =
            LayoutInflater.from(container.context)
                .inflate(R.layout.custom_banner_image_view, null)
        val bannerImage = view.findViewById<ImageView>(R.id.banner_ad)
        Glide.with(container.context).load(items[position].link)
            .placeholder(getCircularProgressDrawable(container.context)).into(
                bannerImage
            )
        container.addView(view)
        // The listener captures position from when the page was created, so a click reads the
        // banner that was at that index in items.
        bannerImage.setOnClickListener {
            UIHelper.loadBannerUrl(bannerImage.context, items[position].referalLink!!)
        }
        return view
    }

    /**
     * A fresh drawable is built for every page and started at once, so the placeholder animates
     * while Glide loads.
     */
    private fun getCircularProgressDrawable(context: Context): CircularProgressDrawable {
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.setStyle(CircularProgressDrawable.DEFAULT)
        circularProgressDrawable.start()
        return circularProgressDrawable
    }

    /**
     * ob is the view returned by instantiateItem, so removing it undoes the addView made there.
     */
    override fun destroyItem(container: ViewGroup, position: Int, ob: Any) {
        val view = ob as View
        container.removeView(view)
    }

    /**
     * No page state is saved, and restoreState ignores whatever it is given.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
}
