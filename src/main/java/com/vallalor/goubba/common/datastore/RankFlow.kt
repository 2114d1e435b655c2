/*
 * Converts a flow of nullable rank numbers into Ranks values by routing each collection of the
 * upstream through a RankFlowCollector.
 */
package com.vallalor.goubba.common.datastore

import com.vallalor.goubba.common.models.Ranks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

//RANK FLOW.
class RankFlow(private val upstream: Flow<Int?>) : Flow<Ranks> {
    override suspend fun collect(collector: FlowCollector<Ranks>) {
        upstream.collect(RankFlowCollector(collector))
    }
}
