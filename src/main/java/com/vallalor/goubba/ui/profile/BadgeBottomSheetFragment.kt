package com.vallalor.goubba.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.badgedetails.BadgeDetailsActivity
import com.vallalor.goubba.ui.profile.adapter.BadgesAdapter
import com.vallalor.goubba.ui.profile.model.Data

/**
 * The rank levels with their benefits, from the JSON of the badges details given as "response".
 */
class BadgeBottomSheetFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val activity = requireActivity()
        val badges: List<Data> = Gson().fromJson(
            requireArguments().getString("response"), object : TypeToken<List<Data>>() {}.type
        )
        return RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = BadgesAdapter(activity, badges, SessionManager(activity).locale ?: "en", openDetails(activity))
        }
    }

    companion object {
        /** A tapped level (its name and level, which is also its place in the list) opens its details. */
        fun openDetails(activity: Activity): (String, Int) -> Unit = { name, level ->
            activity.startActivity(Intent(activity, BadgeDetailsActivity::class.java)
                .putExtra("POSITION", level).putExtra("BADGE_NAME", name).putExtra("RANK_LEVEL", level))
        }
    }
}
