/*
 * Builds a control panel screen that shows a bonus banner, the saved credit balance, order status
 * counts and a list of cards. onCreate attaches observers to the view model's LiveData for the
 * bonus, the orders and the cards, sets up the recycler and click handlers, and then calls
 * fetchOrderList so that results reach the already-registered myOrderResponse observer. Each
 * observer maps a ResponseState of Loading, Error or Success onto shimmer placeholders, an
 * empty-state view and text fields. Tapping a status container tints it, closes this screen and
 * opens a detail screen.
 */
package com.vallalor.goubba.ui.exclusivecards.controlpanel

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.card.MaterialCardView
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.databinding.ActivityControlPanelBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.paymentcalculation.DepositCalculatorActivity
import com.vallalor.goubba.ui.exclusivecards.credithistory.CreditHistoryActivity
import com.vallalor.goubba.ui.exclusivecards.menudialog.ExclusiveCardsMenuDialog
import com.vallalor.goubba.ui.exclusivecards.models.RecentPurchaseResponse
import com.vallalor.goubba.ui.exclusivecards.mycard.MyCardActivity
import com.vallalor.goubba.ui.exclusivecards.myorder.MyOrderActivity

class ControlPanelActivity : BaseActivity() {

    private lateinit var binding: ActivityControlPanelBinding
    private var mRecentPurchaseLIst: ArrayList<RecentPurchaseResponse>? = null
    private val mViewModel: ControlPanelViewModel by viewModels()
    private val recentPurchasesAdapter by lazy {
        RecentPurchasesAdapter()
    }

    /**
     * Singleton store that showGCToView reads for the saved credit balance.
     */
    private val userDataStore = UserDataStore.getInstance()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityControlPanelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getBonus()
        fetchOrderListPages()
        initializeRecentPurchaseRv()
        initListeners()
        getMyCards()
        getMyOrders()
        // Reading the store is a suspend call, so it runs in a coroutine; launchWhenStarted runs
        // the block once the lifecycle reaches STARTED and pauses it while the screen is below
        // that state.
        lifecycleScope.launchWhenStarted {
            showGCToView()
        }
    }

    private suspend fun showGCToView(){
        val getSavedGC = userDataStore.getGoubbaCredits()
        // When no balance is saved (null), the points label keeps whatever text the layout gives
        // it.
        getSavedGC?.let {
            // The formatted amount gets a " GC" suffix.
            binding.tvPoints.text = it.formatAmount()+" GC"
        }
    }

    private fun getMyOrders() {
        mViewModel.fetchOrderList()
    }

    private fun initListeners() {

        binding.backIcon.setOnClickListener {
            finish()
        }
        // The title goes through onBackPressed, while the back icon calls finish directly.
        binding.tittle.setOnClickListener {
            onBackPressed()
        }

        binding.exclusiveCardsMenu.setOnClickListener {
            ExclusiveCardsMenuDialog(this@ControlPanelActivity).show()
        }

        // This screen is finished after the deposit calculator starts, so going back from there
        // does not return here.
        binding.btnTopUp.setOnClickListener {
            startActivity(Intent(this, DepositCalculatorActivity::class.java))
            finish()
        }

        // Every status container follows the same steps: highlight it, finish this screen, then
        // open a detail screen. Both "waiting" and "sending" lead to MyOrderActivity.
        binding.containerWaitSend.onClick {
            updateColor(binding.containerWaitSend, binding.waitSend, binding.textWaitSend)
            finish()
            startActivity(Intent(this, MyOrderActivity::class.java))
        }

        binding.containerDone.onClick {
            updateColor(binding.containerDone, binding.done, binding.textDone)
            finish()
            startActivity(Intent(this, MyCardActivity::class.java))
        }

        binding.containerRefund.onClick {
            updateColor(binding.containerRefund, binding.refund, binding.textRefund)
            finish()
            startActivity(Intent(this, CreditHistoryActivity::class.java))
        }
        binding.containerSending.onClick {
            updateColor(binding.containerSending, binding.sending, binding.textSending)
            finish()
            startActivity(Intent(this, MyOrderActivity::class.java))
        }


    }
    /**
     * Paints the card background and both labels in fixed highlight colours. Nothing ever resets
     * them, because the screen finishes right after.
     */
    private fun updateColor(card: MaterialCardView, title: TextView, text: TextView) {
        card.setCardBackgroundColor(Color.parseColor("#FEF5FB"))
        title.setTextColor(Color.parseColor("#BA1986"))
        text.setTextColor(Color.parseColor("#BA1986"))
    }

    private fun initializeRecentPurchaseRv() {
        mRecentPurchaseLIst = ArrayList()
        binding.rvRecentPurchases.layoutManager =
            LinearLayoutManager(this@ControlPanelActivity)
        binding.rvRecentPurchases.adapter = recentPurchasesAdapter
        recentPurchasesAdapter.onItemClick = {
        }
    }

    private fun getMyCards() {
        // getMyCardList returns LiveData that is observed with this activity as lifecycle owner,
        // so updates stop when the activity is destroyed.
        mViewModel.getMyCardList().observe(this) {
            when (it) {
                is ResponseState.Error -> {
                    binding.shimmerViewRecentPurchases.gone()
                    makeToast(this@ControlPanelActivity, it.errorMessage)
                }
                ResponseState.Loading -> {
                    binding.shimmerViewRecentPurchases.visible()
                }
                is ResponseState.Success -> {
                    // An empty card list only shows the no-data view and does not clear the
                    // adapter. The recycler is made visible in both branches.
                    if (it.data.cards.isEmpty()) {
                        binding.noDataFound.visible()
                    } else {
                        recentPurchasesAdapter.submitItems(it.data.cards)
                        binding.noDataFound.gone()
                    }
                    binding.shimmerViewRecentPurchases.gone()
                    binding.rvRecentPurchases.visible()
                }
            }
        }
    }

    private fun getBonus(){
        // Error and Loading are ignored, so the banner keeps its layout text until a Success
        // arrives.
        mViewModel.getBonus().observe(this) {
            when (it) {
                is ResponseState.Error -> {
                }
                ResponseState.Loading -> {
                }
                is ResponseState.Success -> {
                    // The string resources are joined into HTML. Under FROM_HTML_MODE_LEGACY the
                    // <br> starts a second line, and <b> bolds the whole-number percentage and the
                    // "extra credit" text.
                    binding.extraCreditAmount.text = HtmlCompat.fromHtml(
                        getString(R.string.top_your_credit) + "<br>" +
                                getString(R.string.and_get) + " <b>" +
                                it.data.toInt() + "% " + getString(R.string.extra_credit) + "</b>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            }
        }
    }


    private fun fetchOrderListPages() {
        // getMyOrders triggers fetchOrderList, which emits into this LiveData; each emission swaps
        // the order shimmer and the order section.
        mViewModel.myOrderResponse.observe(this) {
            when (it) {
                is ResponseState.Error -> {
                    makeToast(this@ControlPanelActivity, it.errorMessage)
                    binding.shimmerViewOrder.gone()
                }

                ResponseState.Loading -> {
                    binding.shimmerViewOrder.visible()
                    binding.myOrders.gone()
                }

                is ResponseState.Success -> {
                    binding.shimmerViewOrder.gone()
                    binding.myOrders.visible()
                    // The counters restart on every Success, so the labels show only the latest
                    // list and never running totals.
                    var waitingForSending = 0
                    var isSending = 0
                    var done = 0
                    // Orders with status 0 are still waiting; otherwise each product counts by its delivery status
                    it.data.orderList.forEach {
                        // A status-0 order counts once, however many products it has, while other
                        // orders count per product. For example, one status-0 order with 3
                        // products plus one status-1 order with a "Pending" and a "delivered"
                        // product gives waiting 1, sending 1 and done 1.
                        if (it.status == 0) {
                            waitingForSending++
                        } else {
                            it.product.forEach {
                                // The match ignores case. Any other delivery status, including an
                                // empty one, counts as done.
                                if (it.deliveryStatus.equals("pending", true)) {
                                    isSending++
                                } else {
                                    done++
                                }
                            }

                        }
                    }
                    // The three totals are written as plain integers to the labels that sit inside
                    // the matching status containers.
                    binding.waitSend.text = waitingForSending.toString()
                    binding.sending.text = isSending.toString()
                    binding.done.text = done.toString()
                }
            }
        }
    }

}
