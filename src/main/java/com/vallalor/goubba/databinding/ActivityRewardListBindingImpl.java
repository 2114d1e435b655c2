/*
 * Binds an activity layout that lists point-earning tasks. It locates the layout's views once,
 * keeps one value per bindable variable, and turns those values into text for the points and
 * subtitle TextViews and the profile header. Most setters store their value, set one bit in
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those flags, builds
 * strings only for blocks whose mask overlaps the snapshot, then writes them to the views. The bit
 * 0x4000000 is in every mask, so invalidateAll makes every block run, and each access to
 * mDirtyFlags after construction happens under the object's lock.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * Holds its views through the parent type, which is filled in at construction. No model object is
 * observed here, so the displayed text changes only when a setter or invalidateAll requests a new
 * binding pass.
 */
public class ActivityRewardListBindingImpl extends ActivityRewardListBinding  {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the array that mapBindings fills. Views found this
     * way have no binding expression and are located by id instead of by a layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 38 to 157 are assigned here, one per id. Slots 0 to 37 belong to the root and to
        // the views that carry expressions, which mapBindings finds through their layout tags. A
        // view added to this table needs a slot no other view uses, and that slot must stay below
        // the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // The toolbar, back arrow and title take slots 38 to 40. None of them has an expression,
        // so this table is the only way they are reached.
        sViewsWithIds.put(R.id.toolbar, 38);
        sViewsWithIds.put(R.id.ivBack, 39);
        sViewsWithIds.put(app.goubba.com.R.id.tvTitle, 40);
        sViewsWithIds.put(R.id.upper_barrier, 41);
        sViewsWithIds.put(R.id.cvProfile, 42);
        sViewsWithIds.put(R.id.tvAvatar, 43);
        // Each task row follows the same pattern: a container, an icon, a title, optionally a
        // timer or subtitle, a points holder and a trailing view. The points and subtitle
        // TextViews that receive text are missing from this table because they take tag slots.
        sViewsWithIds.put(R.id.clRewardAd, 44);
        sViewsWithIds.put(R.id.ivRewardAd, 45);
        sViewsWithIds.put(R.id.tvTitleRewardAd, 46);
        sViewsWithIds.put(R.id.tvTimerRewardAd, 47);
        sViewsWithIds.put(R.id.tvPointsRewardAd_holder, 48);
        sViewsWithIds.put(R.id.viewReward, 49);
        sViewsWithIds.put(R.id.clPolfishSurvey, 50);
        sViewsWithIds.put(R.id.ivPollfishSurvay, 51);
        sViewsWithIds.put(R.id.tvTitlePollfishSurvey, 52);
        sViewsWithIds.put(R.id.tvTimerPollfishSurvey, 53);
        sViewsWithIds.put(R.id.tvPointsPollfishSurvey_holder, 54);
        sViewsWithIds.put(R.id.viewPolfishSurvey, 55);
        sViewsWithIds.put(R.id.clDailyVisit, 56);
        sViewsWithIds.put(R.id.ivDailyVisit, 57);
        sViewsWithIds.put(R.id.tvTitleDailyVisit, 58);
        sViewsWithIds.put(R.id.tvTimerDailyVisit, 59);
        sViewsWithIds.put(R.id.tvPointsDailyVisit_holder, 60);
        sViewsWithIds.put(R.id.viewDailyVisit, 61);
        sViewsWithIds.put(R.id.clSpinWheel, 62);
        sViewsWithIds.put(R.id.ivSpinWheel, 63);
        sViewsWithIds.put(R.id.tvTitleSpinWheel, 64);
        sViewsWithIds.put(R.id.tvSubTitleSpinWheel, 65);
        sViewsWithIds.put(R.id.tvTimerSpinWheel, 66);
        sViewsWithIds.put(R.id.tvPointsSpinWheel_holder, 67);
        sViewsWithIds.put(R.id.tvPointsSpinWheel, 68);
        sViewsWithIds.put(R.id.viewSpinWheel, 69);
        sViewsWithIds.put(R.id.clRateDeal, 70);
        sViewsWithIds.put(R.id.ivRateDeal, 71);
        sViewsWithIds.put(R.id.tvTitleRateDeal, 72);
        sViewsWithIds.put(R.id.tvSubTitleRateDeal, 73);
        sViewsWithIds.put(R.id.tvTimerRateDeal, 74);
        sViewsWithIds.put(R.id.tvPointsRateDeal_holder, 75);
        sViewsWithIds.put(R.id.viewRateDeal, 76);
        sViewsWithIds.put(R.id.clRefer, 77);
        sViewsWithIds.put(R.id.ivRefer, 78);
        sViewsWithIds.put(R.id.tvTitleRefer, 79);
        sViewsWithIds.put(R.id.tvPointsRefer_holder, 80);
        sViewsWithIds.put(R.id.clRateApp, 81);
        sViewsWithIds.put(R.id.ivRateApp, 82);
        sViewsWithIds.put(R.id.tvTitleRateApp, 83);
        sViewsWithIds.put(R.id.tvSubTitleRateApp, 84);
        sViewsWithIds.put(R.id.tvPointsRateApp_holder, 85);
        sViewsWithIds.put(R.id.ivDoneRateApp, 86);
        sViewsWithIds.put(R.id.viewRateApp, 87);
        sViewsWithIds.put(R.id.clLikeFb, 88);
        sViewsWithIds.put(R.id.ivLikeFb, 89);
        sViewsWithIds.put(R.id.tvTitleLikeFb, 90);
        sViewsWithIds.put(R.id.tvPointsLikeFb_holder, 91);
        sViewsWithIds.put(R.id.ivDoneLikeFb, 92);
        sViewsWithIds.put(R.id.viewLikeFb, 93);
        sViewsWithIds.put(R.id.clFollowIns, 94);
        sViewsWithIds.put(R.id.ivFollowIns, 95);
        sViewsWithIds.put(R.id.tvTitleFollowIns, 96);
        sViewsWithIds.put(R.id.tvPointsFollowIns_holder, 97);
        sViewsWithIds.put(R.id.ivDoneFollowIns, 98);
        sViewsWithIds.put(R.id.viewFollowIns, 99);
        sViewsWithIds.put(R.id.clFollowTwitter, 100);
        sViewsWithIds.put(R.id.ivFollowTwitter, 101);
        sViewsWithIds.put(R.id.tvTitleFollowTwitter, 102);
        sViewsWithIds.put(R.id.tvPointsFollowTwitter_holder, 103);
        sViewsWithIds.put(R.id.ivDoneFollowTwitter, 104);
        sViewsWithIds.put(R.id.viewFollowTwitter, 105);
        sViewsWithIds.put(R.id.clShareFb, 106);
        sViewsWithIds.put(R.id.ivShareFb, 107);
        sViewsWithIds.put(R.id.tvTitleShareFb, 108);
        sViewsWithIds.put(R.id.tvPointsShareFb_holder, 109);
        sViewsWithIds.put(R.id.ivDoneShareFb, 110);
        sViewsWithIds.put(R.id.viewShareFb, 111);
        sViewsWithIds.put(R.id.clShareIns, 112);
        sViewsWithIds.put(R.id.ivShareIns, 113);
        sViewsWithIds.put(R.id.tvTitleShareIns, 114);
        sViewsWithIds.put(R.id.tvPointsShareIns_holder, 115);
        sViewsWithIds.put(R.id.ivDoneShareIns, 116);
        sViewsWithIds.put(R.id.viewShareIns, 117);
        sViewsWithIds.put(R.id.clShareTw, 118);
        sViewsWithIds.put(R.id.ivShareTw, 119);
        sViewsWithIds.put(R.id.tvTitleShareTw, 120);
        sViewsWithIds.put(R.id.tvPointsShareTw_holder, 121);
        sViewsWithIds.put(R.id.ivDoneShareTw, 122);
        sViewsWithIds.put(R.id.viewShareTw, 123);
        sViewsWithIds.put(R.id.clVerifyPhone, 124);
        sViewsWithIds.put(R.id.tvTitleVerifyPhone, 125);
        sViewsWithIds.put(R.id.ivDoneVerifyPhone, 126);
        sViewsWithIds.put(R.id.viewVerifyPhone, 127);
        sViewsWithIds.put(R.id.clVerifyEmail, 128);
        sViewsWithIds.put(R.id.ivVerifyEmail, 129);
        sViewsWithIds.put(R.id.tvTitleVerifyEmail, 130);
        sViewsWithIds.put(R.id.tvPointsVerifyEmail_holder, 131);
        sViewsWithIds.put(R.id.ivDoneVerifyEmail, 132);
        sViewsWithIds.put(R.id.viewVerifyEmail, 133);
        sViewsWithIds.put(R.id.clShareInt, 134);
        sViewsWithIds.put(R.id.ivShareInt, 135);
        sViewsWithIds.put(R.id.tvTitleShareInt, 136);
        sViewsWithIds.put(R.id.tvPointsShareInt_holder, 137);
        sViewsWithIds.put(R.id.ivDoneShareInt, 138);
        sViewsWithIds.put(R.id.viewShareInt, 139);
        sViewsWithIds.put(R.id.clFavShop, 140);
        sViewsWithIds.put(R.id.ivFavShop, 141);
        sViewsWithIds.put(R.id.tvTitleFavShop, 142);
        sViewsWithIds.put(R.id.tvPointsFavShop_holder, 143);
        sViewsWithIds.put(R.id.ivDoneFavShop, 144);
        sViewsWithIds.put(R.id.viewFavShop, 145);
        sViewsWithIds.put(R.id.clPushNotification, 146);
        sViewsWithIds.put(R.id.ivPushNotification, 147);
        sViewsWithIds.put(R.id.tvTitlePushNotification, 148);
        sViewsWithIds.put(R.id.tvPointsPushNotification_holder, 149);
        sViewsWithIds.put(R.id.ivDonePushNotification, 150);
        // The two rule headers and their arrows are mapped by id here. The rule text views
        // tvDailyTaskRules and tvInstantTaskRules are bound views, so their tags are cleared in
        // the constructor instead.
        sViewsWithIds.put(R.id.llDailyRules, 151);
        sViewsWithIds.put(R.id.title_daily_rule, 152);
        sViewsWithIds.put(R.id.arrow_daily_task, 153);
        sViewsWithIds.put(R.id.llInstantRules, 154);
        sViewsWithIds.put(R.id.title_instant_rule, 155);
        sViewsWithIds.put(R.id.arrow_instant_task, 156);
        // Slot 157 is the highest index used, which is why the constructor passes an array size of
        // 158 to mapBindings.
        sViewsWithIds.put(R.id.tvMessage, 157);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so a binding counts as pending from the moment the object exists.
     * The constructor then narrows it to the invalidate-all bit 0x4000000 by calling
     * invalidateAll. Tracked setters each own a single lower bit, and executeBindings tests groups
     * of bits against masks.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and returns a 158-element array. Each located view sits
     * at its slot, taken either from its layout tag or from sViewsWithIds, and the private
     * constructor receives that array.
     */
    public ActivityRewardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 158, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the parent constructor expects, in the parent's
     * parameter order. A slot number that disagrees with the layout fails with ClassCastException
     * here rather than at first use. A tagged slot that mapBindings left null makes the setTag
     * calls below throw NullPointerException.
     */
    private ActivityRewardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. This matches onFieldChange, which never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[153]
            , (android.widget.ImageView) bindings[156]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[140]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[146]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[134]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[128]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[124]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[144]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[150]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[138]
            , (android.widget.ImageView) bindings[122]
            , (android.widget.ImageView) bindings[132]
            , (android.widget.ImageView) bindings[126]
            , (android.widget.ImageView) bindings[141]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[147]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.ImageView) bindings[119]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[129]
            , (android.widget.LinearLayout) bindings[151]
            , (android.widget.LinearLayout) bindings[154]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[155]
            , (com.google.android.material.appbar.AppBarLayout) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[143]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[149]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.TextView) bindings[68]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[145]
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[105]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[111]
            , (android.view.View) bindings[117]
            , (android.view.View) bindings[139]
            , (android.view.View) bindings[123]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[133]
            , (android.view.View) bindings[127]
            );
        // Clears the layout tags that mapBindings used to find the expression views, so those
        // views carry no binding markers once they are mapped.
        this.ivProfile.setTag(null);
        // Slot 0 holds the root ConstraintLayout, which is kept in its own field here and has its
        // tag cleared like the other tagged views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDailyTaskRules.setTag(null);
        this.tvInstantTaskRules.setTag(null);
        this.tvPointsDailyVisit.setTag(null);
        this.tvPointsFavShop.setTag(null);
        this.tvPointsFollowIns.setTag(null);
        this.tvPointsFollowTwitter.setTag(null);
        this.tvPointsLikeFb.setTag(null);
        this.tvPointsPollfishSurvey.setTag(null);
        this.tvPointsPushNotification.setTag(null);
        this.tvPointsRateApp.setTag(null);
        this.tvPointsRateDeal.setTag(null);
        this.tvPointsRefer.setTag(null);
        this.tvPointsRewardAd.setTag(null);
        this.tvPointsShareFb.setTag(null);
        this.tvPointsShareIns.setTag(null);
        this.tvPointsShareInt.setTag(null);
        this.tvPointsShareTw.setTag(null);
        this.tvPointsVerifyEmail.setTag(null);
        this.tvPointsVerifyPhone.setTag(null);
        this.tvSubTitleDailyVisit.setTag(null);
        this.tvSubTitleFavShop.setTag(null);
        this.tvSubTitleFollowIns.setTag(null);
        this.tvSubTitleFollowTwitter.setTag(null);
        this.tvSubTitleLikeFb.setTag(null);
        this.tvSubTitlePollfishSurvey.setTag(null);
        this.tvSubTitlePushNotification.setTag(null);
        this.tvSubTitleRefer.setTag(null);
        this.tvSubTitleRewardAd.setTag(null);
        this.tvSubTitleShareFb.setTag(null);
        this.tvSubTitleShareIns.setTag(null);
        this.tvSubTitleShareInt.setTag(null);
        this.tvSubTitleShareTw.setTag(null);
        this.tvSubTitleVerifyEmail.setTag(null);
        this.tvSubTitleVerifyPhone.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPoints.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so every computed text is
        // written once even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4000000 instead of ORing them in. That bit appears in every mask
     * that executeBindings tests, so overwriting any pending per-variable bits loses no work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Schedules executeBindings through the parent instead of running it immediately, so
        // several setters called in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether it came from a setter or from invalidateAll.
     * executeBindings clears the flags at its start, so this becomes false as soon as a pass has
     * taken its snapshot.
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
     * Routes a variable by its numeric id to the matching typed setter. For example, id 61 reaches
     * setVerifyPhone and id 16 reaches setDailyRules. An object of the wrong type throws
     * ClassCastException at the cast, while null passes any cast and reaches the setter as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setVerifyPhone((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (30 == variableId) {
            setInstantRules((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setRefer((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (38 == variableId) {
            setRateDeal((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (60 == variableId) {
            setVerifyEmail((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (4 == variableId) {
            setAd((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (3 == variableId) {
            setSurveyLimit((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (28 == variableId) {
            setInsLink((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (29 == variableId) {
            setInstagram((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (55 == variableId) {
            setTwLink((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (26 == variableId) {
            setFbLink((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (2 == variableId) {
            setSurveyHours((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (1 == variableId) {
            setSurvey((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (36 == variableId) {
            setPushNotification((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (39 == variableId) {
            setRateDealLimit((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (6 == variableId) {
            setAdLimit((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (59 == variableId) {
            setUserinfo((com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse.User) variable);
        }
        else if (22 == variableId) {
            setFacebook((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (17 == variableId) {
            setDailyVisit((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (16 == variableId) {
            setDailyRules((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setRateTheApp((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (31 == variableId) {
            setInterest((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (5 == variableId) {
            setAdHours((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (56 == variableId) {
            setTwitter((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (21 == variableId) {
            setExtraInfo((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else if (23 == variableId) {
            setFavShop((com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem) variable);
        }
        else {
            // An id not handled above leaves every field and flag untouched. The false result
            // tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the item whose optionValue feeds both the verify-phone subtitle and the points text,
     * marks bit 0x1 and notifies listeners of id 61. Every other tracked setter below repeats
     * these steps with its own bit and id.
     */
    @Override
    public void setVerifyPhone(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem VerifyPhone) {
        // The field is written before the lock is taken and the bit is set inside it. A pass that
        // has already snapshotted may still read the old value, but the bit set here makes the
        // next pass pick up the new one.
        this.mVerifyPhone = VerifyPhone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property listener on this binding that variable 61 changed, before the rebind
        // is requested.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x2 produces no derived text. The string is written unchanged to tvInstantTaskRules.
     */
    @Override
    public void setInstantRules(@Nullable java.lang.String InstantRules) {
        this.mInstantRules = InstantRules;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives both tvSubTitleRefer and tvPointsRefer from a single option value.
     */
    @Override
    public void setRefer(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem Refer) {
        this.mRefer = Refer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only tvPointsRateDeal. No subtitle is computed from this item.
     */
    @Override
    public void setRateDeal(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem RateDeal) {
        this.mRateDeal = RateDeal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the verify-email subtitle and points texts.
     */
    @Override
    public void setVerifyEmail(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem VerifyEmail) {
        this.mVerifyEmail = VerifyEmail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only tvPointsRewardAd. The reward-ad subtitle is built from adLimit and
     * adHours instead.
     */
    @Override
    public void setAd(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem Ad) {
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x40 shares mask 0x4000840 with surveyHours, so changing either item reformats the whole
     * survey subtitle with both current values.
     */
    @Override
    public void setSurveyLimit(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem SurveyLimit) {
        this.mSurveyLimit = SurveyLimit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives tvSubTitleShareIns and tvPointsShareIns.
     */
    @Override
    public void setInsLink(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem InsLink) {
        this.mInsLink = InsLink;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives tvSubTitleFollowIns and tvPointsFollowIns. This item is separate from
     * insLink and can hold a different option value.
     */
    @Override
    public void setInstagram(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem Instagram) {
        this.mInstagram = Instagram;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives tvSubTitleShareTw and tvPointsShareTw.
     */
    @Override
    public void setTwLink(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem TwLink) {
        this.mTwLink = TwLink;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives tvSubTitleShareFb and tvPointsShareFb.
     */
    @Override
    public void setFbLink(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem FbLink) {
        this.mFbLink = FbLink;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is the partner of surveyLimit in mask 0x4000840. The hours value is the second
     * format argument of the survey subtitle.
     */
    @Override
    public void setSurveyHours(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem SurveyHours) {
        this.mSurveyHours = SurveyHours;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives only tvPointsPollfishSurvey. The survey subtitle does not read this item.
     */
    @Override
    public void setSurvey(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem Survey) {
        this.mSurvey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 drives the push-notification subtitle and points texts.
     */
    @Override
    public void setPushNotification(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem PushNotification) {
        this.mPushNotification = PushNotification;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setRateDealLimit(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem RateDealLimit) {
        this.mRateDealLimit = RateDealLimit;
    }
    /**
     * Bit 0x8000 pairs with adHours at 0x400000 in mask 0x4408000. adLimit is the first format
     * argument of the reward-ad subtitle.
     */
    @Override
    public void setAdLimit(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem AdLimit) {
        this.mAdLimit = AdLimit;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 drives the profile header: the avatar image, the user name and the points total.
     */
    @Override
    public void setUserinfo(@Nullable com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse.User Userinfo) {
        this.mUserinfo = Userinfo;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 drives tvSubTitleLikeFb and tvPointsLikeFb.
     */
    @Override
    public void setFacebook(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem Facebook) {
        this.mFacebook = Facebook;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 drives the daily-visit subtitle and points texts.
     */
    @Override
    public void setDailyVisit(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem DailyVisit) {
        this.mDailyVisit = DailyVisit;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 sends the string unchanged to tvDailyTaskRules.
     */
    @Override
    public void setDailyRules(@Nullable java.lang.String DailyRules) {
        this.mDailyRules = DailyRules;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 drives only tvPointsRateApp.
     */
    @Override
    public void setRateTheApp(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem RateTheApp) {
        this.mRateTheApp = RateTheApp;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 drives the share-interest subtitle and points texts.
     */
    @Override
    public void setInterest(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem Interest) {
        this.mInterest = Interest;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 supplies the second format argument of the reward-ad subtitle, after adLimit.
     */
    @Override
    public void setAdHours(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem AdHours) {
        this.mAdHours = AdHours;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 drives tvSubTitleFollowTwitter and tvPointsFollowTwitter.
     */
    @Override
    public void setTwitter(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem Twitter) {
        this.mTwitter = Twitter;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setExtraInfo(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem ExtraInfo) {
        this.mExtraInfo = ExtraInfo;
    }
    /**
     * Bit 0x2000000 combines with the invalidate-all bit to form mask 0x6000000 in
     * executeBindings.
     */
    @Override
    public void setFavShop(@Nullable com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem FavShop) {
        this.mFavShop = FavShop;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Returns false because the parent was told there are 0 observable fields. Nothing observed
     * can trigger a rebind from here, only the setters and invalidateAll can.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in two phases: first it derives every string whose mask overlaps the snapshot, then it
     * writes those strings to views under the same masks. When a variable's bit is clear, its text
     * is neither rebuilt nor written, so its views keep what the last pass put there.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags inside one lock. A setter running during the
            // pass therefore sets a fresh bit that the next pass will see, and the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so a setter on another thread cannot swap a value
        // between the text computation and the view update of this pass.
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem verifyPhone = mVerifyPhone;
        java.lang.String instantRules = mInstantRules;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem refer = mRefer;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem rateDeal = mRateDeal;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem verifyEmail = mVerifyEmail;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem ad = mAd;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem surveyLimit = mSurveyLimit;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem insLink = mInsLink;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem instagram = mInstagram;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem twLink = mTwLink;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem fbLink = mFbLink;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem surveyHours = mSurveyHours;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem survey = mSurvey;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem pushNotification = mPushNotification;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem adLimit = mAdLimit;
        com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse.User userinfo = mUserinfo;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem facebook = mFacebook;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem dailyVisit = mDailyVisit;
        java.lang.String dailyRules = mDailyRules;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem rateTheApp = mRateTheApp;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem interest = mInterest;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem adHours = mAdHours;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem twitter = mTwitter;
        com.vallalor.goubba.ui.profile.model.TaskStatus.EarnPointsItem.PointItem favShop = mFavShop;
        // Every derived string starts as null. A skipped block leaves its strings null, but each
        // write block further down uses exactly the same mask as its compute block, so such a null
        // never reaches a view.
        java.lang.String subTitleVerifyPhone = null;
        java.lang.String pointsVerifyPhone = null;
        java.lang.String subTitleRefer = null;
        java.lang.String pointsRefer = null;
        java.lang.String pointsRateDeal = null;
        java.lang.String subTitleVerifyEmail = null;
        java.lang.String pointsVerifyEmail = null;
        java.lang.String pointsRewardAd = null;
        java.lang.String subTitlePollfishSurvey = null;
        java.lang.String subTitleShareIns = null;
        java.lang.String pointsShareIns = null;
        java.lang.String subTitleFollowIns = null;
        java.lang.String pointsFollowIns = null;
        java.lang.String subTitleShareTw = null;
        java.lang.String pointsShareTw = null;
        java.lang.String subTitleShareFb = null;
        java.lang.String pointsShareFb = null;
        java.lang.String pointsPollfishSurvey = null;
        java.lang.String subTitlePushNotification = null;
        java.lang.String pointsPushNotification = null;
        java.lang.String subTitleRewardAd = null;
        java.lang.String profilePicture = null;
        java.lang.String profileUserName = null;
        java.lang.String tvUserPointsText = null;
        java.lang.String subTitleLikeFb = null;
        java.lang.String pointsLikeFb = null;
        java.lang.String subTitleDailyVisit = null;
        java.lang.String pointsDailyVisit = null;
        java.lang.String pointsRateApp = null;
        java.lang.String subTitleShareInt = null;
        java.lang.String pointsShareInt = null;
        java.lang.String subTitleFollowTwitter = null;
        java.lang.String pointsFollowTwitter = null;
        java.lang.String subTitleFavShop = null;
        java.lang.String pointsFavShop = null;

        // Each block tests its variable's bit together with 0x4000000. For example, a snapshot of
        // 0x1 gives 0x1 & 0x4000001 = 0x1, so this block runs. A snapshot of 0x4 gives 0 and skips
        // it, and a snapshot of 0x4000000 runs every block.
        if ((dirtyFlags & 0x4000001L) != 0) {
                // read verifyPhone.optionValue
                java.lang.String verifyPhoneOptionValue = null;
                // A null item leaves the option value null, and the block still builds both
                // strings with that null instead of skipping them.
                if (verifyPhone != null) {
                    verifyPhoneOptionValue = verifyPhone.getOptionValue();
                }
                // The option value becomes the format argument of a string resource, looked up
                // through the view's own Resources so the wording follows the view's
                // configuration.
                subTitleVerifyPhone = tvSubTitleVerifyPhone.getResources().getString(R.string.verify_your_phone_number_and_earn_points, verifyPhoneOptionValue);
                // The points text is built as a plus sign, the option value, a space, then the pts
                // resource. With an option value of "5" it reads "+5 " followed by that resource.
                // With a null item, Java concatenation puts the word null where the value would
                // be.
                pointsVerifyPhone = "+" + verifyPhoneOptionValue + " " + tvPointsVerifyPhone.getResources().getString(R.string.pts);
        }
        // Refer follows the same pattern under bit 0x4: one formatted subtitle and one
        // concatenated points text from a single option value.
        if ((dirtyFlags & 0x4000004L) != 0) {
                // read refer.optionValue
                java.lang.String referOptionValue = null;
                if (refer != null) {
                    referOptionValue = refer.getOptionValue();
                }
                // The option value is the only format argument given to the _10point_s_per_refer
                // resource.
                subTitleRefer = tvSubTitleRefer.getResources().getString(R.string._10point_s_per_refer, referOptionValue);
                pointsRefer = "+" + referOptionValue + " " + tvPointsRefer.getResources().getString(R.string.pts);
        }
        // Only a points text is built for rateDeal. tvSubTitleRateDeal is mapped by id and is
        // never written in this class.
        if ((dirtyFlags & 0x4000008L) != 0) {
                // read rateDeal.optionValue
                java.lang.String rateDealOptionValue = null;
                if (rateDeal != null) {
                    rateDealOptionValue = rateDeal.getOptionValue();
                }
                pointsRateDeal = "+" + rateDealOptionValue + " " + tvPointsRateDeal.getResources().getString(R.string.pts);
        }
        // Verify email follows the same two-string pattern under bit 0x10, with one option value
        // feeding both.
        if ((dirtyFlags & 0x4000010L) != 0) {
                // read verifyEmail.optionValue
                java.lang.String verifyEmailOptionValue = null;
                if (verifyEmail != null) {
                    verifyEmailOptionValue = verifyEmail.getOptionValue();
                }
                subTitleVerifyEmail = tvSubTitleVerifyEmail.getResources().getString(R.string.verify_your_email_and_earn_points, verifyEmailOptionValue);
                pointsVerifyEmail = "+" + verifyEmailOptionValue + " " + tvPointsVerifyEmail.getResources().getString(R.string.pts);
        }
        // Only tvPointsRewardAd is derived from ad. With an option value of "20", its text is "+20
        // " followed by the pts resource.
        if ((dirtyFlags & 0x4000020L) != 0) {
                // read ad.optionValue
                java.lang.String adOptionValue = null;
                if (ad != null) {
                    adOptionValue = ad.getOptionValue();
                }
                pointsRewardAd = "+" + adOptionValue + " " + tvPointsRewardAd.getResources().getString(R.string.pts);
        }
        // Mask 0x4000840 joins three bits: 0x40 from setSurveyLimit, 0x800 from setSurveyHours and
        // the invalidate-all bit. A change to either item recomputes this subtitle from both
        // current values.
        if ((dirtyFlags & 0x4000840L) != 0) {
            java.lang.String surveyLimitOptionValue = null;
            java.lang.String surveyHoursOptionValue = null;
            // The two items are read separately, so if one is null the other's value still comes
            // through. Only the missing item becomes a null format argument.
            if (surveyLimit != null) {
                // read surveyLimit.optionValue
                surveyLimitOptionValue = surveyLimit.getOptionValue();
            }
            if (surveyHours != null) {
                // read surveyHours.optionValue
                surveyHoursOptionValue = surveyHours.getOptionValue();
            }
                // Argument order is fixed, with surveyLimit first and surveyHours second. Swapping
                // them would swap where the two values appear in the formatted text.
                subTitlePollfishSurvey = tvSubTitlePollfishSurvey.getResources().getString(R.string._10_survey_every_24_hrs, surveyLimitOptionValue, surveyHoursOptionValue);
        }
        // The share-link texts for insLink are built under bit 0x80 with the same subtitle and
        // points pattern.
        if ((dirtyFlags & 0x4000080L) != 0) {
                // read insLink.optionValue
                java.lang.String insLinkOptionValue = null;
                if (insLink != null) {
                    insLinkOptionValue = insLink.getOptionValue();
                }
                subTitleShareIns = tvSubTitleShareIns.getResources().getString(R.string.share_your_ig_link_and_earn_points, insLinkOptionValue);
                pointsShareIns = "+" + insLinkOptionValue + " " + tvPointsShareIns.getResources().getString(R.string.pts);
        }
        // The follow texts come from instagram under bit 0x100, independently of insLink.
        if ((dirtyFlags & 0x4000100L) != 0) {
                // read instagram.optionValue
                java.lang.String instagramOptionValue = null;
                if (instagram != null) {
                    instagramOptionValue = instagram.getOptionValue();
                }
                subTitleFollowIns = tvSubTitleFollowIns.getResources().getString(R.string.follow_us_on_instagram_and_earn_points, instagramOptionValue);
                pointsFollowIns = "+" + instagramOptionValue + " " + tvPointsFollowIns.getResources().getString(R.string.pts);
        }
        // twLink under bit 0x200 gives the share subtitle and the "+value" points text.
        if ((dirtyFlags & 0x4000200L) != 0) {
                // read twLink.optionValue
                java.lang.String twLinkOptionValue = null;
                if (twLink != null) {
                    twLinkOptionValue = twLink.getOptionValue();
                }
                subTitleShareTw = tvSubTitleShareTw.getResources().getString(R.string.share_your_tw_link_and_earn_points, twLinkOptionValue);
                pointsShareTw = "+" + twLinkOptionValue + " " + tvPointsShareTw.getResources().getString(R.string.pts);
        }
        // fbLink under bit 0x400 gives the share subtitle and the "+value" points text.
        if ((dirtyFlags & 0x4000400L) != 0) {
                // read fbLink.optionValue
                java.lang.String fbLinkOptionValue = null;
                if (fbLink != null) {
                    fbLinkOptionValue = fbLink.getOptionValue();
                }
                subTitleShareFb = tvSubTitleShareFb.getResources().getString(R.string.share_your_fb_link_and_earn_points, fbLinkOptionValue);
                pointsShareFb = "+" + fbLinkOptionValue + " " + tvPointsShareFb.getResources().getString(R.string.pts);
        }
        // The survey points come from survey alone under bit 0x1000, independently of the limit
        // and hours items that build the survey subtitle.
        if ((dirtyFlags & 0x4001000L) != 0) {
                // read survey.optionValue
                java.lang.String surveyOptionValue = null;
                if (survey != null) {
                    surveyOptionValue = survey.getOptionValue();
                }
                pointsPollfishSurvey = "+" + surveyOptionValue + " " + tvPointsPollfishSurvey.getResources().getString(R.string.pts);
        }
        // pushNotification under bit 0x2000 supplies one option value to both its subtitle and its
        // points text.
        if ((dirtyFlags & 0x4002000L) != 0) {
                // read pushNotification.optionValue
                java.lang.String pushNotificationOptionValue = null;
                if (pushNotification != null) {
                    pushNotificationOptionValue = pushNotification.getOptionValue();
                }
                subTitlePushNotification = tvSubTitlePushNotification.getResources().getString(R.string.enable_push_notification_and_earn_points, pushNotificationOptionValue);
                pointsPushNotification = "+" + pushNotificationOptionValue + " " + tvPointsPushNotification.getResources().getString(R.string.pts);
        }
        // Mask 0x4408000 combines 0x8000 from setAdLimit and 0x400000 from setAdHours. As with the
        // survey subtitle, a change to either item reformats the text with both values, adLimit
        // first and adHours second.
        if ((dirtyFlags & 0x4408000L) != 0) {
            java.lang.String adLimitOptionValue = null;
            java.lang.String adHoursOptionValue = null;
            if (adLimit != null) {
                // read adLimit.optionValue
                adLimitOptionValue = adLimit.getOptionValue();
            }
            if (adHours != null) {
                // read adHours.optionValue
                adHoursOptionValue = adHours.getOptionValue();
            }
                subTitleRewardAd = tvSubTitleRewardAd.getResources().getString(R.string._10_ads_every_24_hrs, adLimitOptionValue, adHoursOptionValue);
        }
        // A null userinfo leaves the avatar, the name and userPoints all null, and the header
        // views are still written in this pass.
        if ((dirtyFlags & 0x4010000L) != 0) {
                java.lang.String userPoints = null;
                if (userinfo != null) {
                    // read userinfo.avatar, userinfo.name, userinfo.points
                    profilePicture = userinfo.getAvatar();
                    profileUserName = userinfo.getName();
                    userPoints = userinfo.getPoints();
                }
                // No separator is inserted here, unlike in the task points texts. A points value
                // of "120" yields "120" followed directly by the pts resource, and a null user
                // yields the word null followed by it.
                tvUserPointsText = userPoints + tvUserPoints.getResources().getString(R.string.pts);
        }
        // facebook under bit 0x20000 feeds the like subtitle and the "+value" points text.
        if ((dirtyFlags & 0x4020000L) != 0) {
                // read facebook.optionValue
                java.lang.String facebookOptionValue = null;
                if (facebook != null) {
                    facebookOptionValue = facebook.getOptionValue();
                }
                subTitleLikeFb = tvSubTitleLikeFb.getResources().getString(R.string.like_us_on_facebook_and_earn_points, facebookOptionValue);
                pointsLikeFb = "+" + facebookOptionValue + " " + tvPointsLikeFb.getResources().getString(R.string.pts);
        }
        // dailyVisit under bit 0x40000 is the single format argument to get_1_point_every_24_hours
        // and also builds the "+value" points text.
        if ((dirtyFlags & 0x4040000L) != 0) {
                // read dailyVisit.optionValue
                java.lang.String dailyVisitOptionValue = null;
                if (dailyVisit != null) {
                    dailyVisitOptionValue = dailyVisit.getOptionValue();
                }
                subTitleDailyVisit = tvSubTitleDailyVisit.getResources().getString(R.string.get_1_point_every_24_hours, dailyVisitOptionValue);
                pointsDailyVisit = "+" + dailyVisitOptionValue + " " + tvPointsDailyVisit.getResources().getString(R.string.pts);
        }
        // Only a points text comes from rateTheApp. tvSubTitleRateApp is mapped by id and is not
        // written here.
        if ((dirtyFlags & 0x4100000L) != 0) {
                // read rateTheApp.optionValue
                java.lang.String rateTheAppOptionValue = null;
                if (rateTheApp != null) {
                    rateTheAppOptionValue = rateTheApp.getOptionValue();
                }
                pointsRateApp = "+" + rateTheAppOptionValue + " " + tvPointsRateApp.getResources().getString(R.string.pts);
        }
        // interest under bit 0x200000 feeds both share-interest strings, with a null item giving a
        // null value in each.
        if ((dirtyFlags & 0x4200000L) != 0) {
            java.lang.String interestOptionValue = null;
            if (interest != null) {
                // read interest.optionValue
                interestOptionValue = interest.getOptionValue();
            }
                subTitleShareInt = tvSubTitleShareInt.getResources().getString(R.string.share_your_interest_and_earn_points, interestOptionValue);
                pointsShareInt = "+" + interestOptionValue + " " + tvPointsShareInt.getResources().getString(R.string.pts);
        }
        // twitter under bit 0x800000 feeds both follow texts, with a null item giving a null value
        // in each.
        if ((dirtyFlags & 0x4800000L) != 0) {
            java.lang.String twitterOptionValue = null;
            if (twitter != null) {
                // read twitter.optionValue
                twitterOptionValue = twitter.getOptionValue();
            }
                subTitleFollowTwitter = tvSubTitleFollowTwitter.getResources().getString(R.string.follow_us_on_twitter_and_earn_points, twitterOptionValue);
                pointsFollowTwitter = "+" + twitterOptionValue + " " + tvPointsFollowTwitter.getResources().getString(R.string.pts);
        }
        // Mask 0x6000000 is bit 0x2000000 from setFavShop plus the invalidate-all bit 0x4000000.
        if ((dirtyFlags & 0x6000000L) != 0) {
                java.lang.String favShopOptionValue = null;
                if (favShop != null) {
                    // read favShop.optionValue
                    favShopOptionValue = favShop.getOptionValue();
                }
                subTitleFavShop = tvSubTitleFavShop.getResources().getString(R.string.your_favorite_shop_and_earn_points, favShopOptionValue);
                pointsFavShop = "+" + favShopOptionValue + " " + tvPointsFavShop.getResources().getString(R.string.pts);
        }

        // The header is written only when userinfo changed or after a full invalidation. The
        // avatar value is passed unchanged, possibly null, to UIHelper.setAvatarImageInView
        // together with ivProfile.
        if ((dirtyFlags & 0x4010000L) != 0) {
            com.vallalor.goubba.helper.UIHelper.setAvatarImageInView(this.ivProfile, profilePicture);
            // TextViewBindingAdapter.setText compares the new text with the view's current text
            // and skips the update when they match. Repeated passes with unchanged values
            // therefore leave the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, profileUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPoints, tvUserPointsText);
        }
        // The dailyRules string goes to the view unchanged. Bit 0x80000 and a full invalidation
        // are the only triggers.
        if ((dirtyFlags & 0x4080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyTaskRules, dailyRules);
        }
        // The instantRules string goes to the view unchanged under bit 0x2.
        if ((dirtyFlags & 0x4000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstantTaskRules, instantRules);
        }
        // Each pair below writes the points text and the subtitle computed under the same mask, so
        // both views in a row always change together.
        if ((dirtyFlags & 0x4040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsDailyVisit, pointsDailyVisit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleDailyVisit, subTitleDailyVisit);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsFavShop, pointsFavShop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleFavShop, subTitleFavShop);
        }
        if ((dirtyFlags & 0x4000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsFollowIns, pointsFollowIns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleFollowIns, subTitleFollowIns);
        }
        if ((dirtyFlags & 0x4800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsFollowTwitter, pointsFollowTwitter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleFollowTwitter, subTitleFollowTwitter);
        }
        if ((dirtyFlags & 0x4020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsLikeFb, pointsLikeFb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleLikeFb, subTitleLikeFb);
        }
        // Only the survey points text is written here. The survey subtitle depends on two other
        // items and is written under mask 0x4000840 near the end.
        if ((dirtyFlags & 0x4001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsPollfishSurvey, pointsPollfishSurvey);
        }
        if ((dirtyFlags & 0x4002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsPushNotification, pointsPushNotification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitlePushNotification, subTitlePushNotification);
        }
        // Rate-the-app, rate-deal and reward-ad rows each have a points text only, so a single
        // view is written per block.
        if ((dirtyFlags & 0x4100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsRateApp, pointsRateApp);
        }
        if ((dirtyFlags & 0x4000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsRateDeal, pointsRateDeal);
        }
        if ((dirtyFlags & 0x4000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsRefer, pointsRefer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleRefer, subTitleRefer);
        }
        if ((dirtyFlags & 0x4000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsRewardAd, pointsRewardAd);
        }
        if ((dirtyFlags & 0x4000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsShareFb, pointsShareFb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleShareFb, subTitleShareFb);
        }
        if ((dirtyFlags & 0x4000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsShareIns, pointsShareIns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleShareIns, subTitleShareIns);
        }
        if ((dirtyFlags & 0x4200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsShareInt, pointsShareInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleShareInt, subTitleShareInt);
        }
        if ((dirtyFlags & 0x4000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsShareTw, pointsShareTw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleShareTw, subTitleShareTw);
        }
        if ((dirtyFlags & 0x4000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsVerifyEmail, pointsVerifyEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleVerifyEmail, subTitleVerifyEmail);
        }
        if ((dirtyFlags & 0x4000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsVerifyPhone, pointsVerifyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleVerifyPhone, subTitleVerifyPhone);
        }
        // Writes the survey subtitle whenever surveyLimit, surveyHours or the invalidate-all bit
        // is set in the snapshot.
        if ((dirtyFlags & 0x4000840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitlePollfishSurvey, subTitlePollfishSurvey);
        }
        // Writes the reward-ad subtitle whenever adLimit, adHours or the invalidate-all bit is
        // set. This is the last step of the pass.
        if ((dirtyFlags & 0x4408000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleRewardAd, subTitleRewardAd);
        }
    }
}
