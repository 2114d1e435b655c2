/*
 * Hosts a two-tab pager for claimed items. The pager adapter supplies the pages, and a
 * TabLayoutMediator labels them. The language is applied from the locale saved in the session.
 */
package com.vallalor.goubba.ui.claimpoints

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityClaimPointsBinding
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.claimpoints.adapter.ViewPagerAdapter

class ClaimPointsActivity : BaseActivity() {

    private lateinit var viewModel: ClaimPointsViewModel
    /**
     * Assigned in onCreate before setUpListeners runs, because that method reads it. Calling it
     * earlier would throw for an uninitialized property.
     */
    lateinit var binding: ActivityClaimPointsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClaimPointsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpListeners()


        viewModel = ViewModelProvider(this).get(ClaimPointsViewModel::class.java)

        //Set Language
        UIHelper.changeLanguage(SessionManager(this).locale!!, this)

        //Set View Pager
        binding.viewPager.adapter = ViewPagerAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, pos ->
                if (pos == 0){
                    tab.text = getString(R.string.requested_tab)
                }
                else{
                    tab.text = getString(R.string.approved_tab)
                }
            }).attach()

    }

    private fun setUpListeners() {

        //Back button listener
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }
}
