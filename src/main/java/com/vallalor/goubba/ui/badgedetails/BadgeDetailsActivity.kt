/*
 * Builds the detail screen for one membership level: the header card, the user's points and
 * progress toward the next level, that level's benefits, a list of all levels, and the
 * how-it-works and FAQ sections fetched through the view model. onCreate reads the position, badge
 * name and rank level from the intent and applies the stored locale. It then runs the init methods
 * in a fixed order. Tapping a level in the level guide rewrites those three fields and reruns the
 * same sequence, repainting the screen in place. All ranking data comes from shared state in
 * Constants (RANK_INFO, USER_INFO, BADGE_LIST_DETAILS), which is compared with the chosen
 * rankLevel to decide the text and progress shown.
 */
package com.vallalor.goubba.ui.badgedetails

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityBadgeDetailsBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.setTint
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.badgedetails.adapter.BadgeBenefitsAdapter
import com.vallalor.goubba.ui.badgedetails.adapter.FaqAdapter
import com.vallalor.goubba.ui.badgedetails.adapter.HowItWorksAdapter
import com.vallalor.goubba.ui.badgedetails.adapter.MemberLevelAdapter
import com.vallalor.goubba.ui.badgedetails.models.Faq
import com.vallalor.goubba.ui.badgedetails.models.Instruction

class BadgeDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityBadgeDetailsBinding
    private lateinit var viewModel: BadgesDetailsViewModel
    /**
     * Index into Constants.BADGE_LIST_DETAILS for the shown level's benefits, and the index sent
     * with the benefits request; it is 0 when the intent has no extra.
     */
    private var position = 0
    /**
     * Trimmed name of the shown level, matched against list entries to pick the card background
     * and colors.
     */
    private var badgeName = ""
    private lateinit var benefitsAdapter: BadgeBenefitsAdapter
    private lateinit var howItWorksAdapter: HowItWorksAdapter
    private lateinit var faqAdapter: FaqAdapter
    /**
     * Replaced by the view model's instructions before initHowItWorksRcv runs; it stays empty
     * until a response arrives.
     */
    private var howItWorksData: List<Instruction> = ArrayList()
    private var faqData: List<Faq> = ArrayList()
    /**
     * Level being displayed, compared with Constants.RANK_INFO.level (the user's own level) to
     * choose between the progress view, the "already a member" text and the points-needed text.
     */
    private var rankLevel = 0
    private lateinit var sessionManager: SessionManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBadgeDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[BadgesDetailsViewModel::class.java]
        position = intent.getIntExtra("POSITION", 0)
        // A missing extra passes through the string template as the text "null", so this is never
        // a null String.
        badgeName = "${intent.getStringExtra("BADGE_NAME")}".trim()
        rankLevel = intent.getIntExtra("RANK_LEVEL", 0)
        sessionManager = SessionManager(this)
        val lang = sessionManager.locale
        // The language is changed only when a locale has been stored.
        if (lang != null)
            UIHelper.changeLanguage(lang, this)

        // initMainView must run before initTopView, because setIndicator reads the progress bar
        // visibility that initMainView sets.
        initMainView()
        initTopView()
        initBadgesBenefits()
        initMemberLevelGuideRcv()
        getBadgesBenefitsDetails()
        initClickListeners()
    }

    /**
     * Every color is first reset to white because this method reruns when another level is tapped;
     * without the reset, silver text from a previous run would carry over to other levels.
     */
    private fun initMainView() {
        binding.detailsBadge.text = badgeName
        binding.ivBack.setTint(R.color.white)
        binding.badgeNameTv1.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.detailsBadge.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.badgeNameTv2.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.textView.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.pointTv.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.getMorePointTv.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.tvInitProgress.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.tvReqProgress.setTextColor(ContextCompat.getColor(this, R.color.white))
        // The progress bar and its start and end labels appear only when the user is viewing their
        // own level and it is not level 4, which this screen treats as the last one.
        if (Constants.RANK_INFO.level == rankLevel && rankLevel != 4) {
            binding.progressHorizontalView.visibility = View.VISIBLE
            binding.badgeNameTv1.visibility = View.VISIBLE
            binding.badgeNameTv2.visibility = View.VISIBLE
            binding.tvInitProgress.visibility = View.VISIBLE
            binding.tvReqProgress.visibility = View.VISIBLE
        } else {
            binding.progressHorizontalView.visibility = View.GONE
            binding.badgeNameTv1.visibility = View.GONE
            binding.badgeNameTv2.visibility = View.GONE
            binding.tvInitProgress.visibility = View.GONE
            binding.tvReqProgress.visibility = View.GONE
        }
        // A level below the user's own gets the "already a member" text.
        if (rankLevel < Constants.RANK_INFO.level) {
            binding.getMorePointTv.text = getString(R.string.already_a_member)
        } else if (rankLevel == Constants.RANK_INFO.level) {
            if (rankLevel == 4)
                binding.getMorePointTv.text = getString(R.string.reach_last_level)
            else {
                // With no stored points, the amount needed is the next entry's full requirement.
                // It is shown only when a next entry exists.
                if (Constants.USER_INFO.totalPoints.isNullOrEmpty()) {
                    try {
                        if (Constants.BADGE_LIST_DETAILS.size > rankLevel + 1) {

                            val needPoints = Constants.BADGE_LIST_DETAILS[rankLevel + 1].points_required
                                .minus(0)
                            binding.getMorePointTv.text =
                                String.format(
                                    getString(R.string.need_points),
                                    UIHelper.formatPoints(needPoints.toString()),
                                    Constants.BADGE_LIST_DETAILS[rankLevel + 1].name
                                )
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        showErrorLog("BadgeDetailsActivity: line: 112: ${e.localizedMessage}")
                    }
                } else {
                    // Example: the next entry requires 5000 and totalPoints is " 1200 ", so 5000 -
                    // 1200 = 3800 is formatted into need_points together with the next entry's
                    // name.
                    if (Constants.BADGE_LIST_DETAILS.size > rankLevel + 1) {
                        val needPoints =
                            Constants.BADGE_LIST_DETAILS[rankLevel + 1].points_required.minus(
                                Constants.USER_INFO.totalPoints?.trim()?.toInt() ?: 0
                            )
                        binding.getMorePointTv.text =
                            String.format(
                                getString(R.string.need_points),
                                UIHelper.formatPoints(needPoints.toString()),
                                Constants.BADGE_LIST_DETAILS[rankLevel + 1].name
                            )

                    }

                }

            }
        } else {
            // Levels above the user's own rank show a fixed point threshold
            when (rankLevel) {
                // Computes the gap from the user's points to entry 1's requirement. Any exception
                // is swallowed and the text keeps its previous value, which may be left over from
                // an earlier level.
                0 -> {
                    try {
                        val needPoints =
                            Constants.BADGE_LIST_DETAILS[rankLevel + 1].points_required.minus(
                                Constants.USER_INFO.totalPoints?.trim()?.toInt() ?: 0
                            )
                        binding.getMorePointTv.text =
                            String.format(
                                getString(R.string.need_points),
                                UIHelper.formatPoints(needPoints.toString()),
                                Constants.BADGE_LIST_DETAILS[rankLevel + 1].name
                            )
                    } catch (e: Exception) {
                    }
                }

                // Levels 1 to 4 show a constant amount paired with the shown level's own name
                // (index rankLevel, not rankLevel + 1), not a difference computed from the user's
                // points.
                1 -> {
                    try {
                        binding.getMorePointTv.text =
                            String.format(
                                getString(R.string.need_points),
                                UIHelper.formatPoints(1000.toString()),
                                Constants.BADGE_LIST_DETAILS[rankLevel].name
                            )
                    } catch (e: Exception) {
                    }
                }
                2 -> {
                    try {
                        binding.getMorePointTv.text =
                            String.format(
                                getString(R.string.need_points),
                                UIHelper.formatPoints(10000.toString()),
                                Constants.BADGE_LIST_DETAILS[rankLevel].name
                            )
                    } catch (e: Exception) {
                    }
                }
                3 -> {
                    try {
                        binding.getMorePointTv.text =
                            String.format(
                                getString(R.string.need_points),
                                UIHelper.formatPoints(50000.toString()),
                                Constants.BADGE_LIST_DETAILS[rankLevel].name
                            )
                    } catch (e: Exception) {
                    }
                }
                4 -> {
                    try {
                        binding.getMorePointTv.text =
                            String.format(
                                getString(R.string.need_points),
                                UIHelper.formatPoints(500000.toString()),
                                Constants.BADGE_LIST_DETAILS[rankLevel].name
                            )
                    } catch (e: Exception) {
                    }
                }
            }
        }

        // The background is chosen by comparing the trimmed name with entries 0 to 4 in order, and
        // the first match wins. A name matching none of them keeps whatever background the card
        // already has.
        if (!Constants.BADGE_LIST_DETAILS.isNullOrEmpty()) {
            val name = badgeName.trim()
            if (name == Constants.BADGE_LIST_DETAILS[0].name.trim()) {
                binding.badgeCover.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.profile_bronze_card_bg
                )
            } else if (name == Constants.BADGE_LIST_DETAILS[1].name.trim()) {
                // Only this branch recolors the text and back icon; the other levels keep the
                // white set at the top of the method.
                binding.ivBack.setTint(R.color.silver_txt)
                binding.badgeNameTv1.setTextColor(ContextCompat.getColor(this, R.color.silver_txt))
                binding.detailsBadge.setTextColor(ContextCompat.getColor(this, R.color.silver_txt))
                binding.badgeNameTv2.setTextColor(ContextCompat.getColor(this, R.color.silver_txt))
                binding.tvInitProgress.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.silver_txt
                    )
                )
                binding.tvReqProgress.setTextColor(ContextCompat.getColor(this, R.color.silver_txt))
                binding.textView.setTextColor(ContextCompat.getColor(this, R.color.silver_txt))
                binding.pointTv.setTextColor(ContextCompat.getColor(this, R.color.silver_txt))
                binding.getMorePointTv.setTextColor(ContextCompat.getColor(this, R.color.silver_txt))
                binding.badgeCover.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.profile_silver_card_bg
                )
            } else if (name == Constants.BADGE_LIST_DETAILS[2].name.trim()) {
                binding.badgeCover.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.profile_gold_card_bg
                )
            } else if (name == Constants.BADGE_LIST_DETAILS[3].name.trim()) {
                binding.badgeCover.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.profile_platinum_card_bg
                )
            } else if (name == Constants.BADGE_LIST_DETAILS[4].name.trim()) {
                binding.badgeCover.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.profile_diamond_card_bg
                )
            }
        }
    }

    /**
     * setOnClickListener replaces any earlier listener, so rerunning this method after a level tap
     * does not stack handlers.
     */
    private fun initClickListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivHowItWorks.setOnClickListener {
            // Toggles the list. The arrow sits at 0 degrees while the list is expanded and 180
            // degrees while it is collapsed.
            if (binding.howWorkRcv.visibility == View.GONE) {
                binding.howWorkRcv.visibility = View.VISIBLE
                binding.ivHowItWorks.rotation = 0f
            } else {
                binding.howWorkRcv.visibility = View.GONE
                binding.ivHowItWorks.rotation = 180f
            }
        }
        binding.ivFaq.setOnClickListener {
            if (binding.faqRcv.visibility == View.GONE) {
                binding.faqRcv.visibility = View.VISIBLE
                binding.ivFaq.rotation = 0f
            } else {
                binding.faqRcv.visibility = View.GONE
                binding.ivFaq.rotation = 180f
            }
        }
        binding.benefitsLebelTv.setOnClickListener {
            // Kotlin's equals on a nullable String returns false for null, so any locale other
            // than "fr", including none, opens the arabic_rules string.
            if (sessionManager.locale.equals("fr")) {
                UIHelper.loadWebView(this, getString(R.string.french_rules))
            } else {
                UIHelper.loadWebView(this, getString(R.string.arabic_rules))
            }
        }
        // Uses the same locale choice as the benefits label.
        binding.memberLevelGuideTvLebel.setOnClickListener {
            if (sessionManager.locale.equals("fr")) {
                UIHelper.loadWebView(this, getString(R.string.french_rules))
            } else {
                UIHelper.loadWebView(this, getString(R.string.arabic_rules))
            }
        }
    }

    /**
     * Fills the top card from the entry whose level equals the user's own level, whichever level
     * is being viewed. When a next entry exists, the labels show the current and next names, and
     * the bar runs from the user's points up to the next entry's requirement. For the last entry,
     * both labels show its own name and the bar's max is its own requirement. Example: the next
     * entry requires 5000 and the user has 1200, giving a bar at 1200/5000.
     */
    private fun initTopView() {
        // The points shown are always the user's own total, not the viewed level's requirement.
        binding.pointTv.text = UIHelper.formatPoints(Constants.USER_INFO.totalPoints)
        for (i in Constants.BADGE_LIST_DETAILS.indices) {
            if (Constants.RANK_INFO.level == Constants.BADGE_LIST_DETAILS[i].level) {
                if (Constants.BADGE_LIST_DETAILS.size > i + 1) {
                    binding.badgeNameTv1.text = Constants.BADGE_LIST_DETAILS[i].name
                    binding.badgeNameTv2.text = Constants.BADGE_LIST_DETAILS[i + 1].name
                    binding.tvInitProgress.text =
                        UIHelper.formatPoints(Constants.USER_INFO.totalPoints.toString())
                    binding.tvReqProgress.text =
                        UIHelper.formatPoints(Constants.BADGE_LIST_DETAILS[i + 1].points_required.toString())
                    binding.progressHorizontalView.max =
                        Constants.BADGE_LIST_DETAILS[i + 1].points_required
                    binding.progressHorizontalView.progress =
                        Constants.USER_INFO.totalPoints?.trim()?.toInt() ?: 0
                    Constants.BADGE_LIST_DETAILS[i + 1].points_required.minus(
                        Constants.USER_INFO.totalPoints?.trim()?.toInt() ?: 0
                    )
                } else {
                    binding.badgeNameTv1.text = Constants.BADGE_LIST_DETAILS[i].name
                    binding.badgeNameTv2.text = Constants.BADGE_LIST_DETAILS[i].name
                    binding.progressHorizontalView.max =
                        Constants.BADGE_LIST_DETAILS[i].points_required
                    binding.progressHorizontalView.progress =
                        Constants.USER_INFO.totalPoints?.trim()?.toInt() ?: 0
                }
            }
        }
        // If no entry matched the user's level, the bar keeps its previous or layout max and
        // progress, and the indicator uses those.
        setIndicator(
            binding.progressHorizontalView.max.toFloat(),
            binding.progressHorizontalView.progress.toFloat()
        )

    }

    private fun initBadgesBenefits() {
        // A new adapter is built from the entry at position on every call, so a level tap swaps in
        // that level's benefits.
        benefitsAdapter = BadgeBenefitsAdapter(Constants.BADGE_LIST_DETAILS[position].benefits)
        binding.benefitRcv.layoutManager = LinearLayoutManager(this)
        binding.benefitRcv.adapter = benefitsAdapter
        // The same slide_down animation resource is attached to each of the three lists.
        val anim = AnimationUtils.loadAnimation(this, R.anim.slide_down)
        binding.benefitRcv.animation = anim
    }

    private fun initHowItWorksRcv() {
        howItWorksAdapter = HowItWorksAdapter(howItWorksData)
        binding.howWorkRcv.layoutManager = LinearLayoutManager(this)
        binding.howWorkRcv.adapter = howItWorksAdapter
        val anim = AnimationUtils.loadAnimation(this, R.anim.slide_down)
        binding.howWorkRcv.animation = anim
    }

    private fun initFaqRcv() {
        faqAdapter = FaqAdapter(faqData)
        binding.faqRcv.layoutManager = LinearLayoutManager(this)
        binding.faqRcv.adapter = faqAdapter
        val anim = AnimationUtils.loadAnimation(this, R.anim.slide_down)
        binding.faqRcv.animation = anim
    }

    private fun initMemberLevelGuideRcv() {
        // The tapped level is written to both position and rankLevel, so a list index and a level
        // number are treated as the same value.
        val memberLevelAdapter = MemberLevelAdapter(Constants.BADGE_LIST_DETAILS) { name, level ->
            position = level
            badgeName = name.trim()
            rankLevel = level
            // Scrolls to the top and expands the app bar so the repainted header is in view.
            binding.nestedScroll.smoothScrollTo(0, 0)
            binding.appBarLayout.setExpanded(true)
            initMainView()
            initTopView()
            initBadgesBenefits()
            // Rebuilds this same level list with a fresh adapter and callback.
            initMemberLevelGuideRcv()
            getBadgesBenefitsDetails()
            initClickListeners()
        }

        binding.levelGuideRcv.layoutManager = LinearLayoutManager(this)
        binding.levelGuideRcv.adapter = memberLevelAdapter
        binding.levelGuideRcv.setHasFixedSize(true)

    }
    private fun getBadgesBenefitsDetails() {
        // Requests benefit details of type "rank" for the stored locale and current position; the
        // how-it-works and FAQ lists depend on this response.
        val response = viewModel.getBenefitsDetails(
            "rank",
            sessionManager.locale!!,
            position
        )
        // When the view model returns null, nothing is observed, and both lists keep their earlier
        // data. Each emission rebuilds both adapters from the new instructions and FAQ.
        response?.observe(this) {
            howItWorksData = it.data.instructions
            faqData = it.data.faq
            initHowItWorksRcv()
            initFaqRcv()
        }
    }

    // Places the indicator along the bar in proportion to the progress
    private fun setIndicator(totalIndicator: Float, progress: Float) {
        // Horizontal bias runs from 0 (start) to 1 (end) in ConstraintLayout, so the ratio places
        // the marker along the bar; for example, 1200 / 5000 gives a bias of 0.24. ProgressBar
        // clamps its progress to its max, so the ratio stays within 0 to 1 while max is positive.
        val indicatorMargin = progress / totalIndicator
        val layoutParams =
            binding.ivProgressIndicator.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.horizontalBias = indicatorMargin
        // The layout params are assigned back so the new bias is applied to the view.
        binding.ivProgressIndicator.layoutParams = layoutParams
        // The marker follows the bar's visibility. INVISIBLE, rather than GONE, keeps its space in
        // the layout.
        if (binding.progressHorizontalView.visibility == View.VISIBLE) {
            binding.ivProgressIndicator.visibility = View.VISIBLE
        } else {
            binding.ivProgressIndicator.visibility = View.INVISIBLE
        }
    }
}
