/*
 * Hosts the checkout flow in one navigation container, starting at payment or at the cart list
 * depending on the order details passed in the launching intent. The graph is inflated in code so
 * its start destination can be chosen before it is attached, and the toolbar title follows each
 * destination's label.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityCheckOutBinding
import com.vallalor.goubba.helper.findNavController
import com.vallalor.goubba.ui.exclusivecards.checkout.cart.models.CreateOrderResponse
import com.vallalor.goubba.ui.exclusivecards.menudialog.ExclusiveCardsMenuDialog
import com.zalritia.viewbinding.viewBinding

class CheckOutActivity : BaseActivity() {

    private val binding by viewBinding(ActivityCheckOutBinding::bind)

    private val orderDetails by lazy {
        intent.getParcelableExtra<CreateOrderResponse.OrderDetails>("orderDetails")
    }

    // Start at payment when an order already exists, otherwise ask for contact details first.
    private val startDestination by lazy {
        if (orderDetails != null) R.id.paymentFragment else R.id.cartItemListFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_out)
        // Listeners are registered before the graph is attached, so the change listener also fires
        // for the first destination and sets the initial title.
        initListeners()
        setHomeDestination()
    }

    private fun setHomeDestination() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_container) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_graph_checkout)
        // Must be set before the graph is assigned, because assigning it navigates straight to the
        // start destination.
        graph.startDestination = startDestination
        navHostFragment.navController.graph = graph
    }

    private fun initListeners() {
        findNavController(R.id.nav_container).addOnDestinationChangedListener { _, destination, _ ->
            binding.apply {
                toolbarTitle.text = destination.label
            }
        }

        binding.apply {
            // Tapping the title acts like the system back press, whereas the back icon closes the
            // whole checkout at once.
            toolbarTitle.setOnClickListener { onBackPressed() }

            backIcon.setOnClickListener { finish() }

            exclusiveCardsMenu.setOnClickListener {
                ExclusiveCardsMenuDialog(this@CheckOutActivity).show()
            }
        }
    }
}
