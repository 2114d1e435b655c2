/*
 * Gson target for one claim. It is Serializable, so it can be put into an Intent or Bundle extra,
 * and every field is null when its key is missing.
 */
package com.vallalor.goubba.ui.claimpoints.models

import com.google.gson.annotations.SerializedName
import com.vallalor.goubba.ui.promotions.models.ProductItem
import java.io.Serializable

/**
 * One claim of the user; status 0 pending, 1 approved, 2 rejected, -1 activated only.
 */
class ClaimedProduct : Serializable {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("product_id")
    var productId: Int? = null

    @SerializedName("product")
    var product: ProductItem.Product? = null

    @SerializedName("created_at")
    var createdAt: String? = null
}
