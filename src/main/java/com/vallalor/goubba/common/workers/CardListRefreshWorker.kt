/*
 * Background job that refreshes the cached order notifications and the cached order list through
 * CardRepo, logs any exception and reports success whether or not either refresh fails.
 */
package com.vallalor.goubba.common.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class CardListRefreshWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * Resolved lazily on first use in doWork, not when the worker is constructed.
     */
    private val cardRepo: CardRepo by lazy { CardRepo.getInstance() }

    override suspend fun doWork(): Result {

        try {
            // coroutineScope returns only after its async child finishes, so the notification
            // refresh completes before the list refresh starts.
            val listNotification = coroutineScope { async { cardRepo.refreshCachedOrderNoitifications() } }
           val list= coroutineScope { async {  cardRepo.refreshCachedOrderList() } }

            try { listNotification.await() } catch (e:Exception){ Timber.e("Inside runWithoutException"); Timber.d(e)}
            try {  list.await() } catch (e:Exception){ Timber.e("Inside runWithoutException"); Timber.d(e)}


        } catch (e: Exception) {
            Timber.e(e)
        }

        return Result.success()
    }
}
