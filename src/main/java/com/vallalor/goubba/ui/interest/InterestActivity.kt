/*
 * Shows a three-column grid of interests loaded through InterestViewModel and submits the user's
 * picks when Done is tapped. The Done handler reads the picks from the shared Constants.INTERESTS
 * list, which onCreate clears, and the count the adapter passes to onInterestAdded shows or hides
 * the Done button. If the update reports added points, the shared user info and GlobalViewModel
 * are refreshed and a points dialog appears whose close button leaves the screen; otherwise a
 * message slides in for four seconds.
 */
package com.vallalor.goubba.ui.interest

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

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityInterestBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.showResponseLog
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.global.GlobalViewModel
import com.vallalor.goubba.ui.interest.adapter.InterestAdapter

class InterestActivity : BaseActivity(), InterestAdapter.OnInterestAdded {
	private lateinit var binding: ActivityInterestBinding
	private lateinit var adapter: InterestAdapter
	private lateinit var viewModel: InterestViewModel
	private lateinit var globalViewModel: GlobalViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityInterestBinding.inflate(layoutInflater)
		setContentView(binding.root)

		val sessionManager = SessionManager(this)
		UIHelper.changeLanguage(sessionManager.getLocale()!!, this)

		viewModel = ViewModelProvider(this)[InterestViewModel::class.java]

		globalViewModel = ViewModelProvider(this)[GlobalViewModel::class.java]

		// Cleared before the grid is built so that picks left from an earlier visit are not sent
		// again.
		Constants.INTERESTS.clear()

		setUpRecyclerView()
		setUpListeners()

		// Each emission replaces the adapter data, reattaches the adapter and replays the
		// slide-down animation.
		viewModel.userInterests().observe(this) {
			adapter.setData(it.data)
			binding.rvInterest.adapter = adapter
			binding.rvInterest.animation =
				AnimationUtils.loadAnimation(this, R.anim.slide_down)
		}

	}

	private fun setUpListeners() {
		binding.ivBack.setOnClickListener { onBackPressed() }
		binding.tvDone.setOnClickListener {

			// A list such as [3, 7, 12] prints as "[3, 7, 12]"; stripping the spaces and brackets
			// gives "3,7,12", and no picks give an empty string.
			var text = Constants.INTERESTS.toString()
			text = text.replace(" ".toRegex(), "")
				.replace("[", "")
				.replace("]", "")

			if (text.isEmpty()) {
				showMessage(getString(R.string.interest_required))
			} else {
				val result = viewModel.updateInterests(text)
				// The repo returns the same LiveData each time, and it may still hold the last
				// update's result; that value is skipped and old observers are removed so each
				// response is handled once.
				val stale = result.value
				result.removeObservers(this)
				result.observe(this) {
					if (it === stale) return@observe
					showResponseLog(it)

					if (it.pointsAdded!!.toInt() > 0) {
						// With totalPoints "100" and pointsAdded "5", the new total is "105";
						// current points are taken directly from the response.
						val totalPoints =
							(Constants.USER_INFO.totalPoints!!.toInt()
									+ it.pointsAdded!!.trim().toInt())

						Constants.USER_INFO.points = it.currentPoints
						Constants.USER_INFO.totalPoints = "" + totalPoints
						globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)

						showPointsDialog(it.pointsAdded!!.toInt())
					} else
						showMessage(getString(R.string.interest_updated))
				}
			}
		}
	}

	private fun setUpRecyclerView() {
		val layoutManager = GridLayoutManager(this, 3)
		binding.rvInterest.layoutManager = layoutManager

		adapter = InterestAdapter(this, this)
		adapter.setHasStableIds(true)
	}

	fun showMessage(message: String?) {
		binding.tvMessage.visibility = View.VISIBLE
		binding.tvMessage.text = message
		binding.tvMessage.animation =
			AnimationUtils.loadAnimation(this, R.anim.slide_in_from_down)

		// Hides the message again after 4,000 ms; every call posts its own timer.
		Handler(Looper.getMainLooper()).postDelayed({
			binding.tvMessage.animation =
				AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom)
			binding.tvMessage.visibility = View.GONE
		}, 4_000)
	}

	private fun showPointsDialog(pointsAdded: Int) {
		val dialog = Dialog(this)
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
		// The dialog is not cancelable, so only the close button ends it, and that button also
		// leaves the screen.
		dialog.setCancelable(false)
		dialog.setContentView(R.layout.dialog_extra_point)

		val window = dialog.window
		window!!
			.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		dialog.show()

		(dialog.findViewById<View>(R.id.tvPoint) as TextView).text =
			"+$pointsAdded"
		(dialog.findViewById<View>(R.id.tvPointText) as TextView).text = getString(R.string.social_link_share_success)

		(dialog.findViewById<View>(app.goubba.com.R.id.ivClose) as Button).setOnClickListener {
			dialog.dismiss()
			this@InterestActivity.onBackPressed()
		}
	}

	override fun onInterestAdded(size: Int) {
		// INVISIBLE rather than GONE keeps the button's space in the layout when nothing is
		// picked.
		binding.tvDone.visibility = if (size > 0) View.VISIBLE else View.INVISIBLE
	}

}
