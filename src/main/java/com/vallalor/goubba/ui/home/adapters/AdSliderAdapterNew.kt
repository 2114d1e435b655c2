/*
 * Shows ad banner images as pages of a ViewPager, one page per image in the given list.
 * instantiateItem inflates a page, starts a Glide load with a spinning placeholder, adds the page
 * to the container and returns that same view as the page key. isViewFromObject matches views
 * against that key, and destroyItem removes it. Tapping a banner opens its link and reports the
 * click through AdRepo. saveState returns null, so the pager keeps no adapter state across
 * recreation.
 */
package com.vallalor.goubba.ui.home.adapters

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView

import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.vallalor.goubba.R
import com.vallalor.goubba.common.models.CustomAds
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.repository.AdRepo

class AdSliderAdapterNew(private val items: List<CustomAds.Data.Image>) :
    PagerAdapter() {
    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key handed out by instantiateItem is the page view itself, so a key matches only its
        // own view.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View =
            LayoutInflater.from(container.context).inflate(R.layout.custom_banner_image_view, null)
        val ivAdImage = view.findViewById<ImageView>(R.id.banner_ad)
        Glide.with(container.context)
            .load(items[position].imageUrl)
            .placeholder(getCircularProgressDrawable(container.context))
            .into(ivAdImage)

        container.addView(view)
        // The tap does anything only when the link passes URLUtil.isValidUrl. A malformed or empty
        // link does nothing, and no click is sent to AdRepo.
        ivAdImage.setOnClickListener(View.OnClickListener {
            val link = items[position].link
            val validURL = URLUtil.isValidUrl(link)
            if (validURL) {
                UIHelper.loadBannerUrl(ivAdImage.context, link);
                AdRepo.sendAdsClick(items[position].id,items[position].adsId)
            }
        })
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Each page gets its own started drawable, so the spinner animates until Glide puts the loaded
     * image in its place.
     */
    private fun getCircularProgressDrawable(context: Context): CircularProgressDrawable {
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.setStyle(CircularProgressDrawable.DEFAULT);
        circularProgressDrawable.start()
        return circularProgressDrawable
    }

    /**
     * Returning null here and leaving restoreState empty means page state is never saved or
     * restored.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {

    }
}
