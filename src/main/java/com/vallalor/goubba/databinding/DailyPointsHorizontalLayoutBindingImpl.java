/*
 * Binds a horizontally scrolling row of daily point task cards to ten string variables, and writes
 * seven TextViews from eight of them. The constructor resolves every view of the inflated layout
 * into one 65-slot array, hands the views to the base class and then marks everything dirty. Each
 * setter that feeds a view stores its value, sets one bit in mDirtyFlags under the object's lock,
 * notifies observers and requests a rebind. executeBindings later takes and clears those bits and
 * recomputes only the strings whose inputs changed. The flag mapping at the end names the variable
 * behind each bit, and bit 10 stands for a full refresh.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class DailyPointsHorizontalLayoutBindingImpl extends DailyPointsHorizontalLayoutBinding  {

    /**
     * Null, so no view is mapped as an included layout; the view with id includeTakeTheSurveyNew
     * lands in slot 9 as a plain view and is wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 9 to 64; slots 0 to 8
     * are absent here because mapBindings finds those views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTakeTheSurveyNew, 9);
        sViewsWithIds.put(R.id.cvRefer, 10);
        sViewsWithIds.put(R.id.ivRefer, 11);
        sViewsWithIds.put(R.id.dummy_layout, 12);
        sViewsWithIds.put(R.id.tvTitleRefer, 13);
        sViewsWithIds.put(R.id.tvSubTitleRefer, 14);
        sViewsWithIds.put(R.id.rlPointsRefer, 15);
        sViewsWithIds.put(R.id.spPointsRefer, 16);
        sViewsWithIds.put(R.id.holderPointsRefer, 17);
        sViewsWithIds.put(R.id.tvPointsRefer, 18);
        sViewsWithIds.put(R.id.ivDoneRefer, 19);
        sViewsWithIds.put(R.id.cvRewardAd, 20);
        sViewsWithIds.put(R.id.ivRewardAd, 21);
        sViewsWithIds.put(R.id.middle_layout_holder, 22);
        sViewsWithIds.put(R.id.tvRemainingRewardAd, 23);
        sViewsWithIds.put(R.id.tvTimerRewardAd, 24);
        sViewsWithIds.put(R.id.tvTitleRewardAd, 25);
        sViewsWithIds.put(R.id.rlPointsRewardAd, 26);
        sViewsWithIds.put(R.id.spPointsRewardAd, 27);
        sViewsWithIds.put(R.id.holderPointsRewardAd, 28);
        sViewsWithIds.put(R.id.ivDoneRewardAd, 29);
        sViewsWithIds.put(R.id.cvPollfishSurvay, 30);
        sViewsWithIds.put(R.id.ivPollfishSurvay, 31);
        sViewsWithIds.put(R.id.tvTimerPollfishSurvayHolder, 32);
        sViewsWithIds.put(R.id.tvTimerPollfishSurvay, 33);
        sViewsWithIds.put(R.id.tvTitlePollfishSurvay, 34);
        sViewsWithIds.put(R.id.rlPointsPollfishSurvay, 35);
        sViewsWithIds.put(R.id.spPointsPollfishSurvay, 36);
        sViewsWithIds.put(R.id.holderPointsPollfishSurvay, 37);
        sViewsWithIds.put(R.id.ivDonePollfishSurvay, 38);
        sViewsWithIds.put(R.id.cvDailyVisit, 39);
        sViewsWithIds.put(R.id.ivDailyVisit, 40);
        sViewsWithIds.put(R.id.tvTimerDailyVisit, 41);
        sViewsWithIds.put(R.id.tvTitleDailyVisit, 42);
        sViewsWithIds.put(R.id.rlPointsDailyVisit, 43);
        sViewsWithIds.put(R.id.spPointsDailyVisit, 44);
        sViewsWithIds.put(R.id.holderPointsDailyVisit, 45);
        sViewsWithIds.put(R.id.ivDoneDailyVisit, 46);
        sViewsWithIds.put(R.id.cvSpinWheel, 47);
        sViewsWithIds.put(R.id.ivSpinWheel, 48);
        sViewsWithIds.put(R.id.tvTimerSpinWheel, 49);
        sViewsWithIds.put(R.id.tvTitleSpinWheel, 50);
        sViewsWithIds.put(R.id.tvSubTitleSpinWheel, 51);
        sViewsWithIds.put(R.id.tvPointsSpinWheel, 52);
        sViewsWithIds.put(R.id.ivDoneSpinWheel, 53);
        sViewsWithIds.put(R.id.cvRateDeal, 54);
        sViewsWithIds.put(R.id.ivRateDeal, 55);
        sViewsWithIds.put(R.id.tvTimerRateDealHolder, 56);
        sViewsWithIds.put(R.id.tvTimerRateDeal, 57);
        sViewsWithIds.put(R.id.tvTitleRateDeal, 58);
        sViewsWithIds.put(R.id.tvSubTitleRateDeal, 59);
        sViewsWithIds.put(R.id.rlPointsRateDeal, 60);
        sViewsWithIds.put(R.id.spPointsRateDeal, 61);
        sViewsWithIds.put(R.id.holderPointsRateDeal, 62);
        sViewsWithIds.put(R.id.ivDoneRateDeal, 63);
        // This is the highest slot, 64, which is why the slot count passed to mapBindings is 65.
        sViewsWithIds.put(R.id.see_all_daily_points, 64);
    }
    /**
     * Slot 3 has no field in the base class, so it is held here so that its binding tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Starts as -1L with all bits set; invalidateAll in the constructor replaces it with 0x400, a
     * bit that every mask in executeBindings contains, so the first pass writes all seven
     * TextViews.
     */
    private long mDirtyFlags = -1L;

    public DailyPointsHorizontalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Parses the inflated tree once into slots 0 to 64 before delegating; a slot whose view is
        // not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private DailyPointsHorizontalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks a slot and casts it to that view's type, and the order must match
        // the base constructor's parameters. The 0 is the count of observable local fields, so
        // onFieldChange has nothing to track. Slot 9 is wrapped in its own binding, or passed as
        // null when that view is absent.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.HorizontalScrollView) bindings[0]
            , bindings[9] != null ? com.vallalor.goubba.databinding.LayoutNewStaticBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[64]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[44]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[36]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[61]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[16]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[50]
            );
        // Views located by their binding tags get those tags cleared now that fields hold them;
        // setRootTag then tags the root with this binding object.
        this.hsvDailyTasks.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPointsDailyVisit.setTag(null);
        this.tvPointsPollfishSurvay.setTag(null);
        this.tvPointsRateDeal.setTag(null);
        this.tvPointsRewardAd.setTag(null);
        this.tvSubTitleDailyVisit.setTag(null);
        this.tvSubTitlePollfishSurvay.setTag(null);
        this.tvSubTitleRewardAd.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 10 set, so every text is computed even for variables that
        // are still null.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them, because bit 10 alone forces every branch of
     * executeBindings and the per-variable bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter or by invalidateAll has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by the same variable ids that the setters pass to
     * notifyPropertyChanged. It returns false for any other id, so the caller can tell the
     * variable is not part of this layout. Each value is cast to String, so a non-String argument
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setSurveyHours((String) variable);
        }
        else if (39 == variableId) {
            setRateDealLimit((String) variable);
        }
        else if (6 == variableId) {
            setAdLimit((String) variable);
        }
        else if (47 == variableId) {
            setSurvey((String) variable);
        }
        else if (49 == variableId) {
            setSurveyLimit((String) variable);
        }
        else if (41 == variableId) {
            setRefer((String) variable);
        }
        else if (38 == variableId) {
            setRateDeal((String) variable);
        }
        else if (5 == variableId) {
            setAdHours((String) variable);
        }
        else if (4 == variableId) {
            setAd((String) variable);
        }
        else if (17 == variableId) {
            setDailyVisit((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Tracked setters follow the same four steps: store the field, set its bit under the lock,
     * notify observers with the variable id, then request a rebind. surveyHours is bit 0x1, and
     * only the 0x411 mask contains it, so it reformats just the survey subtitle.
     */
    @Override
    public void setSurveyHours(@Nullable String SurveyHours) {
        this.mSurveyHours = SurveyHours;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setRateDealLimit(@Nullable String RateDealLimit) {
        this.mRateDealLimit = RateDealLimit;
    }
    /**
     * adLimit is bit 0x4; together with adHours (0x80) it feeds only the reward ad subtitle, under
     * mask 0x484.
     */
    @Override
    public void setAdLimit(@Nullable String AdLimit) {
        this.mAdLimit = AdLimit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * survey is bit 0x8 and drives only the survey points text, through mask 0x408.
     */
    @Override
    public void setSurvey(@Nullable String Survey) {
        this.mSurvey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * surveyLimit (0x10) shares mask 0x411 with surveyHours, so setting either one reformats the
     * survey subtitle with both current values.
     */
    @Override
    public void setSurveyLimit(@Nullable String SurveyLimit) {
        this.mSurveyLimit = SurveyLimit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setRefer(@Nullable String Refer) {
        this.mRefer = Refer;
    }
    /**
     * rateDeal (0x40) feeds only the rate-deal points text, through mask 0x440.
     */
    @Override
    public void setRateDeal(@Nullable String RateDeal) {
        this.mRateDeal = RateDeal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * adHours (0x80) is the second format argument of the reward ad subtitle.
     */
    @Override
    public void setAdHours(@Nullable String AdHours) {
        this.mAdHours = AdHours;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * ad (0x100) feeds only the reward ad points text, under mask 0x500.
     */
    @Override
    public void setAd(@Nullable String Ad) {
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * dailyVisit (0x200) feeds two views at once, the daily visit points text and its subtitle,
     * both under mask 0x600.
     */
    @Override
    public void setDailyVisit(@Nullable String DailyVisit) {
        this.mDailyVisit = DailyVisit;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a setter that runs
        // during this pass sets its bit again for a later pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String surveyHours = mSurveyHours;
        java.lang.String adLimit = mAdLimit;
        java.lang.String survey = mSurvey;
        java.lang.String surveyLimit = mSurveyLimit;
        java.lang.String rateDeal = mRateDeal;
        java.lang.String adHours = mAdHours;
        java.lang.String ad = mAd;
        java.lang.String dailyVisit = mDailyVisit;
        // Each result starts null. When a mask misses, its string is not built and its setText
        // block is skipped as well, so these nulls are never written to a view.
        java.lang.String javaLangStringDailyVisitTvSubTitleDailyVisitAndroidStringGet_1_point_every_24_hoursDailyVisit = null;
        java.lang.String pollfishSurvayTvSubTitlePollfishSurvayAndroidString_10_survey_every_24_hrsSurveyLimitSurveyHours = null;
        java.lang.String plusAdTvPointsRewardAdAndroidStringPts1 = null;
        java.lang.String plusDailyVisitTvPointsDailyVisitAndroidStringPts1 = null;
        java.lang.String rateDealTvPointsRateDealAndroidStringPtsPlusRateDeal = null;
        java.lang.String plusSurvayTvPointsPollfishSurvayAndroidStringPtsPollfishSurvayPlusSurvay = null;
        java.lang.String pollfishSurvayPlusSurvay = null;
        java.lang.String AndroidString_10_ads_every_24_hrsAdLimitAdHours = null;
        java.lang.String plusRateDeal = null;

        // Each mask is the bits of the variables a string depends on, plus 0x400; for example
        // 0x411 = 0x400 | 0x10 (surveyLimit) | 0x1 (surveyHours). Format arguments are passed with
        // surveyLimit first, and resources are looked up through the target view.
        if ((dirtyFlags & 0x411L) != 0) {
            pollfishSurvayTvSubTitlePollfishSurvayAndroidString_10_survey_every_24_hrsSurveyLimitSurveyHours = tvSubTitlePollfishSurvay.getResources().getString(R.string._10_survey_every_24_hrs, surveyLimit, surveyHours);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            AndroidString_10_ads_every_24_hrsAdLimitAdHours = tvSubTitleRewardAd.getResources().getString(R.string._10_ads_every_24_hrs, adLimit, adHours);
        }
        // Points text is "+", the value, a space, then the pts resource; survey "25" gives "+25 "
        // followed by that resource. A null survey gives "+null " because Java string
        // concatenation prints null as "null".
        if ((dirtyFlags & 0x408L) != 0) {
            pollfishSurvayPlusSurvay = ("+" + survey);
            plusSurvayTvPointsPollfishSurvayAndroidStringPtsPollfishSurvayPlusSurvay = (pollfishSurvayPlusSurvay) + (" ");
            plusSurvayTvPointsPollfishSurvayAndroidStringPtsPollfishSurvayPlusSurvay += tvPointsPollfishSurvay.getResources().getString(R.string.pts);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            plusRateDeal = ("+" + rateDeal);
            rateDealTvPointsRateDealAndroidStringPtsPlusRateDeal = (plusRateDeal) + (" ");
            rateDealTvPointsRateDealAndroidStringPtsPlusRateDeal += tvPointsRateDeal.getResources().getString(R.string.pts);
        }
        // Same shape for the ad count, with one local variable rebuilt in three steps.
        if ((dirtyFlags & 0x500L) != 0) {
            plusAdTvPointsRewardAdAndroidStringPts1 = ("+" + ad);
            plusAdTvPointsRewardAdAndroidStringPts1 = (plusAdTvPointsRewardAdAndroidStringPts1) + (" ");
            plusAdTvPointsRewardAdAndroidStringPts1 += tvPointsRewardAd.getResources().getString(R.string.pts);
        }
        // The dailyVisit value is used twice: as the format argument of the subtitle and in the
        // "+value pts" text.
        if ((dirtyFlags & 0x600L) != 0) {
            javaLangStringDailyVisitTvSubTitleDailyVisitAndroidStringGet_1_point_every_24_hoursDailyVisit = tvSubTitleDailyVisit.getResources().getString(R.string.get_1_point_every_24_hours, dailyVisit);
            plusDailyVisitTvPointsDailyVisitAndroidStringPts1 = ("+" + dailyVisit);
            plusDailyVisitTvPointsDailyVisitAndroidStringPts1 = (plusDailyVisitTvPointsDailyVisitAndroidStringPts1) + (" ");
            plusDailyVisitTvPointsDailyVisitAndroidStringPts1 += tvPointsDailyVisit.getResources().getString(R.string.pts);
        }
        // Views are written only after every string is built, each under the same mask as its
        // computation, so a string is written exactly when it was computed in this pass.
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsDailyVisit, plusDailyVisitTvPointsDailyVisitAndroidStringPts1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleDailyVisit, javaLangStringDailyVisitTvSubTitleDailyVisitAndroidStringGet_1_point_every_24_hoursDailyVisit);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsPollfishSurvay, plusSurvayTvPointsPollfishSurvayAndroidStringPtsPollfishSurvayPlusSurvay);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsRateDeal, rateDealTvPointsRateDealAndroidStringPtsPlusRateDeal);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsRewardAd, plusAdTvPointsRewardAdAndroidStringPts1);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitlePollfishSurvay, pollfishSurvayTvSubTitlePollfishSurvayAndroidString_10_survey_every_24_hrsSurveyLimitSurveyHours);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleRewardAd, AndroidString_10_ads_every_24_hrsAdLimitAdHours);
        }
    }
    /* flag mapping
        flag 0 (0x1L): surveyHours
        flag 1 (0x2L): rateDealLimit
        flag 2 (0x4L): adLimit
        flag 3 (0x8L): survey
        flag 4 (0x10L): surveyLimit
        flag 5 (0x20L): refer
        flag 6 (0x40L): rateDeal
        flag 7 (0x80L): adHours
        flag 8 (0x100L): ad
        flag 9 (0x200L): dailyVisit
        flag 10 (0x400L): null
    flag mapping end*/
}
