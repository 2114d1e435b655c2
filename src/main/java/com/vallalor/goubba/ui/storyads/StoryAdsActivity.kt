/*
 * Plays a full-screen sequence of story ads for one group, taken from Constants.STORY_ADS.story at
 * the index given by the "POSITION" extra, using ExoPlayer with a shared disk cache for videos and
 * Glide for images. A StoriesProgressView drives the sequence: its onNext, onPrev and onComplete
 * callbacks move counter through the group's ads, and startStory loads whichever ad counter points
 * at. For a video the progress bar starts only once the player reaches READY and its duration is
 * known; for an image it runs 3000 ms but stays paused until Glide answers. Stepping past the last
 * ad or before the first one relaunches this activity with the neighbouring position and finishes
 * the current one. The last-shown index is saved in StorySessionManager under the group's last
 * advertisementId, so reopening a group resumes there.
 */
package com.vallalor.goubba.ui.storyads

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheEvictor
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityStoryAdsBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.pref.session.StorySessionManager
import com.vallalor.goubba.ui.storyads.model.StoryAds
import java.io.File
import jp.shts.android.storiesprogressview.StoriesProgressView
import timber.log.Timber

class StoryAdsActivity : BaseActivity(), StoriesProgressView.StoriesListener, Player.EventListener,
    View.OnTouchListener {

    /**
     * Holds one SimpleCache for the whole process, so every instance of this activity reads and
     * writes the same video cache.
     */
    companion object ExoPlayerCache {
        @Volatile
        var cache: SimpleCache? = null

        // Lazily creates one shared video cache for all instances.
        fun getCacheSingleTon(cacheFolder: File, evictor: CacheEvictor): SimpleCache {
            // Double-checked locking: @Volatile makes a finished write visible to other threads,
            // and the second null check inside synchronized stops two threads from each building a
            // cache; only the first caller's folder and evictor are ever used.
            return cache ?: synchronized(this) {
                cache ?: SimpleCache(cacheFolder, evictor).also { cache = it }
            }
        }
    }

    /**
     * Index in storyAds of the ad on screen; it is also the segment passed to startStories.
     */
    private var counter: Int = 0
    private var storyAds: MutableList<StoryAds.Advertisement> = ArrayList()
    private var pressTime: Long = 0
    /**
     * Set on each ACTION_UP; the skip and reverse click handlers act only when it is true, so a
     * long press pauses without switching ads.
     */
    var shouldChangeStory: Boolean? = null
    /**
     * Index of the current group in Constants.STORY_ADS.story, moved by one in onPrev and
     * onComplete before relaunching.
     */
    private var currentAdapterPosition = 0
    private lateinit var binding: ActivityStoryAdsBinding
    private lateinit var sessionManager: SessionManager
    private lateinit var storySessionManagerManager: StorySessionManager
    private var duration: Long = 0
    private var progressCount: Int = 0

    /**
     * Built first in setUpView and rebuilt for every video in initializePlayer, so onTouch and
     * onNext always find an initialized player.
     */
    private lateinit var player: SimpleExoPlayer
    /**
     * Empty while an image ad is shown; onDestroy and onComplete use it to decide whether to
     * release the player.
     */
    private var url = ""
    /**
     * Set by preparePlayer and cleared by the first READY, so the progress bar is started with the
     * real video length exactly once per video.
     */
    var playingVideoFirstTime = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoryAdsBinding.inflate(layoutInflater).also { setContentView(it.root) }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setSupportActionBar(binding.bottomView)

        // Without the extra the first group, index 0, is shown.
        currentAdapterPosition = intent.getIntExtra("POSITION", 0)
        setUpView(currentAdapterPosition)
        ViewCompat.setTransitionName(binding.storiesImageView, "imageMain")


    }

    /**
     * Leaving the screen ends the activity, so playback never resumes in the background.
     */
    override fun onPause() {
        finish()
        super.onPause()
    }

    /**
     * Returns false for every event so the same views still receive clicks. Example: down at 1000
     * ms and up at 1400 ms gives 400 ≤ 500, so the click skips; up at 1800 ms gives false, so the
     * press only paused and resumed.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                Handler(Looper.getMainLooper()).post { binding.storiesProgress.pause() }
                player.playWhenReady = false
                return false
            }
            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                shouldChangeStory = now - pressTime <= 500L
                player.playWhenReady = true
                Handler(Looper.getMainLooper()).post { binding.storiesProgress.resume() }
                return false
            }
            MotionEvent.ACTION_CANCEL -> {
                player.playWhenReady = true
                Handler(Looper.getMainLooper()).post { binding.storiesProgress.resume() }
                return false
            }
            else -> {
            }
        }
        return false
    }

    /**
     * Releases only while a video ad is current, since url is cleared for images.
     */
    override fun onDestroy() {
        binding.storiesProgress.destroy()
        super.onDestroy()
        if (url.isNotEmpty()) {
            player.release()
        }
    }

    /**
     * Drops the current player; the next video gets a new one in initializePlayer. Example: with 3
     * ads, counter 1 becomes 2 and loads it; at counter 2, 3 > 3 is false and the activity
     * finishes.
     */
    override fun onNext() {
        player.release()
        binding.storiesVideoView.stopPlayback()
        showErrorLog("${storyAds.size} counter $counter")
        if (storyAds.size > counter + 1) {

            ++counter
            startStory()
        } else {
            finish()
        }

    }

    /**
     * At the first ad this steps back to the previous group: position 2 relaunches with POSITION
     * 1, while position 0 becomes -1 and only finishes.
     */
    override fun onPrev() {
        player.release()
        binding.storiesVideoView.stopPlayback()
        if (counter > 0) {
            --counter
            startStory()
        } else {
            currentAdapterPosition -= 1
            if (Constants.STORY_ADS.story!!.size > 0 && currentAdapterPosition >= 0) {
                startActivity(
                    Intent(this, StoryAdsActivity::class.java).putExtra(
                        "POSITION",
                        currentAdapterPosition
                    )
                )
                finish()
            } else {
                finish()
            }
            showErrorLog("previous finish")
        }
    }

    /**
     * Marks the whole group seen by its last ad's id, then opens the next group if one exists.
     * Example: with 4 groups, position 3 becomes 4, 4 > 4 is false, so it only finishes.
     */
    override fun onComplete() {
        currentAdapterPosition += 1
        if (Constants.STORY_ADS.story!!.size > currentAdapterPosition) {
            storySessionManagerManager.makeStorySeen("${storyAds[storyAds.size - 1].advertisementId}")
            startActivity(
                Intent(this, StoryAdsActivity::class.java).putExtra(
                    "POSITION",
                    currentAdapterPosition
                )
            )
            finish()
        } else {
            storySessionManagerManager.makeStorySeen("${storyAds[storyAds.size - 1].advertisementId}")
            finish()
        }
        if (url.isNotEmpty()) {
            player.release()
        }
    }

    /**
     * After the toast the bar is skipped, which moves on to the next ad through onNext.
     */
    override fun onPlayerError(error: ExoPlaybackException) {
        showErrorLog("player error")
        makeToast(this, "Error while loading")
        Handler(Looper.getMainLooper()).post { binding.storiesProgress.skip() }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> {
                showErrorLog("ideal")
            }
            // Pauses the bar and shows the spinner and preview image so the bar does not advance
            // while the video waits for data.
            Player.STATE_BUFFERING -> {

                binding.spinKit.visibility = View.VISIBLE
                gone(binding.playerView)
                binding.storiesImageViewPreview.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).post { binding.storiesProgress.pause() }
                showErrorLog("buffer")
            }
            Player.STATE_READY -> {
                binding.playerView.visibility = View.VISIBLE
                binding.storiesImageView.visibility = View.GONE
                binding.storiesImageViewPreview.visibility = View.GONE
                binding.storiesVideoView.alpha = 1F
                showErrorLog("Play count: $playingVideoFirstTime")


                // On the first READY for this video the bar is set to the player's duration and
                // started at counter; later READY states, after rebuffering, only resume it.
                if (playingVideoFirstTime) {
                    Timber.d("Video Player Duration: ${player.duration}")
                    playingVideoFirstTime = false
                    duration = player.duration
                    binding.storiesProgress.setStoryDuration(duration)
                    binding.storiesProgress.setStoriesListener(this)
                    binding.storiesProgress.startStories(counter)
                }
                if (player.isPlaying) {
                    binding.spinKit.visibility = View.GONE
                    Handler(Looper.getMainLooper()).post {
                        binding.storiesProgress.resume()
                    }
                }
            }
            Player.STATE_ENDED -> {
                showErrorLog("ended")
                // Re-arms the flag and frees the player; moving on is left to the progress bar's
                // own timer.
                playingVideoFirstTime = true
                player.release()
            }
            else -> {
            }
        }
    }

    /**
     * Releases on every stop; startStory builds a fresh player when the next video loads.
     */
    override fun onStop() {
        player.release()
        super.onStop()
    }

    /**
     * key is the group index; a player is built here so it exists even when the first ad is an
     * image.
     */
    private fun setUpView(key: Int) {
        player = SimpleExoPlayer.Builder(this).build()
        sessionManager = SessionManager(this)
        storySessionManagerManager = StorySessionManager(this)
        // set user language.
        val locale = sessionManager.locale
        if (locale != null)
            UIHelper.changeLanguage(locale, this)
        // With no groups nothing is loaded and the bar is never set up.
        if (Constants.STORY_ADS.story != null && Constants.STORY_ADS.story!!.isNotEmpty()) {
            binding.seeMoreTv.text = Constants.STORY_ADS.story!![key].adType
            Constants.STORY_ADS.story!![key].advertisement?.let { ads ->

                storyAds.addAll(ads)
                progressCount = storyAds.size
                showErrorLog("progress count ${storyAds.size}")
                // The segment count must be set before startStories is called in startStory.
                binding.storiesProgress.setStoriesCount(progressCount) // <- set stories
                startStory()
            }
        }

        // reverse1 and skip1 are tap zones that use both onTouch, for pause and timing, and a
        // click listener, for switching.
        binding.reverse1.setOnClickListener {
            if (shouldChangeStory == true) {
                binding.storiesProgress.reverse()
            }
        }
        binding.reverse1.setOnTouchListener(this)

        binding.skip1.setOnClickListener {
            if (shouldChangeStory == true) {
                binding.storiesProgress.skip()
            }
        }
        binding.skip1.setOnTouchListener(this)


        binding.closeBtn.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Only the first startStory in this activity restores the saved index; later calls keep the
     * counter set by onNext or onPrev.
     */
    private var isFirstCount = true
    private fun startStory() {

        if (isFirstCount) {
            counter =
                storySessionManagerManager.getLastSeenStory("${storyAds[storyAds.size - 1].advertisementId}")
            isFirstCount = false
        }

        // The lambda reads counter when tapped, so it opens the link of the ad on screen then; a
        // null referralLink does nothing.
        binding.seeMoreHolder.setOnClickListener {
            // open story in webview.
            storyAds[counter].referralLink?.let { url -> UIHelper.loadWebView(this, url) }
        }
        // Saved before loading, so reopening the group resumes at this ad even if it never
        // finishes.
        storySessionManagerManager.putLastSeenStory(
            "${storyAds[storyAds.size - 1].advertisementId}",
            counter
        )
        // Only the exact type "video" plays through ExoPlayer; any other type is loaded as an
        // image.
        if (storyAds[counter].type == "video") {
            Timber.v("Loading Video Story Ads")
            Timber.e(storyAds[counter].link.toString())

            url = storyAds[counter].link.toString()
            initializePlayer(storyAds[counter].link.toString())
            UIHelper.setImageInView(
                binding.companyLogo,
                Constants.STORY_ADS.story?.get(currentAdapterPosition)?.brandLogo
            )

            binding.companyName.text =
                Constants.STORY_ADS.story?.get(currentAdapterPosition)?.brandTitle


        } else {
            url = ""
            Timber.v("Loading Image Story Ads")

            // The bar starts at 3000 ms but is paused at once; Glide's callbacks resume it, also
            // on failure, so a broken image still advances after its 3 s.
            binding.storiesVideoView.alpha = 0f
            binding.storiesProgress.setStoryDuration(3000L)
            binding.storiesProgress.setStoriesListener(this)
            binding.storiesProgress.startStories(counter)
            visible(binding.spinKit)
            binding.storiesImageView.visibility = View.INVISIBLE
            Handler(Looper.getMainLooper()).post { binding.storiesProgress.pause() }
            Timber.v("Started loading story image ads.")

            Glide.with(this@StoryAdsActivity)
                .load(storyAds[counter].link)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        makeToast(this@StoryAdsActivity, "Failed to load.")
                        gone(binding.spinKit)
                        Handler(Looper.getMainLooper()).post { binding.storiesProgress.resume() }
                        // Returning false lets Glide go on with its default handling of the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        Timber.v("Image story ads loaded")
                        visible(binding.storiesImageView)
                        Handler(Looper.getMainLooper()).post { binding.storiesProgress.resume() }

                        gone(binding.spinKit)
                        return false
                    }

                }).into(binding.storiesImageView)


            UIHelper.setImageInView(
                binding.companyLogo,
                Constants.STORY_ADS.story?.get(currentAdapterPosition)?.brandLogo
            )

            binding.companyName.text =
                Constants.STORY_ADS.story?.get(currentAdapterPosition)?.brandTitle

        }


    }

    /**
     * An empty url leaves the current player untouched.
     */
    private fun initializePlayer(url: String) {
        if (url.isNotEmpty()) {
            // A new player is built for every video. The previous one is released here and in
            // onNext/onPrev.
            player.release()
            player = SimpleExoPlayer.Builder(this).build()
            binding.playerView.player = player
            player.addListener(this)
            val factory = getVideoCacheFactory()
            player.playWhenReady = true

            preparePlayer(url, "default", factory)
        }

    }

    private fun getVideoCacheFactory(): CacheDataSourceFactory {
        val file = File(filesDir, "exo-player-cache")
        // 20 × 1024 × 1024 = 20,971,520 bytes, which takes effect only when the shared cache is
        // first created.
        val evictor = LeastRecentlyUsedCacheEvictor(20 * 1024 * 1024.toLong())
        val cache = ExoPlayerCache.getCacheSingleTon(file, evictor)
        val httpDataSourceFactory = DefaultHttpDataSourceFactory("ExoplayerDemo")
        // Reads go through the cache first and fall back to HTTP, so a replayed video can come
        // from disk.
        return CacheDataSourceFactory(
            cache,
            httpDataSourceFactory
        )
    }

    private fun buildMediaSource(
        uri: Uri,
        type: String,
        dataSourceFactory: CacheDataSourceFactory
    ): MediaSource {
        return ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }

    /**
     * The flag is set before prepare so the first READY from this source starts the progress bar.
     */
    private fun preparePlayer(
        videoUrl: String,
        type: String,
        dataSourceFactory: CacheDataSourceFactory
    ) {
        playingVideoFirstTime = true
        val uri = Uri.parse(videoUrl)
        val mediaSource = buildMediaSource(uri, type, dataSourceFactory)
        player.prepare(mediaSource, false, false)
    }
}
