/*
 * Shows the favorite cards of one category, picked from a flow of all categorized favorites held
 * by a view model shared with the host activity. The title and category id travel in the fragment
 * arguments. onViewCreated sets up the list before it starts observing, so the adapter is attached
 * before the first result arrives. Tapping a card opens its details screen, and the delete action
 * asks for confirmation before it calls the view model. A progress dialog is shown while loading
 * and dismissed on error or success.
 */
package com.vallalor.goubba.ui.exclusivecards.favoritecards.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentFavoriteCardsInCategoryBinding
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.viewLifecycleScope
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.favoritecards.models.CategorizedFavoriteCardResponse
import com.vallalor.goubba.ui.exclusivecards.carddetails.ExclusiveCardDetailsActivity
import com.vallalor.goubba.ui.exclusivecards.favoritecards.FavoriteCardListAdapter
import com.vallalor.goubba.ui.exclusivecards.favoritecards.FavoriteCardsViewModel
import com.zalritia.viewbinding.viewBinding

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

class FavoriteCardsInCategoryFragment() : Fragment(R.layout.fragment_favorite_cards_in_category) {
    /**
     * Values go into the arguments bundle rather than fields, because arguments are kept when the
     * system recreates the fragment through the no-argument constructor.
     */
    constructor(title: String, categoryId: Int) : this() {
        arguments = bundleOf("title" to title, "categoryId" to categoryId)
    }
    /**
     * Throws if the fragment has no arguments or no title, so the fragment must be created with
     * the two-value constructor.
     */
    val title: String get() = requireArguments().getString("title")!!
    /**
     * getInt yields 0 when the key is absent, which would match only a category whose id is 0.
     */
    val categoryId get() = requireArguments().getInt("categoryId")

    companion object {
        // Treats two fragments as the same item when their ids match, and as unchanged when equals
        // holds.
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FavoriteCardsInCategoryFragment>() {
            override fun areItemsTheSame(
                oldItem: FavoriteCardsInCategoryFragment,
                newItem: FavoriteCardsInCategoryFragment
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: FavoriteCardsInCategoryFragment,
                newItem: FavoriteCardsInCategoryFragment
            ) = oldItem == newItem
        }
    }

    private val binding by viewBinding(FragmentFavoriteCardsInCategoryBinding::bind)

    private val sharedViewModel: FavoriteCardsViewModel by activityViewModels()
    private val adapter by lazy { FavoriteCardListAdapter() }
    /**
     * Lazy, so requireContext runs only on first show or dismiss, once the fragment is attached.
     */
    private val customDialog by lazy { ProgressCustomDialog(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeRecyclerView()
        initializeObservers()
    }

    private fun initializeRecyclerView() {
        binding.favoriteCardList.layoutManager = LinearLayoutManager(requireContext())
        binding.favoriteCardList.adapter = adapter

        // Deleting goes through a confirmation dialog instead of removing the card at once.
        adapter.onDeleteClick = {
            val productId = it.productId
            showDialogueForDeleteCard(productId)
        }

        adapter.onItemClick = {
            val bundle = bundleOf("productId" to it.productId)
            Intent(requireContext(), ExclusiveCardDetailsActivity::class.java).also { intent ->
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    private fun initializeObservers() {
        viewLifecycleScope.launch {
            // Collection is cancelled when the view stops and restarts from the flow when it
            // starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Error and Loading pass through unchanged, while Success is narrowed to this
                // fragment's category, or to null if no category has this id.
                sharedViewModel.allCategorizedFavoriteCards.map {
                    when (it) {
                        is ResponseState.Error, is ResponseState.Loading -> it
                        // Pick this fragment's category out of all categorized favorites
                        is ResponseState.Success -> ResponseState.Success(
                            it.data.firstOrNull { category -> category.categoryId == categoryId }
                        )
                    }
                }.collectLatest {
                    // collectLatest cancels handling of an older value when a newer one arrives.
                    when (it) {
                        is ResponseState.Error -> customDialog.dismiss()
                        is ResponseState.Loading -> {
                            customDialog.show()
                        }
                        is ResponseState.Success -> {
                            customDialog.dismiss()
                            val data = it.data

                            // When this category is missing, the adapter keeps whatever list it
                            // showed before.
                            if (data != null) {
                                adapter.submitList((data as CategorizedFavoriteCardResponse.Category).products)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showDialogueForDeleteCard(productId: Int) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.remove_favourite_card_tittle))
        builder.setMessage(getString(R.string.remove_favourite_card_alert_description))
        // The fragment never edits the adapter here, so a refreshed list can only reach the screen
        // through the observed flow.
        builder.setPositiveButton(getString(R.string.yes)) { dialog, _ ->
            sharedViewModel.removeCardFromFavorite(productId)
            dialog.dismiss()
        }
        builder.setNegativeButton(getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
        }
        // Back press and outside taps do not close the dialog, so the user must pick yes or no.
        builder.setCancelable(false)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

}
