/*
 * Shows a paged list of card categories, choosing one of three row layouts for each item from its
 * ads field. Every row shows the category title and description, plus a nested
 * CategoryCardsAdapter filled with the category's products, and passes clicks out through the
 * adapter's two callbacks. The two ad layouts also hold a ViewPager banner that a coroutine in the
 * view context's lifecycle scope advances. onViewRecycled cancels that coroutine, and the next
 * bind starts it again.
 */
package com.vallalor.goubba.ui.exclusivecards.card_landing_page_new.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.vallalor.goubba.databinding.BannerExclusiveCardsBinding
import com.vallalor.goubba.databinding.ExclusiveCardsBannerSliderBinding
import com.vallalor.goubba.databinding.ListItemCardByCategoryBinding
import com.vallalor.goubba.helper.nextPage
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.ui.exclusivecards.card_landing_page_new.model.CardListCategoryResponse
import com.vallalor.goubba.ui.exclusivecards.models.ExclusiveCardsResponse
import com.vallalor.goubba.ui.home.adapters.AdSliderAdapterNew
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class CardListAdapter() : PagingDataAdapter<CardListCategoryResponse.Data.Category, RecyclerView.ViewHolder>(
    CardListCategoryResponse.Data.Category.DIFF_CALLBACK_CARD
) {

    /**
     * Both callbacks are read in onCreateViewHolder and handed to each holder as it is created.
     * Assign them before the list first creates rows, because holders that already exist keep the
     * value they were given.
     */
    var onCardClick: ((ExclusiveCardsResponse.Page.Card) -> Unit)? = null
    var onCategoryClick: ((CardListCategoryResponse.Data.Category) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType: 1 inflates the slider layout, 2 the banner layout,
        // and any other value the plain category row.
        when (viewType) {
            1 -> {
                Timber.e("1")
                return SliderViewHolder(
                    ExclusiveCardsBannerSliderBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ), onCardClick, onCategoryClick
                )
            }

            2 -> {
                Timber.e("2")
                return BannerViewHolder(
                    BannerExclusiveCardsBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ), onCardClick, onCategoryClick
                )
            }

            else -> {
                Timber.e("else")
                return CardListByCategoryHolder(
                    ListItemCardByCategoryBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ), onCardClick, onCategoryClick
                )
            }
        }

    }

    /**
     * The holder is matched by its class rather than by position, and every holder type binds the
     * same category item. The !! means the item at this position must not be null when it is
     * bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SliderViewHolder)
            holder.bind(getItem(position)!!)
        else if (holder is BannerViewHolder)
            holder.bind(getItem(position)!!)
        else if(holder is CardListByCategoryHolder)
            holder.bind(getItem(position)!!)
    }

    /**
     * The type is taken from the ads field: ads.position "position_1" gives 1, and ads present
     * with any other position, even a null one, gives 2. A null ads or a null item gives 3,
     * because its null position fails the first test and its missing ads fails the second.
     */
    override fun getItemViewType(position: Int): Int {
        if (getItem(position)?.ads?.position == "position_1") {
            return 1
        } else if (getItem(position)?.ads != null && getItem(position)?.ads?.position != "position_1") {
            return 2
        } else {
            return 3
        }
    }

    /**
     * Cancels the holder's auto-advance job so a row leaving the screen stops paging its banner.
     * The job starts again only when bind runs with ad images present.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is SliderViewHolder)
            holder.bannerTimer?.cancel()
        else if (holder is BannerViewHolder)
            holder.bannerTimer?.cancel()
    }

    class CardListByCategoryHolder(
        val binding: ListItemCardByCategoryBinding,
        private val onCardClick: ((ExclusiveCardsResponse.Page.Card) -> Unit)?,
        private val onCategoryClick: ((CardListCategoryResponse.Data.Category) -> Unit)?
    ): RecyclerView.ViewHolder(binding.root) {
        /**
         * The lazy adapter is created once per holder and reused across rebinds. Each bind submits
         * that category's products to it again.
         */
        private val categoryCardsAdapter by lazy {
            CategoryCardsAdapter()
        }
        fun bind(category: CardListCategoryResponse.Data.Category) {
            // The listeners are set again on every bind so the lambdas capture the item currently
            // shown, not one bound to this holder earlier.
            binding.root.setOnClickListener {
                onCategoryClick?.invoke(category)
            }
            binding.categoryArrow.setOnClickListener {
                onCategoryClick?.invoke(category)
            }
            binding.categoryName.text = category.title
            binding.categoryDescription.text = category.description
            binding.cardList.adapter = categoryCardsAdapter
            categoryCardsAdapter.submitItems(category.product)

            // The nested adapter's item click is pointed at onCardClick on each bind, so card taps
            // go up through this adapter's callback.
            categoryCardsAdapter.setOnItemClick {
                onCardClick?.invoke(it)
            }
        }
    }


    class SliderViewHolder constructor(
        val binding: ExclusiveCardsBannerSliderBinding,
        private val onCardClick: ((ExclusiveCardsResponse.Page.Card) -> Unit)?,
        private val onCategoryClick: ((CardListCategoryResponse.Data.Category) -> Unit)?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private val categoryCardsAdapter by lazy {
            CategoryCardsAdapter()
        }
        /**
         * Holds the coroutine that currently advances the banner. It is public so the outer
         * adapter can cancel it when the row is recycled.
         */
        var bannerTimer: Job? = null

        /**
         * This is null when the view's context is not a LifecycleOwner. Then the safe calls skip
         * launch, bannerTimer stays null, and the banner does not auto-advance.
         */
        private val lifecycleOwner: LifecycleOwner? by lazy {
            val context = binding.root.context
            if (context is LifecycleOwner) context else null
        }

        /**
         * The banner is set up and shown only when the category's ads carries a non-null image
         * list. Otherwise only the category part of the layout is bound.
         */
        fun bind(category: CardListCategoryResponse.Data.Category) {
            //setup slider
            category.ads?.image?.let { imgs ->
                initializeAdSliderViewPager(AdSliderAdapterNew(imgs))
            }


            binding.root.setOnClickListener {
                onCategoryClick?.invoke(category)
            }
            binding.includeCardList.categoryArrow.setOnClickListener {
                onCategoryClick?.invoke(category)
            }
            binding.includeCardList.categoryName.text = category.title
            binding.includeCardList.categoryDescription.text = category.description
            binding.includeCardList.cardList.adapter = categoryCardsAdapter
            categoryCardsAdapter.submitItems(category.product)

            categoryCardsAdapter.setOnItemClick {
                onCardClick?.invoke(it)
            }
        }


        private fun initializeAdSliderViewPager(adapter: AdSliderAdapterNew) {
            binding.customBannerHolder.visible()
            binding.customBannerPager.adapter = adapter
            // Keeps up to three pages on each side of the current one alive.
            binding.customBannerPager.offscreenPageLimit = 3
            binding.customBannerPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Any page selection, whether from a swipe or from the timer, restarts the
                // countdown, so the next automatic move comes a full interval after the last
                // change.
                override fun onPageSelected(position: Int) {
                    restartViewPagerTimer()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // Starts the first countdown as soon as the pager has its adapter.
            restartViewPagerTimer()
        }

        // Advances the banner every 4 seconds until cancelled
        private fun restartViewPagerTimer() {
            // Cancelling first keeps at most one advancing job per holder, even when restarts come
            // quickly one after another.
            bannerTimer?.cancel()
            // Launching in lifecycleScope means the job also ends when the owner is destroyed, not
            // only on an explicit cancel. Each interval is 1000 * 4 = 4000 ms.
            bannerTimer = lifecycleOwner?.lifecycleScope?.launch {
                delay(1000 * 4)
                // The loop has no exit condition of its own. It stops only when the job is
                // cancelled, and the suspending delay is where that cancellation takes effect.
                while (true) {
                    binding.customBannerPager.nextPage()
                    delay(1000 * 4)
                }
            }
        }
    }

    /**
     * Same behavior as SliderViewHolder, but it runs against the banner layout's Middle2 views.
     * This is the layout used for items whose ads position is anything other than "position_1".
     */
    class BannerViewHolder constructor(
        val binding: BannerExclusiveCardsBinding,
        private val onCardClick: ((ExclusiveCardsResponse.Page.Card) -> Unit)?,
        private val onCategoryClick: ((CardListCategoryResponse.Data.Category) -> Unit)?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private val categoryCardsAdapter by lazy {
            CategoryCardsAdapter()
        }
        var bannerTimer: Job? = null

        private val lifecycleOwner: LifecycleOwner? by lazy {
            val context = binding.root.context
            if (context is LifecycleOwner) context else null
        }

        /**
         * As in the slider holder, the banner is set up only when ads images exist, and the
         * category fields and nested cards are rebound on every call.
         */
        fun bind(category: CardListCategoryResponse.Data.Category) {

            //setup slider
            category.ads?.image?.let { imgs ->
                initializeAdSliderViewPager(AdSliderAdapterNew(imgs))
            }


            binding.root.setOnClickListener {
                onCategoryClick?.invoke(category)
            }
            binding.includeCardList.categoryArrow.setOnClickListener {
                onCategoryClick?.invoke(category)
            }
            binding.includeCardList.categoryName.text = category.title
            binding.includeCardList.categoryDescription.text = category.description
            binding.includeCardList.cardList.adapter = categoryCardsAdapter
            categoryCardsAdapter.submitItems(category.product)

            categoryCardsAdapter.setOnItemClick {
                onCardClick?.invoke(it)
            }
        }


        private fun initializeAdSliderViewPager(adapter: AdSliderAdapterNew) {
            // Reveals the banner container only once there are images to show.
            binding.customBannerHolderMiddle2.visible()
            binding.customBannerPagerMiddle2.adapter = adapter
            binding.customBannerPagerMiddle2.offscreenPageLimit = 3
            binding.customBannerPagerMiddle2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // A page change resets the countdown, so automatic moves wait a full 4000 ms after
                // a manual swipe.
                override fun onPageSelected(position: Int) {
                    restartViewPagerTimer()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            restartViewPagerTimer()
        }

        // Advances the banner every 4 seconds until cancelled
        private fun restartViewPagerTimer() {
            // Replaces any running job so two loops never page the same pager.
            bannerTimer?.cancel()
            bannerTimer = lifecycleOwner?.lifecycleScope?.launch {
                delay(1000 * 4)
                // Runs until the job is cancelled by recycling, by a restart, or when the owner's
                // lifecycle scope ends.
                while (true) {
                    binding.customBannerPagerMiddle2.nextPage()
                    delay(1000 * 4)
                }
            }
        }
    }
}
