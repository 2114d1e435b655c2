/*
 * Holds its own list of notification models, replaces that whole list on each submission and
 * serves rows by position from it, all with one layout; a row click is passed to an optional
 * callback.
 */
package com.vallalor.goubba.ui.notification.adapters

import com.vallalor.goubba.R
import com.vallalor.goubba.common.adapters.SingleItemBaseAdapter
import com.vallalor.goubba.common.roomdb.models.NotificationModel

class NotificationRecyclerAdapter : SingleItemBaseAdapter<NotificationModel>() {

    var onNotificationClicked: ((model: NotificationModel) -> Unit)? = null

    private val items: MutableList<NotificationModel> = ArrayList()

    /**
     * The models are copied into the adapter's own list, so later changes to the caller's list
     * show only after another submission; every submission redraws all rows.
     */
    fun submitItems(items: List<NotificationModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun clickedItem(item: NotificationModel) {
        // With no callback set, a click does nothing.
        onNotificationClicked?.invoke(item)
    }

    override fun getItemForPosition(position: Int): NotificationModel {
        return items[position]
    }

    override fun getItemCount(): Int = items.size

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.list_item_notifications

}
