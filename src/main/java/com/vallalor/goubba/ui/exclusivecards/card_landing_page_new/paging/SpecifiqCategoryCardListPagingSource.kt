/*
 * Pages the cards of one category, fixed per instance by categoryId, for the Paging library by
 * requesting one numbered page at a time from CardRepo. Keys are 1-based page numbers, and a null
 * key loads page 1. Failures are logged and handed back as a load error.
 */
package com.vallalor.goubba.ui.exclusivecards.card_landing_page_new.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.vallalor.goubba.ui.exclusivecards.models.ExclusiveCardsResponse
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import timber.log.Timber

class SpecifiqCategoryCardListPagingSource(
    private val categoryId: Int,
    private val repo: CardRepo
) : PagingSource<Int, ExclusiveCardsResponse.Page.Card>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExclusiveCardsResponse.Page.Card> {
        return try {

            val page = params.key ?: 1
            val response = repo.getSpecificCategoryCardListPage(
                categoryID = categoryId, pageNo = page
            )

            // a next page exists while the page number stays within the total page count
            val nextPage = if (page < response.meta.totalPages) page + 1 else null
            // Page 1 has no previous key, so backward loading stops there; page 3, for example,
            // gives prevKey 2.
            val prevPage = if (page == 1) null else page - 1

            LoadResult.Page(
                data = response.cards,
                nextKey = nextPage,
                prevKey = prevPage
            )


        } catch (e: Throwable) {
            Timber.e(e)
            LoadResult.Error(e)
        }
    }

    /**
     * Null makes a refresh call load with no key, which loads page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ExclusiveCardsResponse.Page.Card>): Int? {
        return null
    }


}
