/*
 * Shows a paged list of cards and categories and sends the user on to search, menu, category,
 * detail and PIN-protected my-cards screens. onCreate first sets the shared language code from the
 * session locale, then attaches the adapter and its load-state listener, wires the buttons, and
 * finally collects the view model's paging flow into the adapter. The My Cards button reads the
 * stored PIN flag: with a PIN it starts device authentication for a result, and only a RESULT_OK
 * from that screen opens MyCardActivity; without one it opens PIN setup.
 */
package com.vallalor.goubba.ui.exclusivecards.card_landing_page_new

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.databinding.ActivityExclusiveCardsNewBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.device_authentication.DeviceAuthenticationActivity
import com.vallalor.goubba.ui.device_authentication.set_pin.SetUpPinActivity
import com.vallalor.goubba.ui.exclusivecards.card_landing_page_new.adapter.CardListAdapter
import com.vallalor.goubba.ui.exclusivecards.card_list_category.ExclusiveCategoryCardsActivity
import com.vallalor.goubba.ui.exclusivecards.carddetails.ExclusiveCardDetailsActivity
import com.vallalor.goubba.ui.exclusivecards.cardlist.ExclusiveCardsActivity
import com.vallalor.goubba.ui.exclusivecards.menudialog.ExclusiveCardsMenuDialog
import com.vallalor.goubba.ui.exclusivecards.models.CategoriesResponse
import com.vallalor.goubba.ui.exclusivecards.mycard.MyCardActivity
import com.vallalor.goubba.ui.exclusivecards.searchcard.SearchCardActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class ExclusiveCardsActivityNew :
    BaseActivity(R.layout.activity_exclusive_cards_new){

    // Binds to the first child of the content view, which holds the layout passed to the constructor
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        // The first access must come after the layout is inflated; before that the content view
        // has no child and the exception below is thrown.
        val rootView = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            ?: throw IllegalStateException("Call setContentView or Use Activity's secondary constructor passing layout res id.")
        ActivityExclusiveCardsNewBinding.bind(rootView)
    }

    private var cardLoaderJob: Job? = null
    internal val adapter by lazy { CardListAdapter() }
    private val viewModel:CardViewModelNew by viewModels()
    private val userDataStore: UserDataStore by lazy { UserDataStore.getInstance() }
    private val sessionManager: SessionManager by lazy { SessionManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null locale falls back to "en", which maps to "en-US" below.
        saveLanguage(sessionManager.getLocale()?:"en")
        initializeRecyclerView()
        initializeListener()
        lifecycleScope.launch {
            viewModel.cardListFlow().collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }

    }
    private fun saveLanguage(language:String){
        // Branches are tested in order by substring, so "ar" wins over "en"; for example "en"
        // gives "en-US", while any other value such as "de" gives "fr-FR".
        val lang= when{
            language.contains("ar")->{
                "ar-AR"
            }
            language.contains("en")->{
                "en-US"
            }
            else->{
                "fr-FR"
            }
        }
        // The result is kept in the shared Constants object, not in this activity.
        Constants.LANGUAGE = lang
    }
    private fun initializeListener(){
        // Focus is cleared before navigating so the view does not stay focused, and a later focus
        // gain fires this handler again; both this and the click handler open search with
        // shouldFocus set to true.
        binding.searchView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                binding.searchView.clearFocus()
                val intent = Intent(this, SearchCardActivity::class.java)
                intent.putExtras(bundleOf("shouldFocus"  to true))
                startActivity(intent)
                overridePendingTransition(R.anim.slide_up, R.anim.fade_out)
            }
        }
        binding.searchView.setOnClickListener{
            binding.searchView.clearFocus()
            val intent = Intent(this, SearchCardActivity::class.java)
            intent.putExtras(bundleOf("shouldFocus"  to true))
            startActivity(intent)
            overridePendingTransition(R.anim.slide_up, R.anim.fade_out)
        }
        binding.customBottomMenu.setOnClickListener {
            ExclusiveCardsMenuDialog(this).show()
        }
        binding.customBottomMyCards.setOnClickListener {
            lifecycleScope.launch {
                // A coroutine is needed because the PIN check suspends while reading the first
                // value from the data store flow.
                checkPinAndLaunchActivity("MyCards")
            }
        }
        binding.customBottomSearch.setOnClickListener {
            startActivity(Intent(this, ExclusiveCardsActivity::class.java))
            overridePendingTransition(R.anim.slide_up, R.anim.fade_out)
        }
        binding.backIcon.onClick {
          onBackPressed()
        }
    }
    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as the Activity Result API requires.
     */
    private var authentication: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        when(result.resultCode){
            // Any other result code, such as a cancelled authentication, leaves the user on this
            // screen.
            RESULT_OK->{
                startActivity(Intent(this, MyCardActivity::class.java))
            }
        }
    }
    private suspend fun checkPinAndLaunchActivity(desirePage:String){
        // first() suspends until the data store emits, then takes a single value and stops
        // collecting.
        val currentPinState = userDataStore.userPinFlow.first()
        Timber.e(currentPinState.toString())


        if (userDataStore.userPinFlow.first()){
            Timber.e(currentPinState.toString())
            // With a PIN set on devices below API 23, the click does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                val intent = Intent(this, DeviceAuthenticationActivity::class.java)
                // The requested page name ("MyCards" from the bottom button) travels to the
                // authentication screen under the "desire-page" key.
                intent.putExtra("desire-page", desirePage)
                authentication.launch(intent)
            }
        }
        else{
            Timber.e(currentPinState.toString())
            startActivity(Intent(this, SetUpPinActivity::class.java))
        }
    }
    private fun initializeRecyclerView(){
        binding.cardList.adapter = adapter
        //loading state
        adapter.addLoadStateListener { loadState ->
          when(loadState.refresh){
              is LoadState.NotLoading ->{
                  // A finished refresh always hides the shimmer; the empty view shows only when
                  // the refresh produced zero items.
                  binding.shimmerView.stopShimmer()
                  binding.shimmerView.gone()
                  if (adapter.itemCount == 0) binding.noDataFound.visible()
                  else binding.noDataFound.gone()
              }
              is LoadState.Loading ->{
                  binding.shimmerView.startShimmer()
                  binding.shimmerView.visible()
              }
              is LoadState.Error ->{
                  binding.shimmerView.stopShimmer()
                  binding.shimmerView.gone()
                  // A failed refresh shows the same empty view as an empty result, with no
                  // separate error message.
                  binding.noDataFound.visible()
              }
          }
        }
        adapter.onCardClick = {
            val intent = Intent(this, ExclusiveCardDetailsActivity::class.java)
            intent.putExtras(bundleOf("productId" to it.productId))
            startActivity(intent)
        }
        // The category id and title are wrapped in a CategoriesResponse.Category whose third field
        // is an empty string, and that object is sent under the "categoryName" key.
        adapter.onCategoryClick = {
            val category = CategoriesResponse.Category(it.id , it.title , "")
            val intent = Intent(this, ExclusiveCategoryCardsActivity::class.java)
            intent.putExtras(bundleOf("categoryId" to it.id , "categoryName" to category))
            startActivity(intent)
        }
    }
}
