/*
 * Loads earned-point entries one page at a time for a fixed start and end date, with 1-based page
 * numbers as keys. Each load asks the repository for one page and derives the previous and next
 * keys from the page number and the reported last page. Any failure is logged and returned as a
 * load error instead of being thrown.
 */
package com.vallalor.goubba.ui.mywallet2.earn

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.vallalor.goubba.ui.profile.PointsRepo
import timber.log.Timber

class EarnListDataSource(
    private val startDate: String,
    private val endDate: String,
) : PagingSource<Int, EarnResponse.Earn>() {
    private val repo by lazy { PointsRepo.INSTANCE }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EarnResponse.Earn> {
        return try {
            // The first load has no key, so it starts at page 1.
            val currentPage = params.key ?: 1
            val response = repo.getEarnedPointsPage(currentPage, startDate, endDate)

            LoadResult.Page(
                data = response.earnList,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if(currentPage + 1 <= response.meta.lastPage) currentPage + 1 else null
            )
        } catch (e: Throwable) {
            Timber.e(e)
            LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes each refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, EarnResponse.Earn>): Int? = null

}
