/*
 * Supplies a new featured rewards adapter each time this object is invoked as a function.
 */
package com.vallalor.goubba.ui.home

import com.vallalor.goubba.ui.home.featuredreward.FeaturedRewardsAdapter

object FeaturedRewardsAdapterFactory : () -> FeaturedRewardsAdapter {

    override fun invoke(): FeaturedRewardsAdapter {

        return FeaturedRewardsAdapter()

    }

}
