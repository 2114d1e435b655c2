package com.vallalor.goubba.common.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the e-mail verified flag with null mapped to false
 *
 * @property upstream The flow of nullable flags
 */
class EmailVerifiedBooleanFlow(private val upstream: Flow<Boolean?>) :
    Flow<Boolean> {
    /**
     * Collects the flow with the [collector]
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits once per upstream value without filtering; for example null then false emits false
        // twice.
        upstream.collect(EmailVerifiedBooleanCollector(collector))
    }
}
