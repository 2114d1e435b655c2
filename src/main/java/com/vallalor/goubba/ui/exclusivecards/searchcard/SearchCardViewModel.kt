/*
 * Drives a card search screen: it loads the country and category lists once when created and
 * exposes them as LiveData that moves from Loading to Success or Error. Each setQuery call pushes
 * a new (text, country, category) triple into query. switchMap turns that triple into a debounced
 * search whose state appears in searchResult. A newer query cancels the pending one through
 * searchJob.
 */
package com.vallalor.goubba.ui.exclusivecards.searchcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.models.CategoriesResponse
import com.vallalor.goubba.ui.exclusivecards.models.CountryResponse
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import com.vallalor.goubba.ui.exclusivecards.searchcard.model.SearchResultResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class SearchCardViewModel : ViewModel() {
    internal val repo by lazy { CardRepo() }

    /**
     * Holds the latest search text, country and category, and each new value restarts the search.
     */
    private val query = MutableLiveData<Triple<String, String, String>>()

    private val _availableCountryList = MutableLiveData<ResponseState<List<CountryResponse.Country>>>()
    private val _availableCategoryList = MutableLiveData<ResponseState<List<CategoriesResponse.Category>>>()
    val availableCountryList: LiveData<ResponseState<List<CountryResponse.Country>>>
        get() = _availableCountryList

    val availableCategoryList: LiveData<ResponseState<List<CategoriesResponse.Category>>>
        get() = _availableCategoryList

    /**
     * Both list requests start as soon as the ViewModel is constructed and run concurrently in
     * viewModelScope.
     */
    init {
        fetchAvailableCountries()
        fetchAvailableCategories()
    }


    val searchResult: LiveData<ResponseState<SearchResultResponse>> =
        query.switchMap { (queryString, country, category) ->
            searchJob?.cancel()
            searchJob = Job()

            // The context carries searchJob, so cancelling that job also stops this block. For
            // example, if queries arrive at 0 ms and 500 ms, the first search is cancelled during
            // its 800 ms wait and only the second reaches the repo.
            liveData(CoroutineScope(Dispatchers.Main + searchJob!!).coroutineContext) {
                try {
                    emit(ResponseState.Loading)
                    // Wait before searching so rapid query changes cancel the pending search
                    delay(800)
                    val result = repo.searchForCards(queryString, country, category)
                    emit(ResponseState.Success(result))
                } catch (e: Exception) {
                    Timber.e(e)
                    emit(ResponseState.Error(getErrorMessage(e)))
                }
            }
        }

    /**
     * This assigns the value directly, so it must be called on the main thread, and a search runs
     * only while searchResult has an active observer.
     */
    fun setQuery(queryString: String, country: String, category: String) {
        query.value = Triple(queryString, country, category)
    }

    /**
     * This holds the job of the most recent search and is assigned only inside the switchMap
     * lambda.
     */
    private var searchJob: Job? = null


    /**
     * Emits Loading first, then either the repo's country list or an error message, and stops if
     * the ViewModel is cleared.
     */
    private fun fetchAvailableCountries() = viewModelScope.launch {
        try {
            _availableCountryList.value = ResponseState.Loading
            _availableCountryList.value = ResponseState.Success(repo.getAvailableCountryListForCards())
        } catch (e: Exception) {
            Timber.e(e)
            _availableCountryList.value = ResponseState.Error(getErrorMessage(e))
        }
    }

    /**
     * Follows the same Loading, Success or Error sequence for categories, independently of the
     * country request.
     */
    private fun fetchAvailableCategories() = viewModelScope.launch {
        try {
            _availableCategoryList.value = ResponseState.Loading
            _availableCategoryList.value = ResponseState.Success(repo.getAvailableCategoryListForCards())
        } catch (e: Exception) {
            Timber.e(e)
            _availableCategoryList.value = ResponseState.Error(getErrorMessage(e))
        }
    }
}
