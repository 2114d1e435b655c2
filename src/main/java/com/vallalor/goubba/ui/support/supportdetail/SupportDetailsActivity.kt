/*
 * Support detail screen whose toggle icon collapses or expands the subtitle text with a rotation
 * animation. The open or closed state lives only in the icon's view tag, so it is not kept across
 * activity recreation.
 */
package com.vallalor.goubba.ui.support.supportdetail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vallalor.goubba.databinding.ActivitySupportDetailsBinding
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.visible

class SupportDetailsActivity : AppCompatActivity() {
    private var _binding: ActivitySupportDetailsBinding? = null
    private val binding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySupportDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeListener()
    }

    private fun initializeListener() {
        binding.toggleIcon.setOnClickListener {
            // Any tag other than "expanded", including no tag at all, takes the else branch. The
            // first tap therefore depends on the tag the layout sets.
            if (it.tag == "expanded"){
                it.animate().rotation(-180f)
                it.tag = "collapse"
                binding.subtitleText.gone()
            } else {
                it.animate().rotation(0f)
                it.tag = "expanded"
                binding.subtitleText.visible()
            }
        }
        binding.backArrow.setOnClickListener {
            finish()
        }
    }
}
