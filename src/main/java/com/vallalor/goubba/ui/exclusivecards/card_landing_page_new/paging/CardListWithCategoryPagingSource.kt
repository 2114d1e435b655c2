/*
 * Supplies pages of card categories to the Paging library by asking CardRepo for one numbered page
 * per load and wrapping the result with its neighbouring keys. Keys are 1-based page numbers. Any
 * thrown error is logged and returned as a load error, so it does not propagate.
 */
package com.vallalor.goubba.ui.exclusivecards.card_landing_page_new.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.vallalor.goubba.ui.exclusivecards.card_landing_page_new.model.CardListCategoryResponse
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import timber.log.Timber

class CardListWithCategoryPagingSource(
    private val repo: CardRepo
) : PagingSource<Int, CardListCategoryResponse.Data.Category>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CardListCategoryResponse.Data.Category> {
        return try {

            // A null key means the initial load, so paging starts from page 1.
            val page = params.key ?: 1
            val response = repo.getExclusiveCardListWithCategoryPage(pageNo = page)

            // a next page exists while the page number stays within the total page count
            val nextPage = if (page < response.meta.totalPages) page + 1 else null
            val prevPage = if (page == 1) null else page - 1

            LoadResult.Page(
                data = response.category,
                nextKey = nextPage,
                prevKey = prevPage
            )


        } catch (e: Throwable) {
            Timber.e(e)
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null sends a refresh back through load with no key, so it restarts at page 1
     * rather than near the last viewed position.
     */
    override fun getRefreshKey(state: PagingState<Int, CardListCategoryResponse.Data.Category>): Int? {
        return null
    }

}
