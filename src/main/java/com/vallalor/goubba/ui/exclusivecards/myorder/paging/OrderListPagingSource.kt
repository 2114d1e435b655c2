package com.vallalor.goubba.ui.exclusivecards.myorder.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.vallalor.goubba.ui.exclusivecards.myorder.models.OrderListResponse
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import timber.log.Timber

class OrderListPagingSource(
    private val repo: CardRepo,
    private val startDate: String?,
    private val endDate: String?
) : PagingSource<Int, OrderListResponse.Page.Order>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderListResponse.Page.Order> {
        return try {
            val currentPage = params.key ?: 1   // if it is first page then current page is null so initialised it with 1
            val response = repo.getOrderListPage(
                startDate,
                endDate,
                currentPage
            )
            // nextKey is null on the last page: with totalPages 3, page 2 gets 3 and page 3 gets
            // null, which stops paging.
            LoadResult.Page(
                data = response.orderList,
                prevKey = if (currentPage == 1) null else currentPage - 1, // if currentPage is 1 then prevKey is null otherwise prevKey is the page before it
                nextKey = if (currentPage + 1 > response.meta.totalPages) null else currentPage + 1
            )

        } catch (e: Throwable) {
            // Any failure becomes LoadResult.Error, so the pager reports it instead of the
            // exception escaping.
            Timber.e(e)
            LoadResult.Error(e)

        }
    }

    /**
     * A null refresh key makes every refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, OrderListResponse.Page.Order>): Int? {
        return null
    }


}
