/*
 * Shows one row per Group, with the group's name as a title and a horizontal nested list of its
 * rewards drawn by ProductAdapter. Tapping "see all" turns the whole group into JSON with Gson and
 * opens AllRewardActivity with it in a Bundle. The adapter's own context is handed to the nested
 * adapter, while navigation uses the clicked view's context.
 */
package com.vallalor.goubba.ui.profile.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.vallalor.goubba.databinding.ItemUserCardOfferBinding
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.ui.allreward.AllRewardActivity
import com.vallalor.goubba.ui.profile.model.Group

class MemberShipOfferCardAdapter(
    private val context: Context,
    private val groups: List<Group>
) : RecyclerView.Adapter<MemberShipOfferCardAdapter.ViewHolder>() {
    class ViewHolder(val itemBinding: ItemUserCardOfferBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUserCardOfferBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = groups[position]
        holder.itemBinding.offerType.text = group.name
        // A new horizontal layout manager and a new ProductAdapter are built on every bind, so a
        // recycled row fully replaces the previous group's nested list rather than reusing it.
        holder.itemBinding.productRcv.layoutManager =
            LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
        holder.itemBinding.productRcv.adapter =
            ProductAdapter(context, group.rewards, group.is_donation)
        holder.itemBinding.tvSeeAll.setOnClickListener {
            // The group, rewards included, is sent as one JSON string under the "group" key, not
            // as separate extras.
            val gson = Gson().toJson(group)
            val bundle = Bundle().apply {
                putString("group", gson)
            }
            with(it.context) {
                changeActivity(AllRewardActivity::class.java, bundle)
            }
        }
    }

    override fun getItemCount(): Int {
        return groups.size
    }
}
