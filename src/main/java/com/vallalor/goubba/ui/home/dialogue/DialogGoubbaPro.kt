/*
 * Builds a dialog that shows a plan name, its feature list and an upgrade button. All setup runs
 * in init: the binding is inflated, its listeners and views are wired, and only then is its root
 * set as the content. The feature strings go to a PlanFeatureAdapter attached to featureList.
 */
package com.vallalor.goubba.ui.home.dialogue

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.DialogGoubbaProBinding
import com.vallalor.goubba.helper.makeWindowTransparent
import com.vallalor.goubba.ui.home.adapters.PlanFeatureAdapter
import com.vallalor.goubba.ui.profile3.membership.MembershipActivity
import com.vallalor.goubba.ui.profile3.membership.model.PlanFeaturesResponse

class DialogGoubbaPro(context: Context, featuresResponse: PlanFeaturesResponse) : Dialog(
    context, R.style.Dialog90Percent,
) {

    init {
        makeWindowTransparent(this)
        val dialogView = DialogGoubbaProBinding.inflate(LayoutInflater.from(context)).apply {
            initializeListeners(this)
            initializeView(this, featuresResponse.data)
            initializeRecyclerView(this, featuresResponse.data.features)
        }

        setContentView(dialogView.root)
    }

    private fun initializeView(binding: DialogGoubbaProBinding, data: PlanFeaturesResponse.Data) {
        with(binding) {
            planName.text = data.planName
        }
    }

    private fun initializeRecyclerView(binding: DialogGoubbaProBinding, features: List<String>) {
        val mAdapter = PlanFeatureAdapter()
        binding.featureList.adapter = mAdapter
        mAdapter.submitItems(features)
    }

    private fun initializeListeners(binding: DialogGoubbaProBinding) {
        binding.close.setOnClickListener {
            dismiss()
        }

        // Inside run, this is the Context, so the intent is built from it, while dismiss still
        // reaches the dialog. The dialog closes right after the activity start is requested.
        binding.upgradeNow.setOnClickListener {
            context.run {
                // MembershipActivity receives destination = upgrade in its extras.
                val bundle = bundleOf("destination" to "upgrade")
                val intent = Intent(this, MembershipActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                dismiss()
            }
        }
    }
}
