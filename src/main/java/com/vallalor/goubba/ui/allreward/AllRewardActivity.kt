/*
 * Shows every reward of one group in a two-column grid. onCreate inflates the layout, applies the
 * stored session locale when there is one, and then rebuilds the Group from the JSON string passed
 * under the "group" extra. Both setup methods read that group, so they must run after it has been
 * parsed.
 */
package com.vallalor.goubba.ui.allreward

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityAllRewardBinding
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.allreward.adapter.RewardListAdapter
import com.vallalor.goubba.ui.profile.model.Group

class AllRewardActivity : BaseActivity() {
    var from = ""
    private lateinit var binding: ActivityAllRewardBinding
    private lateinit var group: Group
    private lateinit var adapter: RewardListAdapter
    private lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllRewardBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        sessionManager = SessionManager(this)

        val locale = sessionManager.locale
        if (locale != null) {
            UIHelper.changeLanguage(locale, this)
        }

        val bundle = intent.extras
        val groupStr = bundle?.getString("group")
        // The launching screen must put the group as JSON under "group". Every later method reads
        // this non-null field, so a missing or null string cannot be turned into a usable Group.
        group = Gson().fromJson(groupStr, Group::class.java)

        setUpRecyclerView()
        setUpListeners()
    }

    private fun setUpListeners() {
        binding.tvTitle.text = group.name
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    private fun setUpRecyclerView() {
        // Two columns are used, so a list of 5 rewards fills three rows and the last row has one
        // cell.
        val viewLayoutManager = GridLayoutManager(this, 2)
        binding.rvRewards.layoutManager = viewLayoutManager
        // The group's donation flag is handed to the adapter so that each cell can forward it when
        // it is opened.
        adapter = RewardListAdapter(this, group.rewards, group.is_donation)
        adapter.setHasStableIds(true)
        binding.rvRewards.adapter = adapter
    }
}
