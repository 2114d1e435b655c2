package com.vallalor.goubba.ui.exclusivecards.favoritecards

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.vallalor.goubba.ui.exclusivecards.favoritecards.fragments.FavoriteCardsInCategoryFragment

class FavoriteCardCategoryPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Diffs run off the main thread, so fragmentList keeps returning the previous list until a
     * diff finishes.
     */
    private val differ = AsyncListDiffer(this, FavoriteCardsInCategoryFragment.DIFF_CALLBACK)

    private val fragmentList: List<FavoriteCardsInCategoryFragment>
        get() = differ.currentList

    /**
     * Submits all the fragments to the adapter
     */
    fun submitFragments(updatedFragmentList: List<FavoriteCardsInCategoryFragment>) {
        differ.submitList(updatedFragmentList)
    }

    /**
     * Unique id for each fragment that signifies if two fragments are same
     */
    override fun getItemId(position: Int): Long {
        // ViewPager2 keys saved fragment state by this id, so a category keeps its page across
        // list updates.
        return fragmentList[position].categoryId.toLong()
    }

    /**
     * Checks whether a fragment with the given category id is in the list
     */
    override fun containsItem(itemId: Long): Boolean {
        // Must agree with getItemId. The Long comes from categoryId.toLong(), so toInt() returns
        // it unchanged.
        fragmentList.forEach { if (it.categoryId == itemId.toInt()) return true }
        return false
    }

    /**
     * Used in TabLayoutMediator to
     * show tab titles
     */
    fun getPageTitle(position: Int): String {
        return fragmentList[position].title
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
