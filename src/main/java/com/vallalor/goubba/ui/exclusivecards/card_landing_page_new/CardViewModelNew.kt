/*
 * Builds the paged category flow on first request and caches the loaded pages in the ViewModel's
 * scope. Collecting again after a rotation then reuses them instead of reloading, and the cache
 * ends when the ViewModel is cleared.
 */
package com.vallalor.goubba.ui.exclusivecards.card_landing_page_new

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.vallalor.goubba.ui.exclusivecards.card_landing_page_new.model.CardListCategoryResponse
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import kotlinx.coroutines.flow.Flow

/** The landing page's paged categories, kept across configuration changes. */
class CardViewModelNew : ViewModel() {

    private val cardList by lazy { CardRepo.getInstance().getCardsPageWithCategoryFlow().cachedIn(viewModelScope) }

    fun cardListFlow(): Flow<PagingData<CardListCategoryResponse.Data.Category>> = cardList
}
