/*
 * Shows the user's unused and used vouchers in two lists and lets them redeem a new code through a
 * dialog. onCreate sets up observers on the view model's two voucher streams, and onResume asks it
 * to load data with the stored locale, so both lists refresh on every return to the screen. Each
 * list builds its adapter from its first non-empty result and passes later results to addData.
 * Empty results raise a shared counter, and the no-voucher view appears once that counter reaches
 * two. Redeeming a code observes the result of addVoucher and opens a success or failure dialog
 * based on pointsAdded.
 */
package com.vallalor.goubba.ui.voucherlist

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityVoucherListBinding
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.voucheritemdetails.VoucherItemDetailsActivity
import com.vallalor.goubba.ui.voucherlist.adapter.VoucherListAdapter
import com.vallalor.goubba.ui.voucherlist.model.VoucherResponse

class VoucherListActivity : BaseActivity() {

    private lateinit var binding: ActivityVoucherListBinding
    private lateinit var sessionManager: SessionManager
    /**
     * Counts empty results from both streams since the last reset, which happens in onCreate, in
     * onPause and on any item click. initNoVoucherView reads it.
     */
    private  var emptyListCount:Int= 0
    private lateinit var customDialog: ProgressCustomDialog
    private lateinit var viewModel: VoucherListViewModel
    /**
     * Both adapters stay null until their stream delivers a non-empty list, and that null check
     * decides whether a result builds a list or refreshes it.
     */
    private var voucherAdapter: VoucherListAdapter?=null
    private var usedVoucherAdapter:VoucherListAdapter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoucherListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sessionManager =SessionManager(this)
        val lang = sessionManager.locale
        if (lang !=null){
            UIHelper.changeLanguage(lang, this)
        }
        viewModel = ViewModelProvider(this).get(VoucherListViewModel::class.java)
        customDialog = ProgressCustomDialog(this)
        binding.vouchersViewMain.visibility=View.VISIBLE
        setUpListeners()

        emptyListCount =0

        // The progress dialog is shown before any data arrives. Both observers dismiss it, so
        // whichever stream answers first hides it. The load itself starts in onResume, which runs
        // after onCreate.
        customDialog.show()
        viewModel.yourVouchers.observe(this) {
            customDialog.dismiss()

            initNotUsedVoucherRcv(it)
        }

        viewModel.usedVouchers.observe(this) {
            customDialog.dismiss()
            initUsedVoucherRcv(it)
        }



        // Only the presence of the extra is checked, not its value. When it is present, the
        // add-voucher dialog opens as soon as the screen is created.
        if (intent.hasExtra("deepLinkCommand"))
        {
            showAddVoucherDialog()
        }


    }

    private fun setUpListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.addVouchers.setOnClickListener {


            showAddVoucherDialog()


        }
        binding.backToReward.setOnClickListener {
            onBackPressed()
        }

    }

    private fun showAddVoucherDialog()
    {
        val bottomSheetDialog = Dialog(this)
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(R.layout.dialog_add_voucher)
        // The width is set to the full screen width in pixels and the height wraps the content.
        // The transparent background lets the layout's own shape show at the edges.
        bottomSheetDialog.window?.setLayout(
            (this.resources.displayMetrics.widthPixels),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bottomSheetDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        val btnUseNow = bottomSheetDialog.findViewById<AppCompatButton>(R.id.btn_use_it_now)
        btnUseNow!!.setOnClickListener {
            if (TextUtils.isEmpty(bottomSheetDialog.findViewById<EditText>(R.id.etCode)!!.text)) {
                makeToast(this, this!!.getString(R.string.enter_voucher_code))
                return@setOnClickListener
            } else {

                // Each tap registers a new observer on the value returned by addVoucher, bound to
                // this activity's lifecycle. The input dialog closes and the progress dialog shows
                // right after registration, and the observer dismisses the progress dialog when
                // the answer arrives.
                viewModel.addVoucher(bottomSheetDialog.findViewById<EditText>(R.id.etCode)!!.text.toString().trim()).observe(this) {
                    customDialog.dismiss()

                    // A positive count shows the success dialog with that number. Zero or a
                    // negative value shows the failure dialog, which says the code does not exist.
                    if (it.pointsAdded!!>0){
                        val tvPointText =  this!!.getString(R.string.voucher_add_success)
                        showPointsDialog(it.pointsAdded!!,tvPointText)
                    }else{
                        showFailDialog()
                    }


                }
                bottomSheetDialog.dismiss()
                customDialog.show()
            }
        }
        bottomSheetDialog.show()
    }

    /**
     * Not cancelable, so the ivClose button is the only way to close it. For example, earnPoints
     * 50 shows as "+50" above the given message.
     */
    private fun showPointsDialog(earnPoints: Int, tvPointTxt: String) {
        val bottomSheetDialog = Dialog(this)
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setContentView(R.layout.dialog_extra_point)
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheetDialog.show()

        bottomSheetDialog.findViewById<TextView>(R.id.tvPoint)!!.text="+" + earnPoints.toString()
        bottomSheetDialog.findViewById<TextView>(R.id.tvPointText)!!.text = tvPointTxt
        bottomSheetDialog.findViewById<Button>(R.id.ivClose)!!.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * Built the same way as the points dialog, but with a fixed message and no point count.
     */
    private fun showFailDialog() {
        val bottomSheetDialog = Dialog(this)
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setContentView(R.layout.dialog_fail)
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheetDialog.show()
        bottomSheetDialog.findViewById<TextView>(R.id.tvPointText)!!.text  = this!!.getString(R.string.voucher_code_does_not_exist)
        bottomSheetDialog.findViewById<Button>(R.id.ivClose)!!.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
    }

    private fun initNotUsedVoucherRcv(voucherList: List<VoucherResponse.Voucher>) {
        // A non-empty result builds the adapter while none exists; later results are handed to it
        // through addData, which replaces its list. An empty one before that counts as empty.
        if (voucherList.isNotEmpty()&&voucherAdapter == null) {
            // The incoming list is cast to MutableList for the adapter. Tapping an item resets the
            // empty counter and opens the details screen with the voucher under "Voucher" and its
            // id under "Id".
            voucherAdapter= VoucherListAdapter(voucherList as MutableList<VoucherResponse.Voucher>){ voucher, voucherId ->
                emptyListCount = 0
                startActivity(
                    Intent(
                        this
                            , VoucherItemDetailsActivity::class.java
                    ).putExtra(
                        "Voucher",
                        voucher
                    ).putExtra(
                        "Id" ,
                        voucherId
                    )
                )
            }
            binding.voucherListRcv.layoutManager = LinearLayoutManager(this)
            binding.voucherListRcv.adapter = voucherAdapter
            binding.voucherListRcv.animation =
                AnimationUtils.loadAnimation(this, R.anim.slide_down)

            binding.noVoucherView.visibility =View.GONE
        }
        else
        {
            // Example: the unused stream returns an empty list before any adapter exists, so the
            // count becomes 1. If the used stream is also empty, the count becomes 2 and the
            // no-voucher view appears.
            voucherAdapter?.apply {
                addData(voucherList)
            }?: run {
                emptyListCount++
                initNoVoucherView()
            }

        }
    }

    /**
     * Mirrors initNotUsedVoucherRcv, but it also shows or hides the used-voucher heading and list,
     * depending on whether there is anything to show.
     */
    private fun initUsedVoucherRcv(voucherList: List<VoucherResponse.Voucher>) {
        if (voucherList.isNotEmpty()&&usedVoucherAdapter == null) {
            usedVoucherAdapter= VoucherListAdapter(voucherList as MutableList<VoucherResponse.Voucher>){ voucher, voucherId ->
                emptyListCount = 0
                startActivity(
                    Intent(
                        this
                        , VoucherItemDetailsActivity::class.java
                    ).putExtra(
                        "Voucher",
                        voucher
                    ).putExtra(
                        "Id" ,
                        voucherId
                    )
                )
            }

            binding.usedVoucherTv.visibility = View.VISIBLE
            binding.usedVoucherListRcv.visibility = View.VISIBLE

            binding.usedVoucherListRcv.layoutManager = LinearLayoutManager(this)
            binding.usedVoucherListRcv.adapter = usedVoucherAdapter
            binding.usedVoucherListRcv.animation =
                AnimationUtils.loadAnimation(this, R.anim.slide_down)
            binding.noVoucherView.visibility =View.GONE

        }else if (usedVoucherAdapter !=null){
            usedVoucherAdapter?.addData(voucherList)
        }
        else{
            emptyListCount++
            binding.usedVoucherTv.visibility = View.GONE
            binding.usedVoucherListRcv.visibility = View.GONE
            initNoVoucherView()
        }

    }

    private fun initNoVoucherView() {
        // Both the unused and used lists have come back empty
        if (emptyListCount>=2){
            // The no-voucher view is only shown here. It is hidden again only when either list
            // builds its adapter.
            binding.noVoucherView.visibility =View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        val lang =sessionManager.locale
        // Runs on every return to the screen, so both lists reload. The results arrive through the
        // observers set up in onCreate.
        viewModel.getVoucherData(lang!!)
    }

    override fun onPause() {
        super.onPause()
        // The count restarts at zero, so an empty result from an earlier visit cannot combine with
        // one from the next load to reach the threshold of two.
        emptyListCount=0
    }
}
