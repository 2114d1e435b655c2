package com.vallalor.goubba.common.datastore

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each nullable flag from an EmailVerifiedBooleanFlow into a plain boolean
 *
 * @property downstream The collector that receives the flag, false when none is stored
 */
class EmailVerifiedBooleanCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Boolean?> {
    /**
     * Emits the flag downstream, or false if it is null.
     *
     * @param value The stored flag, or null.
     */
    override suspend fun emit(value: Boolean?) {
        // Null and false both become false, so downstream cannot tell an unverified e-mail from a
        // flag never stored.
        downstream.emit(value ?: false)
    }
}
