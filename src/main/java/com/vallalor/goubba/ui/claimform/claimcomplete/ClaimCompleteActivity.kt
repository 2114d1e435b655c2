/*
 * Shows the product and store of a finished claim, read from the intent extras "Product" and
 * "Store", and closes through the OK or back control.
 */
package com.vallalor.goubba.ui.claimform.claimcomplete

import android.os.Bundle
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityClaimCompleteBinding
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.splash.model.StoreItem

class ClaimCompleteActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityClaimCompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives null, which the binding receives as it is. An extra of another
        // type makes the cast throw.
        binding.product = intent.getSerializableExtra("Product") as ProductItem.Product?
        binding.store = intent.getSerializableExtra("Store") as StoreItem.Store?

        binding.btnOk.setOnClickListener {
            onBackPressed()
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

    }
}
