/*
 * Loads exclusive cards one numbered page at a time from the repository for Paging, using the
 * optional query, country and category filters. Keys are page numbers starting at 1, and the total
 * page count in the response decides where the list ends.
 */
package com.vallalor.goubba.ui.exclusivecards.cardlist.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.vallalor.goubba.ui.exclusivecards.models.ExclusiveCardsResponse
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import timber.log.Timber

class CardListPagingSource(
    private val queryString: String? = null,
    private val country: String? = null,
    private val category: String? = null,
    private val repo: CardRepo
) : PagingSource<Int, ExclusiveCardsResponse.Page.Card>() {

    /**
     * Returning null makes a refresh start again from page 1 instead of near the visible position.
     */
    override fun getRefreshKey(state: PagingState<Int, ExclusiveCardsResponse.Page.Card>): Int? {
        return null
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, ExclusiveCardsResponse.Page.Card> {
        return try {
            val currentPage = params.key ?: 1
            val response =
                repo.getExclusiveCardListPage(queryString, country, category, currentPage)

            LoadResult.Page(
                data = response.cards,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (currentPage + 1 <= response.meta.totalPages) currentPage + 1 else null
            )
        } catch (e: Throwable) {
            // Any thrown failure is logged and returned as an Error result, so Paging reports it
            // instead of the load coroutine failing.
            Timber.e(e)
            LoadResult.Error(e)
        }
    }
}
