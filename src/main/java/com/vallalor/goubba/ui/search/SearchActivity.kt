/*
 * Hosts the search flow. It applies the saved locale, shows the initial search fragment in a
 * single container and asks the view model for the first page of suggested products. Each fragment
 * loaded later replaces the container content and pushes a back-stack entry, so Back walks back
 * through them. The activity also holds the current search key and product list, which adapters
 * read by casting their context to this class.
 */
package com.vallalor.goubba.ui.search

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivitySearchBinding
import com.vallalor.goubba.helper.hideKeyboard
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.search.fragments.SearchInitFragment

import timber.log.Timber

class SearchActivity : BaseActivity() {
    private lateinit var binding: ActivitySearchBinding
    private lateinit var viewModel: SearchViewModel
    private lateinit var sessionManager: SessionManager
    /**
     * JvmName renames the property accessors so that on the JVM they do not clash with the
     * explicit getSearchKey and setSearchKey below.
     */
    @get:JvmName("searchKeyValue") @set:JvmName("searchKeyValue")
    var searchKey: String = ""
    /**
     * Only the setter is renamed, because it would share the JVM signature
     * setProductList(java.util.List) with the function below.
     */
    @set:JvmName("productListValue")
    var productList: MutableList<ProductItem.Product> = ArrayList()

    fun getSearchKey() = searchKey
    fun setSearchKey(key: String) { searchKey = key }
    fun setProductList(list: List<ProductItem.Product>) { productList = list.toMutableList() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        sessionManager = SessionManager(this)
        val lang = sessionManager.getLocale()
        lang?.let { UIHelper.changeLanguage(it, this) }
        loadFragment(SearchInitFragment())
        viewModel.getSuggestionProduct(1, sessionManager.getLocale()!!)
    }

    fun loadFragment(fragment: Fragment) {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flSearch, fragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        showErrorLog("${supportFragmentManager.backStackEntryCount}")
        // super has already popped one entry, so zero left means the initial fragment is gone and
        // the screen finishes with RESULT_OK.
        if (supportFragmentManager.backStackEntryCount == 0) {
            try {
                hideKeyboard()
            } catch (e: Exception) {
                Timber.e("Inside runWithoutException")
                Timber.d(e)
            }
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
