/*
 * Binds each row of a RecyclerView through data binding: the subclass names a layout and an item
 * per position, and the adapter inflates that layout and hands it the item and itself.
 */
package com.vallalor.goubba.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.BR

/**
 * A list of one kind of row, each a data-binding layout that gets its item as `item` and this
 * adapter as `adapter` (the layout calls clickedItem).
 */
abstract class SingleItemBaseAdapter<T> : RecyclerView.Adapter<SingleItemBaseAdapter.ViewHolder>() {

    abstract fun clickedItem(item: T)

    abstract fun getItemForPosition(position: Int): T

    abstract fun getLayoutIdForPosition(position: Int): Int

    /**
     * The layout id doubles as the view type, so onCreateViewHolder inflates viewType directly and
     * rows of different layouts never share holders.
     */
    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, getItemForPosition(position))
        holder.binding.setVariable(BR.adapter, this)
        // Binds now rather than on the next frame, so a recycled row never shows its previous
        // item.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}

fun ImageView.loadImage(@DrawableRes res: Int) = setImageResource(res)

/**
 * The extension above already compiles to a static loadImage(ImageView, int); the rename avoids a
 * clash.
 */
@JvmName("loadImageInto")
fun loadImage(view: ImageView, @DrawableRes res: Int) = view.loadImage(res)
