/*
 * Builds each page in code as a centred vertical column and hands the page view itself back as the
 * pager's key. Pages are created and removed as the pager asks, with no reuse of views.
 */
package com.vallalor.goubba.ui.cashback.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of the activation dialog, each the model's image above its text.
 */
class CashbackActivateDialogAdapter(
    private val list: List<CashbackActivateModel>,
    private val context: Context
) : PagerAdapter() {

    override fun getCount(): Int = list.size

    /**
     * An identity check works here because instantiateItem returns the very view it added.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LinearLayout(context)
        page.orientation = LinearLayout.VERTICAL
        page.gravity = Gravity.CENTER
        page.addView(ImageView(context).apply { setImageResource(list[position].imageRes) })
        page.addView(TextView(context).apply { text = list[position].text })
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the page view itself, so it can be removed directly.
        container.removeView(`object` as View)
    }
}
