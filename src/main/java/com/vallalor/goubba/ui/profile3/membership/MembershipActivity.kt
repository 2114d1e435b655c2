/*
 * Chooses which membership screen the navigation host opens on, using the stored membership status
 * and the optional "destination" intent extra. onCreate hands the extra to getData, which inflates
 * the membership graph and reads the first stored status in a coroutine. It then sets the graph's
 * start destination and only afterwards assigns the graph to the controller.
 */
package com.vallalor.goubba.ui.profile3.membership

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.databinding.ActivityMembershipBinding
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class MembershipActivity : BaseActivity(R.layout.activity_membership) {
    // Binds to the root view that the layout passed to the constructor inflated
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val rootView = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            ?: throw IllegalStateException("Call setContentView or Use Activity's secondary constructor passing layout res id.")
        ActivityMembershipBinding.bind(rootView)
    }
    /**
     * Read once on first access; null when the intent has no "destination" extra.
     */
    private val destination by lazy {
        intent.getStringExtra("destination")
    }
    private val viewModel by viewModels<MembershipViewModel>()

    private val userDataStore: UserDataStore by lazy { UserDataStore.getInstance() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData(destination)
    }

    private fun getData(destination: String?) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_container) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_graph_membership)
        // The graph is assigned only after the stored status arrives, so no start screen is chosen
        // before that.
        lifecycleScope.launch {
                // firstOrNull takes the first emitted value and stops collecting; it is null if
                // the flow completes without emitting.
                val membershipStatus = userDataStore.membershipStatusFlow.firstOrNull()
                // A null status does not equal "free", so it takes the status branch. Example:
                // "FREE" with destination "upgrade" opens the upgrade screen, and "FREE" with
                // "status" opens the status screen.
                if (membershipStatus.equals("free", ignoreCase = true)){
                    if (destination == "status") {
                        setNavigationGraphForStatus(graph, navController)
                    } else {
                        setNavigationGraphForMembershipUpgrade(graph, navController)
                    }
                }else{
                    setNavigationGraphForStatus(graph, navController)
                }
            }
    }

    private fun setNavigationGraphForMembershipUpgrade(
        graph: NavGraph,
        navController: NavController
    ) {
        // The start destination is set before the graph is assigned, because assigning the graph
        // opens its start destination.
        graph.setStartDestination(R.id.membershipUpgradeFragment)
        navController.graph = graph
    }

    private fun setNavigationGraphForStatus(graph: NavGraph, navController: NavController) {
        graph.setStartDestination(R.id.membershipStatusFragment)
        navController.graph = graph
    }

}
