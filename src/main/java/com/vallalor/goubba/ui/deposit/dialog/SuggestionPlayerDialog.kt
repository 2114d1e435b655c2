/*
 * Plays one YouTube video in a dialog, with the video id carried in the fragment arguments. A
 * progress view shows until the player is ready. The player then replaces it and starts the video.
 * The close icon dismisses the dialog, and the player is released when the fragment is destroyed.
 */
package com.vallalor.goubba.ui.deposit.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.DialogSuggestionPlayerBinding
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.visible
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback

class SuggestionPlayerDialog() : DialogFragment() {
    /**
     * Keeps the id in arguments so it survives when the system recreates the fragment through the
     * no-argument constructor.
     */
    constructor(videoId: String) : this() {
        arguments = bundleOf("videoId" to videoId)
    }
    private var _binding: DialogSuggestionPlayerBinding? = null
    private val binding get() = _binding!!
    var dialogDismissListener: (() -> Unit)? = null
    /**
     * Throws if the fragment was created without arguments or without a "videoId" entry.
     */
    private val mVideoId: String get() = requireArguments().getString("videoId")!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog95Percent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(true)

        _binding = DialogSuggestionPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback can run after onViewCreated returns, once the player is ready; it then
        // swaps the views and loads from 0 seconds.
        binding.youtubePlayerView.getYouTubePlayerWhenReady(
            object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    binding.progress.gone()
                    binding.youtubePlayerView.visible()
                    youTubePlayer.loadVideo(mVideoId, 0F)
                }
            }
        )
        initializeListeners()
    }

    private fun initializeListeners() {
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Relies on _binding still being set here; it is never cleared in this class.
        binding.youtubePlayerView.release()
    }
}
