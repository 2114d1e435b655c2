/*
 * Lets the user pick favorite stores from a two-column grid and save them to the server. On
 * creation it clears the shared Constants.FAV_SHOPS collection and refills it with the ids the
 * server returns. It then fills the adapter with every store, loading them first if the shared
 * list is empty, and hands it the favorite ids. The adapter's count callback shows or hides the
 * done button. Done sends the ids as one string and, when the reply awards points, updates the
 * shared user info and shows a points dialog.
 */
package com.vallalor.goubba.ui.favoriteshops

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.HelperProcessDeath
import com.vallalor.goubba.databinding.ActivityFavoriteShopBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.launchSafe
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.showResponseLog
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.favoriteshops.adapter.FavStoreAdapter
import com.vallalor.goubba.ui.global.GlobalViewModel
import com.vallalor.goubba.ui.splash.model.StoreItem
import java.util.Locale

/**
 * Implements the adapter callback so the done button follows the count the adapter reports.
 */
class FavoriteShopActivity : BaseActivity(), FavStoreAdapter.OnFavStoreAdded {

    private lateinit var binding: ActivityFavoriteShopBinding
    private var adapter: FavStoreAdapter? = null
    private lateinit var viewModel: FavoriteShopViewModel
    private lateinit var globalViewModel: GlobalViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavoriteShopBinding.inflate(layoutInflater)
        setContentView(binding.root)

        UIHelper.changeLanguage(SessionManager(this).getLocale()!!, this)

        viewModel = ViewModelProvider(this)[FavoriteShopViewModel::class.java]
        globalViewModel = ViewModelProvider(this)[GlobalViewModel::class.java]

        // Cleared before the fetch so ids left from an earlier visit do not mix with the ids the
        // server returns below.
        Constants.FAV_SHOPS.clear()

        // The adapter must exist before the observer calls addData and setData, or those safe
        // calls are skipped.
        setUpRecyclerView()
        setUpListeners()

        viewModel.getUserFavStores().observe(this) {

            // it.data must be non-null or this throws; each id is added as a string.
            for (data in it.data!!) {
                Constants.FAV_SHOPS.add("${data.id}")
            }

            lifecycleScope.launchSafe {
            // Stores are loaded, with the current language, only when the shared list is empty.
            if (Constants.ALL_STORES.isEmpty()) HelperProcessDeath.initializeStores(currentLanguage.toString())
            adapter?.addData(Constants.ALL_STORES)
            adapter?.setData(Constants.FAV_SHOPS)

            // The adapter is attached only after it holds both the stores and the favorite ids,
            // and again each time the observer fires.
            binding.rvStores.adapter = adapter
            binding.rvStores.animation = AnimationUtils.loadAnimation(this@FavoriteShopActivity, R.anim.slide_down)
            }
        }

    }

    private fun setUpListeners() {

        binding.ivBack.setOnClickListener { onBackPressed() }

        binding.tvDone.setOnClickListener {

            // Comma-separated ids without spaces or brackets
            val ids = Constants.FAV_SHOPS.toString().replace(" ", "")
                .replace("[", "")
                .replace("]", "")

            if (ids.isEmpty()) {
                showMessage(getString(R.string.shop_required))
            } else {

                viewModel.updateFavStores(ids)
                    .observe(this) {
                        showResponseLog(it)

                        // pointsAdded must be non-null and numeric or toInt throws; "0" skips to
                        // the updated message.
                        if (it.pointsAdded!!.toInt() > 0) {

                            // With points "100", totalPoints "250" and pointsAdded "5", points
                            // becomes 105 and totalPoints 255, both stored back as strings.
                            val points = Constants.USER_INFO.points?.toInt()!! + it.pointsAdded!!.toInt()
                            val total_points =
                                Constants.USER_INFO.totalPoints?.toInt()!! + it.pointsAdded!!.trim().toInt()

                            Constants.USER_INFO.points = "$points"
                            Constants.USER_INFO.totalPoints = "$total_points"

                            showErrorLog(
                                "total points added" + it.pointsAdded!!
                                    .trim().toInt() + "previous total points " + Constants.USER_INFO.totalPoints!!.toInt() + "final total points" + total_points
                            )

                            // Publishes the changed user info so observers of GlobalViewModel see
                            // the new totals.
                            globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)

                            showPointsDialog(it.pointsAdded!!.toInt())


                        } else {
                            showMessage(getString(R.string.store_updated))
                        }
                    }
            }
        }

        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                return false
            }

            // Filters on every keystroke; submit returns false, so the SearchView does its default
            // action.
            override fun onQueryTextChange(newText: String): Boolean {
                filter(newText)
                return true
            }

        })

    }

    private fun setUpRecyclerView() {

        binding.rvStores.layoutManager = GridLayoutManager(this, 2)
        adapter = FavStoreAdapter(this, this)
        // Must be set before the adapter is attached to the RecyclerView, which happens later in
        // the observer.
        adapter?.setHasStableIds(true)
    }

    /**
     * Case-insensitive substring match on store names with Locale.ROOT, so results do not depend
     * on the device locale. An empty key matches every store. Nothing happens while ALL_STORES is
     * empty.
     */
    private fun filter(key: String) {

        val filteredList = ArrayList<StoreItem.Store>()

        if (Constants.ALL_STORES.size > 0) {

            for (store in Constants.ALL_STORES) {

                // store.name must be non-null or this throws.
                if (store.name!!.lowercase(Locale.ROOT).contains(
                        key.lowercase(Locale.ROOT)
                    )
                ) {
                    filteredList.add(store)
                }
            }

            adapter!!.addData(filteredList)

        }
    }

    private fun showMessage(message: String) {

        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.text = message
        binding.tvMessage.animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_down)

        // The hide runs 4000 ms later on the main thread, even if another message was shown in the
        // meantime.
        Handler(Looper.getMainLooper()).postDelayed({

            binding.tvMessage.animation =
                AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom)
            binding.tvMessage.visibility = View.GONE

        }, 4000)
    }

    /**
     * The dialog cannot be cancelled, so only the close button dismisses it. Closing also leaves
     * the screen through onBackPressed.
     */
    private fun showPointsDialog(pointsAdded: Int) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_extra_point)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val tvPoint = dialog.findViewById<TextView>(R.id.tvPoint)
        tvPoint.text = "+$pointsAdded"

        val tvPointText = dialog.findViewById<TextView>(R.id.tvPointText)
        tvPointText.text = getString(R.string.watch_ad_popup)

        val ivClose = dialog.findViewById<Button>(app.goubba.com.R.id.ivClose)
        ivClose.setOnClickListener {
            dialog.dismiss()
            onBackPressed()
        }
    }

    override fun onFavStoreAdded(size: Int) {

        // Zero hides done with INVISIBLE, so it keeps its layout space.
        if (size > 0) {
            binding.tvDone.visibility = View.VISIBLE
        } else {
            binding.tvDone.visibility = View.INVISIBLE
        }

    }
}
