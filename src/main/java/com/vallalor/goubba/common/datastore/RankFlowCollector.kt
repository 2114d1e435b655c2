/*
 * Resolves each incoming rank number through Ranks.resolveRank and forwards the result, one output
 * per input.
 */
package com.vallalor.goubba.common.datastore

import com.vallalor.goubba.common.models.Ranks
import kotlinx.coroutines.flow.FlowCollector

//RANK FLOW COLLECTOR.
class RankFlowCollector(private val collector: FlowCollector<Ranks>) :
    FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // A null value makes the !! throw NullPointerException, ending the collection with that
        // exception.
        val rank = Ranks.resolveRank(value!!)
        collector.emit(rank)
    }
}
