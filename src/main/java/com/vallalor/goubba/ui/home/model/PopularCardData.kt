/*
 * Models a popular-cards response, a status flag plus a list of parcelable cards, and gives each
 * card a DiffUtil callback that matches rows by productId and redraws them when any field changes.
 */
package com.vallalor.goubba.ui.home.model

import android.os.Parcelable

import androidx.recyclerview.widget.DiffUtil

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

data class PopularCardData(

	@SerializedName("data")
	val cards: List<Card>,

	@SerializedName("status")
	val status: Boolean
) {
	@Parcelize
	data class Card(
		@SerializedName("country_id")
		val countryId: Int,

		@SerializedName("country_name")
		val countryName: String,

		@SerializedName("image_url")
		val imageUrl: String,

		@SerializedName("name")
		val name: String,

		@SerializedName("product_id")
		val productId: Int
	) : Parcelable {

		companion object {
			val DIFF_CALLBACK_CARD = object :
				DiffUtil.ItemCallback<Card>() {
				override fun areItemsTheSame(
					oldItem: Card,
					newItem: Card
				): Boolean {
					return oldItem.productId == newItem.productId
				}

				override fun areContentsTheSame(
					oldItem: Card,
					newItem: Card
				): Boolean {
					// Data class equality compares all five fields, so a new name or image for the
					// same product counts as a change.
					return oldItem == newItem
				}
			}
		}
	}
}
