/*
 * Shows every featured reward in a two-column grid. onCreate first applies the saved locale. It
 * then decodes the reward list passed as JSON in the group extra, sets the title, fills the
 * adapter and wires the back button.
 */
package com.vallalor.goubba.ui.home.featuredreward

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityAllRewardBinding
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager

class AllFeaturedRewardActivity : BaseActivity() {

    private lateinit var binding: ActivityAllRewardBinding
    private lateinit var sessionManager: SessionManager
    private val featuredRewardAdapter by lazy { AllFeaturedRewardsAdapter() }
    private var rewardItems: MutableList<FeaturedRewardsResponseNew.Datum> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllRewardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val context = this
        sessionManager = SessionManager(context)
        val locale = sessionManager.locale
        // The language changes only when the session holds a saved locale.
        if (locale != null) {
            UIHelper.changeLanguage(locale,context)
        }

        val bundle = intent.extras
        val itemsJson = bundle?.getString("group")
        // The anonymous TypeToken keeps the ArrayList element type at runtime, so Gson builds
        // Datum objects and not generic maps.
        val typeToken = object : TypeToken<ArrayList<FeaturedRewardsResponseNew.Datum>>() {}.type
        rewardItems = Gson().fromJson(itemsJson, typeToken)

        binding.tvTitle.text = getString(R.string.featured)
        setUpRecyclerView()
        setUpListeners()
    }

    private fun setUpListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setUpRecyclerView() {
        val layoutManager = GridLayoutManager(this, 2)
        binding.rvRewards.layoutManager = layoutManager
        binding.rvRewards.adapter = featuredRewardAdapter

        // Removes the last decoded element before display, so the list needs at least one item.
        // For example, four decoded items show as three cards.
        rewardItems.removeAt(rewardItems.size - 1)
        featuredRewardAdapter.submitItems(rewardItems)
    }
}
