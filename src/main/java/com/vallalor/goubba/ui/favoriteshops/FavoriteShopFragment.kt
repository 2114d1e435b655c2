/*
 * Lets the user pick favourite shops from a two-column grid and saves the choice. The favourites
 * LiveData seeds the shared Constants.FAV_SHOPS collection, and the adapter then receives all
 * stores plus that selection. The adapter reports back through onFavStoreAdded to show or hide the
 * done button. Tapping done sends the selection as a comma-separated string. When the response
 * adds a positive number of points, they go to the cached user and a dialog is shown.
 */
package com.vallalor.goubba.ui.favoriteshops

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentFavoriteShopBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.favoriteshops.adapter.FavStoreAdapter
import com.vallalor.goubba.ui.favoriteshops.model.FavoriteResponse
import com.vallalor.goubba.ui.global.GlobalViewModel
import com.vallalor.goubba.ui.profile.model.PointResponse

class FavoriteShopFragment : Fragment(), FavStoreAdapter.OnFavStoreAdded {
    private lateinit var viewModel: FavoriteShopViewModel
    private lateinit var globalViewModel: GlobalViewModel
    private lateinit var binding: FragmentFavoriteShopBinding
    private var adapter: FavStoreAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoriteShopBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UIHelper.changeLanguage(SessionManager(requireContext()).getLocale()!!, requireContext())
        viewModel = ViewModelProvider(this).get(FavoriteShopViewModel::class.java)
        globalViewModel = ViewModelProvider(this).get(GlobalViewModel::class.java)
        setUpRecyclerView()
        setUpListeners()

        // Each emission merges the server's favourite ids into Constants.FAV_SHOPS, skipping ids
        // already there, so repeated emissions or earlier local picks never add duplicates. The
        // data field must be non-null, or the !! throws.
        viewModel.getUserFavStores().observe(viewLifecycleOwner) { favShopResponse: FavoriteResponse ->
            for (i in favShopResponse.data!!) {
                if (!Constants.FAV_SHOPS.contains(i.id.toString())) Constants.FAV_SHOPS.add(i.id.toString())
            }
            adapter?.addData(Constants.ALL_STORES)
            adapter?.setData(Constants.FAV_SHOPS)
            // The adapter is attached only once data arrives, so the grid stays empty until the
            // first response.
            binding.rvStores.adapter = adapter
            binding.rvStores.animation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down)

        }
    }

    private fun setUpListeners() {
        binding.fabDone.setOnClickListener {
            // Turns the collection's text form into a plain id list, so [3, 7] becomes 3,7. An
            // empty collection gives an empty string, which shows the required-shop message
            // instead of sending a request.
            val favShops = Constants.FAV_SHOPS.toString().replace(" ", "").replace("[", "").replace("]","")
            Log.e("GSK" , "sendProfileExtraUpdateRequest: $favShops")

            if (favShops.isEmpty()) showMessage(getString(R.string.shop_required))
            else {
                // Each tap registers a new observer, and each one is tied to the view lifecycle.
                viewModel.updateFavStores(favShops).observe(viewLifecycleOwner) { response: PointResponse ->
                    response.pointsAdded?.let {
                        // pointsAdded is a string that is trimmed before parsing; text that is not
                        // an integer throws NumberFormatException. A null value shows nothing.
                        if (it.trim().toInt() > 0) {
                            // Example: cached points of 10 and a pointsAdded of " 5 " give 15,
                            // which is stored back as the string "15".
                            val totalPoints =
                                Constants.USER_INFO.points!!.toInt() + it.trim().toInt()
                            Constants.USER_INFO.points =
                                totalPoints.toString()
                            // Publishes the updated user so that observers of the global view
                            // model see the new total.
                            globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                            showPointsDialog(it.trim().toInt())
                        } else {
                            showMessage(getString(R.string.store_updated))
                        }
                    }

                }
            }
        }
    }

    private fun setUpRecyclerView() {
        binding.rvStores.layoutManager = GridLayoutManager(requireContext(), 2)
        adapter = FavStoreAdapter(requireContext(), this).apply {
            setHasStableIds(true)
        }
    }

    private fun showMessage(message: String) {
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.text = message
        binding.tvMessage.animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_from_down)
        // After 4000 ms the message slides out. The isAdded check skips this on a detached
        // fragment, where requireContext would throw.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) {
                binding.tvMessage.animation =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_to_bottom)
                binding.tvMessage.visibility = View.GONE
            }
        }, 4000)
    }

    private fun showPointsDialog(pointsAdded: Int) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog is not cancelable, so only the close button dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_extra_point)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.findViewById<TextView>(R.id.tvPoint).text = "+" + pointsAdded
        dialog.findViewById<TextView>(R.id.tvPointText).text = getString(R.string.watch_ad_popup)

        dialog.findViewById<Button>(R.id.ivClose).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * A positive value from the adapter shows the done button. Zero or a negative value makes it
     * INVISIBLE, which keeps its layout space.
     */
    override fun onFavStoreAdded(i: Int) {
        if (i > 0) {
            binding.fabDone.visibility = View.VISIBLE
        } else {
            binding.fabDone.visibility = View.INVISIBLE
        }
    }


}
