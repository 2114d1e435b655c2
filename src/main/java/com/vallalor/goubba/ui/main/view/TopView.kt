/*
 * Callback through which a click on a store item is passed on together with its position and image
 * view.
 */
package com.vallalor.goubba.ui.main.view

import android.widget.ImageView
import com.vallalor.goubba.ui.splash.model.StoreItem

interface TopView {
    fun onTopItemClick(
        datum: StoreItem.Store,
        position: Int,
        ivImage: ImageView
    )
}
