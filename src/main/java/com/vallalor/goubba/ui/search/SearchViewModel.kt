/*
 * Exposes search data to the UI. Server results arrive through LiveData objects owned by MainRepo,
 * and these fields point at them, so each request method only triggers the repo and observers
 * receive the result. Local search history lives in a Room database. The full list is queried once
 * at construction, and inserts run on a background AsyncTask.
 */
package com.vallalor.goubba.ui.search

import android.os.AsyncTask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.common.roomdb.db.HistoryDb
import com.vallalor.goubba.common.roomdb.models.SearchModel
import com.vallalor.goubba.ui.main.MainRepo
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.search.model.SearchHistoryResponse

class SearchViewModel : ViewModel() {
    private val repo = MainRepo()

    /**
     * These are the same objects as the repo's fields, so values the repo posts reach observers of
     * these fields.
     */
    var productData: MutableLiveData<ProductItem> = repo.suggestionData
    var searchData: MutableLiveData<SearchHistoryResponse> = repo.searchHistoryData
    var discoverData: MutableLiveData<SearchHistoryResponse> = repo.discoverMoreData
    var listHistory: LiveData<List<SearchModel>>?
    var appDb: HistoryDb = HistoryDb.getDataBase(AppController.getInstance().applicationContext)

    init {
        listHistory = appDb.daoHistory().getAllHistory()
    }

    fun getServerProductDataByKeyword(text: String, lang: String) {
        // The page is fixed at 1.
        repo.getServerProductDataByKeywordByLanguage(1, text, null, "", lang)
    }

    fun sendServerProductDataByKeyword(searchKey: String) {
        repo.sendProductDataSearchKey(searchKey)
    }

    fun getHistoryCleared() {
        repo.getClearHistoryResponse()
    }

    fun getSearchHistoryData() {
        repo.getSearchHistoryResponse()
    }

    fun getDiscoverMoreData() {
        repo.getDiscoverMoreResponse()
    }

    fun getSuggestionProduct(page: Int, lang: String) {
        repo.getServerProductDataForSuggestion(page, lang)
    }

    fun addHistory(contact: SearchModel) {
        // Room rejects writes on the main thread by default, so the insert runs on a background
        // task.
        addAsynTask(appDb).execute(contact)
    }

    fun getOfflineHistory(): LiveData<List<SearchModel>>? {
        return listHistory
    }

    class addAsynTask(db: HistoryDb) : AsyncTask<SearchModel, Void, Void>() {
        private var contactDb: HistoryDb = db
        override fun doInBackground(vararg params: SearchModel): Void? {
            // Only the first argument is inserted.
            contactDb.daoHistory().insertContact(params[0])
            return null
        }


    }


}
