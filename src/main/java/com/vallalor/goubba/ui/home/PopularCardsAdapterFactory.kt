/*
 * Creates a new PopularCardsAdapter on every invocation, never reusing one.
 */
package com.vallalor.goubba.ui.home

import com.vallalor.goubba.ui.home.adapters.PopularCardsAdapter

private object PopularCardsAdapterFactory : () -> PopularCardsAdapter {
    override fun invoke() = PopularCardsAdapter()
}
