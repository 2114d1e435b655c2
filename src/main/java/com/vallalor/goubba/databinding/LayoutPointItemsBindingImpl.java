/*
 * Fills the texts of a set of task cards from string values given through typed setters or
 * setVariable. The static id table assigns views slots in the array mapBindings returns; the
 * constructor casts those slots into superclass fields and clears the tags of views that carry
 * expressions. A setter such as setSurvey stores its value, sets its bit in mDirtyFlags under the
 * instance lock, notifies listeners and requests a rebind. executeBindings takes and clears all
 * bits, rebuilds only strings whose masks match, and writes them to their text views. Bit 26, set
 * by invalidateAll, is in every mask and forces a full rebuild.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * Keeps only two views of its own, the root and the container from slot 35; every other view
 * reference is a superclass field that the private constructor fills. All rebinding state is the
 * single long mDirtyFlags, read and written while synchronized on this instance.
 */
public class LayoutPointItemsBindingImpl extends LayoutPointItemsBinding  {

    /**
     * No include table is handed to mapBindings; the one included layout, at slot 41, is found
     * through the id table instead and wrapped by hand in the constructor with
     * LayoutNewStaticBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the 207-element array built by mapBindings; the
     * values here run from 41 to 206. Slots 0 to 40 are not in this table: the constructor reads
     * them as the root, the container in slot 35 and the text views whose tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads; a SparseIntArray holds the int-to-int pairs without
        // boxing them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 41 holds the root view of the included layout; the constructor wraps it in its own
        // binding only when mapBindings found that view, and otherwise passes null.
        sViewsWithIds.put(R.id.includeTakeTheSurveyNew, 41);
        // Slots 42 to 44 are the header TextView, the see-all TextView and the
        // HorizontalScrollView of the first task row; none of them is written by executeBindings.
        sViewsWithIds.put(R.id.tvInstantTask, 42);
        sViewsWithIds.put(R.id.tvSeeAllInstant, 43);
        sViewsWithIds.put(R.id.hsvInstantTasks, 44);
        // Cards with a points label but no spinner, such as ExtraInfo here (45 card, 46 icon, 47
        // title, 48 done icon) and VerifyPhone at 120 to 123, keep their points and subtitle text
        // views outside this table, among the tagged views in slots 1 to 40 that executeBindings
        // writes.
        sViewsWithIds.put(R.id.cvExtraInfo, 45);
        sViewsWithIds.put(R.id.ivExtraInfo, 46);
        sViewsWithIds.put(R.id.tvTitleExtraInfo, 47);
        sViewsWithIds.put(R.id.ivDoneExtraInfo, 48);
        // EngageApp spans slots 49 to 55; its subtitle at 52 is mapped by id, so no binding
        // expression writes it, while its points label is a tagged view fed by setEngageTheApp.
        // The RelativeLayout at 53 and SpinKitView at 54 go to the superclass like the other
        // rlPoints and spPoints views.
        sViewsWithIds.put(R.id.cvEngage, 49);
        sViewsWithIds.put(R.id.ivEngageApp, 50);
        sViewsWithIds.put(R.id.tvTitleEngageApp, 51);
        sViewsWithIds.put(R.id.tvSubTitleEngageApp, 52);
        sViewsWithIds.put(R.id.rlPointsEngageApp, 53);
        sViewsWithIds.put(R.id.spPointsEngageApp, 54);
        sViewsWithIds.put(R.id.ivDoneEngageApp, 55);
        // RateApp spans slots 56 to 63 and adds a LinearLayout holder at 62; as with EngageApp,
        // its subtitle at 59 gets no text from this class, only its tagged points label does.
        sViewsWithIds.put(R.id.cvRateApp, 56);
        sViewsWithIds.put(R.id.ivRateApp, 57);
        sViewsWithIds.put(R.id.tvTitleRateApp, 58);
        sViewsWithIds.put(R.id.tvSubTitleRateApp, 59);
        sViewsWithIds.put(R.id.rlPointsRateApp, 60);
        sViewsWithIds.put(R.id.spPointsRateApp, 61);
        sViewsWithIds.put(R.id.holderPointsRateApp, 62);
        sViewsWithIds.put(R.id.ivDoneRateApp, 63);
        // From LikeFb on, most cards use one seven-slot pattern: CardView, icon ImageView, title
        // TextView, rlPoints RelativeLayout, spPoints SpinKitView, holder LinearLayout and done
        // ImageView, here 64 to 70. FollowIns, FollowTwitter, FollowTiktok, ShareFb, ShareIns,
        // ShareTw, ShareTk, VerifyEmail, ShareInt, FavShop and PushNotification each repeat it in
        // their own block of seven.
        sViewsWithIds.put(R.id.cvLikeFb, 64);
        sViewsWithIds.put(R.id.ivLikeFb, 65);
        sViewsWithIds.put(R.id.tvTitleLikeFb, 66);
        sViewsWithIds.put(R.id.rlPointsLikeFb, 67);
        sViewsWithIds.put(R.id.spPointsLikeFb, 68);
        sViewsWithIds.put(R.id.holderPointsLikeFb, 69);
        sViewsWithIds.put(R.id.ivDoneLikeFb, 70);
        sViewsWithIds.put(R.id.cvFollowIns, 71);
        sViewsWithIds.put(R.id.ivFollowIns, 72);
        sViewsWithIds.put(R.id.tvTitleFollowIns, 73);
        sViewsWithIds.put(R.id.rlPointsFollowIns, 74);
        sViewsWithIds.put(R.id.spPointsFollowIns, 75);
        sViewsWithIds.put(R.id.holderPointsFollowIns, 76);
        sViewsWithIds.put(R.id.ivDoneFollowIns, 77);
        sViewsWithIds.put(R.id.cvFollowTwitter, 78);
        sViewsWithIds.put(R.id.ivFollowTwitter, 79);
        sViewsWithIds.put(R.id.tvTitleFollowTwitter, 80);
        sViewsWithIds.put(R.id.rlPointsFollowTwitter, 81);
        sViewsWithIds.put(R.id.spPointsFollowTwitter, 82);
        sViewsWithIds.put(R.id.holderPointsFollowTwitter, 83);
        sViewsWithIds.put(R.id.ivDoneFollowTwitter, 84);
        sViewsWithIds.put(R.id.cvFollowTiktok, 85);
        sViewsWithIds.put(R.id.ivFollowTiktok, 86);
        sViewsWithIds.put(R.id.tvTitleFollowTiktok, 87);
        sViewsWithIds.put(R.id.rlPointsFollowTiktok, 88);
        sViewsWithIds.put(R.id.spPointsFollowTiktok, 89);
        sViewsWithIds.put(R.id.holderPointsFollowTiktok, 90);
        sViewsWithIds.put(R.id.ivDoneFollowTiktok, 91);
        sViewsWithIds.put(R.id.cvShareFb, 92);
        sViewsWithIds.put(R.id.ivShareFb, 93);
        sViewsWithIds.put(R.id.tvTitleShareFb, 94);
        sViewsWithIds.put(R.id.rlPointsShareFb, 95);
        sViewsWithIds.put(R.id.spPointsShareFb, 96);
        sViewsWithIds.put(R.id.holderPointsShareFb, 97);
        sViewsWithIds.put(R.id.ivDoneShareFb, 98);
        sViewsWithIds.put(R.id.cvShareIns, 99);
        sViewsWithIds.put(R.id.ivShareIns, 100);
        sViewsWithIds.put(R.id.tvTitleShareIns, 101);
        sViewsWithIds.put(R.id.rlPointsShareIns, 102);
        sViewsWithIds.put(R.id.spPointsShareIns, 103);
        sViewsWithIds.put(R.id.holderPointsShareIns, 104);
        sViewsWithIds.put(R.id.ivDoneShareIns, 105);
        sViewsWithIds.put(R.id.cvShareTw, 106);
        sViewsWithIds.put(R.id.ivShareTw, 107);
        sViewsWithIds.put(R.id.tvTitleShareTw, 108);
        sViewsWithIds.put(R.id.rlPointsShareTw, 109);
        sViewsWithIds.put(R.id.spPointsShareTw, 110);
        sViewsWithIds.put(R.id.holderPointsShareTw, 111);
        sViewsWithIds.put(R.id.ivDoneShareTw, 112);
        sViewsWithIds.put(R.id.cvShareTk, 113);
        sViewsWithIds.put(R.id.ivShareTk, 114);
        sViewsWithIds.put(R.id.tvTitleShareTk, 115);
        sViewsWithIds.put(R.id.rlPointsShareTk, 116);
        sViewsWithIds.put(R.id.spPointsShareTk, 117);
        sViewsWithIds.put(R.id.holderPointsShareTk, 118);
        sViewsWithIds.put(R.id.ivDoneShareTk, 119);
        // VerifyPhone has only four slots, 120 to 123, with no spinner, RelativeLayout or holder;
        // its two texts are tagged views driven by bit 0x1.
        sViewsWithIds.put(R.id.cvVerifyPhone, 120);
        sViewsWithIds.put(R.id.ivVerifyPhone, 121);
        sViewsWithIds.put(R.id.tvTitleVerifyPhone, 122);
        sViewsWithIds.put(R.id.ivDoneVerifyPhone, 123);
        sViewsWithIds.put(R.id.cvVerifyEmail, 124);
        sViewsWithIds.put(R.id.ivVerifyEmail, 125);
        sViewsWithIds.put(R.id.tvTitleVerifyEmail, 126);
        sViewsWithIds.put(R.id.rlPointsVerifyEmail, 127);
        sViewsWithIds.put(R.id.spPointsVerifyEmail, 128);
        sViewsWithIds.put(R.id.holderPointsVerifyEmail, 129);
        sViewsWithIds.put(R.id.ivDoneVerifyEmail, 130);
        sViewsWithIds.put(R.id.cvShareInt, 131);
        sViewsWithIds.put(R.id.ivShareInt, 132);
        sViewsWithIds.put(R.id.tvTitleShareInt, 133);
        sViewsWithIds.put(R.id.rlPointsShareInt, 134);
        sViewsWithIds.put(R.id.spPointsShareInt, 135);
        sViewsWithIds.put(R.id.holderPointsShareInt, 136);
        sViewsWithIds.put(R.id.ivDoneShareInt, 137);
        sViewsWithIds.put(R.id.cvFavShop, 138);
        sViewsWithIds.put(R.id.ivFavShop, 139);
        sViewsWithIds.put(R.id.tvTitleFavShop, 140);
        sViewsWithIds.put(R.id.rlPointsFavShop, 141);
        sViewsWithIds.put(R.id.spPointsFavShop, 142);
        sViewsWithIds.put(R.id.holderPointsFavShop, 143);
        sViewsWithIds.put(R.id.ivDoneFavShop, 144);
        sViewsWithIds.put(R.id.cvPushNotification, 145);
        sViewsWithIds.put(R.id.ivPushNotification, 146);
        sViewsWithIds.put(R.id.tvTitlePushNotification, 147);
        sViewsWithIds.put(R.id.rlPointsPushNotification, 148);
        sViewsWithIds.put(R.id.spPointsPushNotification, 149);
        sViewsWithIds.put(R.id.holderPointsPushNotification, 150);
        sViewsWithIds.put(R.id.ivDonePushNotification, 151);
        // Slots 152 to 154 repeat the header, see-all and HorizontalScrollView trio for the second
        // task row; their texts are not set here.
        sViewsWithIds.put(R.id.tvDailyTask, 152);
        sViewsWithIds.put(R.id.tvSeeAllDaily, 153);
        sViewsWithIds.put(R.id.hsvDailyTasks, 154);
        // Refer breaks the seven-slot pattern: 157 is a FrameLayout, 159 a RelativeLayout and 161
        // a LinearLayout, while its points text is the tagged tvPointsRefer, filled from a format
        // resource rather than by concatenation.
        sViewsWithIds.put(R.id.cvRefer, 155);
        sViewsWithIds.put(R.id.ivRefer, 156);
        sViewsWithIds.put(R.id.dummy_layout, 157);
        sViewsWithIds.put(R.id.tvTitleRefer, 158);
        sViewsWithIds.put(R.id.iucludePointsRefer, 159);
        sViewsWithIds.put(R.id.spPointsRefer, 160);
        sViewsWithIds.put(R.id.tvPointsReferHolder, 161);
        sViewsWithIds.put(R.id.ivDoneRefer, 162);
        // RewardAd adds a ConstraintLayout at 165 and two TextViews at 166 and 167 that no binding
        // expression writes; only its tagged points label and subtitle are set in executeBindings,
        // from Ad and from AdLimit with AdHours.
        sViewsWithIds.put(R.id.cvRewardAd, 163);
        sViewsWithIds.put(R.id.ivRewardAd, 164);
        sViewsWithIds.put(R.id.middle_layout_holder, 165);
        sViewsWithIds.put(R.id.tvRemainingRewardAd, 166);
        sViewsWithIds.put(R.id.tvTimerRewardAd, 167);
        sViewsWithIds.put(R.id.tvTitleRewardAd, 168);
        sViewsWithIds.put(R.id.rlPointsRewardAd, 169);
        sViewsWithIds.put(R.id.spPointsRewardAd, 170);
        sViewsWithIds.put(R.id.holderPointsRewardAd, 171);
        sViewsWithIds.put(R.id.ivDoneRewardAd, 172);
        // In this block 175 is a FrameLayout and 176 a TextView, both mapped by id; the card's
        // tagged points label and subtitle are fed by setSurvey and by the pair setSurveyLimit and
        // setSurveyHours.
        sViewsWithIds.put(R.id.cvPollfishSurvay, 173);
        sViewsWithIds.put(R.id.ivPollfishSurvay, 174);
        sViewsWithIds.put(R.id.tvTimerPollfishSurvayHolder, 175);
        sViewsWithIds.put(R.id.tvTimerPollfishSurvay, 176);
        sViewsWithIds.put(R.id.tvTitlePollfishSurvay, 177);
        sViewsWithIds.put(R.id.rlPointsPollfishSurvay, 178);
        sViewsWithIds.put(R.id.spPointsPollfishSurvay, 179);
        sViewsWithIds.put(R.id.holderPointsPollfishSurvay, 180);
        sViewsWithIds.put(R.id.ivDonePollfishSurvay, 181);
        // DailyVisit, 182 to 189, adds a TextView at 184 next to the usual slots; its tagged
        // points label and subtitle both come from setDailyVisit.
        sViewsWithIds.put(R.id.cvDailyVisit, 182);
        sViewsWithIds.put(R.id.ivDailyVisit, 183);
        sViewsWithIds.put(R.id.tvTimerDailyVisit, 184);
        sViewsWithIds.put(R.id.tvTitleDailyVisit, 185);
        sViewsWithIds.put(R.id.rlPointsDailyVisit, 186);
        sViewsWithIds.put(R.id.spPointsDailyVisit, 187);
        sViewsWithIds.put(R.id.holderPointsDailyVisit, 188);
        sViewsWithIds.put(R.id.ivDoneDailyVisit, 189);
        // SpinWheel, 190 to 196, has no setter here: its subtitle at 194 and points TextView at
        // 195 are mapped by id, so this class leaves their text as the layout or other code sets
        // it.
        sViewsWithIds.put(R.id.cvSpinWheel, 190);
        sViewsWithIds.put(R.id.ivSpinWheel, 191);
        sViewsWithIds.put(R.id.tvTimerSpinWheel, 192);
        sViewsWithIds.put(R.id.tvTitleSpinWheel, 193);
        sViewsWithIds.put(R.id.tvSubTitleSpinWheel, 194);
        sViewsWithIds.put(R.id.tvPointsSpinWheel, 195);
        sViewsWithIds.put(R.id.ivDoneSpinWheel, 196);
        // RateDeal, 197 to 206, maps 199 as a CardView and 200 as a TextView; its subtitle at 202
        // is not written here, and its tagged points label is fed by setRateDeal.
        sViewsWithIds.put(R.id.cvRateDeal, 197);
        sViewsWithIds.put(R.id.ivRateDeal, 198);
        sViewsWithIds.put(R.id.tvTimerRateDealHolder, 199);
        sViewsWithIds.put(R.id.tvTimerRateDeal, 200);
        sViewsWithIds.put(R.id.tvTitleRateDeal, 201);
        sViewsWithIds.put(R.id.tvSubTitleRateDeal, 202);
        sViewsWithIds.put(R.id.rlPointsRateDeal, 203);
        sViewsWithIds.put(R.id.spPointsRateDeal, 204);
        sViewsWithIds.put(R.id.holderPointsRateDeal, 205);
        sViewsWithIds.put(R.id.ivDoneRateDeal, 206);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The constructor reads it from slot 35 and clears its tag; executeBindings never writes to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView35;

    /**
     * Entry point for binding an already inflated view tree: mapBindings walks root and returns an
     * Object[207] whose slots match the indices in sViewsWithIds and the casts in the private
     * constructor. A slot stays null when its view is not found in the tree.
     */
    public LayoutPointItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 207 must stay above every index used in the id table and in the constructor,
        // since a larger index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 207, sIncludes, sViewsWithIds));
    }
    /**
     * Reads views purely by slot index; changing an index here without matching the id table binds
     * the wrong view, and a view whose class differs from its cast throws ClassCastException when
     * the binding is created.
     */
    private LayoutPointItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter list exactly, since
        // each position becomes one view field there. The 0 is the number of observable fields
        // this binding tracks. Casting a null slot yields null, so a view absent from the layout
        // just leaves its field null.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[182]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[138]
            , (androidx.cardview.widget.CardView) bindings[71]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[173]
            , (androidx.cardview.widget.CardView) bindings[145]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[197]
            , (androidx.cardview.widget.CardView) bindings[155]
            , (androidx.cardview.widget.CardView) bindings[163]
            , (androidx.cardview.widget.CardView) bindings[92]
            , (androidx.cardview.widget.CardView) bindings[99]
            , (androidx.cardview.widget.CardView) bindings[131]
            , (androidx.cardview.widget.CardView) bindings[113]
            , (androidx.cardview.widget.CardView) bindings[106]
            , (androidx.cardview.widget.CardView) bindings[190]
            , (androidx.cardview.widget.CardView) bindings[124]
            , (androidx.cardview.widget.CardView) bindings[120]
            , (android.widget.FrameLayout) bindings[157]
            , (android.widget.LinearLayout) bindings[188]
            , (android.widget.LinearLayout) bindings[143]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[180]
            , (android.widget.LinearLayout) bindings[150]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[205]
            , (android.widget.LinearLayout) bindings[171]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.HorizontalScrollView) bindings[154]
            , (android.widget.HorizontalScrollView) bindings[44]
            , (bindings[41] != null) ? com.vallalor.goubba.databinding.LayoutNewStaticBinding.bind((android.view.View) bindings[41]) : null
            , (android.widget.RelativeLayout) bindings[159]
            , (android.widget.ImageView) bindings[183]
            , (android.widget.ImageView) bindings[189]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[144]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[181]
            , (android.widget.ImageView) bindings[151]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[206]
            , (android.widget.ImageView) bindings[162]
            , (android.widget.ImageView) bindings[172]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[137]
            , (android.widget.ImageView) bindings[119]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[196]
            , (android.widget.ImageView) bindings[130]
            , (android.widget.ImageView) bindings[123]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[139]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[174]
            , (android.widget.ImageView) bindings[146]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[198]
            , (android.widget.ImageView) bindings[156]
            , (android.widget.ImageView) bindings[164]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[132]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[191]
            , (android.widget.ImageView) bindings[125]
            , (android.widget.ImageView) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[165]
            , (android.widget.RelativeLayout) bindings[186]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[141]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[178]
            , (android.widget.RelativeLayout) bindings[148]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[203]
            , (android.widget.RelativeLayout) bindings[169]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[102]
            , (android.widget.RelativeLayout) bindings[134]
            , (android.widget.RelativeLayout) bindings[116]
            , (android.widget.RelativeLayout) bindings[109]
            , (android.widget.RelativeLayout) bindings[127]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[187]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[54]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[142]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[75]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[89]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[82]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[68]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[179]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[149]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[61]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[204]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[160]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[170]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[96]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[103]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[135]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[117]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[110]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[128]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[161]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[195]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[166]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[202]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[194]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[184]
            , (android.widget.TextView) bindings[176]
            , (android.widget.FrameLayout) bindings[175]
            , (android.widget.TextView) bindings[200]
            , (androidx.cardview.widget.CardView) bindings[199]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[192]
            , (android.widget.TextView) bindings[185]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[177]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[201]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[193]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[122]
            );
        // The root comes from slot 0 of the array rather than from a superclass field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping leaves each bound view's tag free for other code; the
        // root is then tied to this binding by setRootTag further down.
        this.mboundView0.setTag(null);
        this.mboundView35 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[35];
        this.mboundView35.setTag(null);
        // Each text view whose tag is cleared from here on is a target of a setText call in
        // executeBindings; these 39 views fill slots 1 to 34 and 36 to 40.
        this.tvPointsDailyVisit.setTag(null);
        this.tvPointsEngageApp.setTag(null);
        this.tvPointsExtraInfo.setTag(null);
        this.tvPointsFavShop.setTag(null);
        this.tvPointsFollowIns.setTag(null);
        this.tvPointsFollowTiktok.setTag(null);
        this.tvPointsFollowTwitter.setTag(null);
        this.tvPointsLikeFb.setTag(null);
        this.tvPointsPollfishSurvay.setTag(null);
        this.tvPointsPushNotification.setTag(null);
        this.tvPointsRateApp.setTag(null);
        this.tvPointsRateDeal.setTag(null);
        this.tvPointsRefer.setTag(null);
        this.tvPointsRewardAd.setTag(null);
        this.tvPointsShareFb.setTag(null);
        this.tvPointsShareIns.setTag(null);
        this.tvPointsShareInt.setTag(null);
        this.tvPointsShareTk.setTag(null);
        this.tvPointsShareTw.setTag(null);
        this.tvPointsVerifyEmail.setTag(null);
        this.tvPointsVerifyPhone.setTag(null);
        this.tvSubTitleDailyVisit.setTag(null);
        this.tvSubTitleExtraInfo.setTag(null);
        this.tvSubTitleFavShop.setTag(null);
        this.tvSubTitleFollowIns.setTag(null);
        this.tvSubTitleFollowTiktok.setTag(null);
        this.tvSubTitleFollowTwitter.setTag(null);
        this.tvSubTitleLikeFb.setTag(null);
        this.tvSubTitlePollfishSurvay.setTag(null);
        this.tvSubTitlePushNotification.setTag(null);
        this.tvSubTitleRefer.setTag(null);
        this.tvSubTitleRewardAd.setTag(null);
        this.tvSubTitleShareFb.setTag(null);
        this.tvSubTitleShareIns.setTag(null);
        this.tvSubTitleShareInt.setTag(null);
        this.tvSubTitleShareTk.setTag(null);
        this.tvSubTitleShareTw.setTag(null);
        this.tvSubTitleVerifyEmail.setTag(null);
        this.tvSubTitleVerifyPhone.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view return this
        // instance; it runs after the child tags are cleared and before the first rebind is
        // requested.
        setRootTag(root);
        // Runs last so the rebind it schedules sees every view field assigned; because it sets bit
        // 26, the first pass writes text to every target even if no setter has been called yet.
        invalidateAll();
    }

    /**
     * Bit 26 (0x4000000) is part of every mask in executeBindings, so this single bit forces all
     * strings to be rebuilt from the current fields; for example 0x4000000 & 0x4002800 is non-zero
     * even with both survey bits clear. When the constructor calls it, it also replaces the
     * all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending data bits are dropped because bit 26 alone already
                // selects every block.
                mDirtyFlags = 0x4000000L;
        }
        // Called outside the lock; it only schedules the pass, and executeBindings later consumes
        // the bit.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bit 26 and the all-ones start value;
     * executeBindings sets the field to 0, after which this returns false until something sets a
     * bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so the long is never seen
        // half-updated.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by variable id: each id calls the typed setter that, where it
     * notifies, passes that same id to notifyPropertyChanged, e.g. 47 calls setSurvey, which
     * notifies 47. An id not listed returns false and changes nothing. The value is cast to
     * String, so a non-null value of another type throws ClassCastException; null goes through to
     * the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the final else, so the result says whether the id was
        // recognized, not whether any text changed.
        boolean variableSet = true;
        if (61 == variableId) {
            setVerifyPhone((String) variable);
        }
        else if (47 == variableId) {
            setSurvey((String) variable);
        }
        else if (20 == variableId) {
            setEngageTheApp((String) variable);
        }
        else if (41 == variableId) {
            setRefer((String) variable);
        }
        else if (38 == variableId) {
            setRateDeal((String) variable);
        }
        else if (60 == variableId) {
            setVerifyEmail((String) variable);
        }
        else if (4 == variableId) {
            setAd((String) variable);
        }
        else if (28 == variableId) {
            setInsLink((String) variable);
        }
        else if (29 == variableId) {
            setInstagram((String) variable);
        }
        else if (55 == variableId) {
            setTwLink((String) variable);
        }
        else if (26 == variableId) {
            setFbLink((String) variable);
        }
        else if (49 == variableId) {
            setSurveyLimit((String) variable);
        }
        else if (36 == variableId) {
            setPushNotification((String) variable);
        }
        else if (48 == variableId) {
            setSurveyHours((String) variable);
        }
        else if (39 == variableId) {
            setRateDealLimit((String) variable);
        }
        else if (6 == variableId) {
            setAdLimit((String) variable);
        }
        else if (22 == variableId) {
            setFacebook((String) variable);
        }
        else if (17 == variableId) {
            setDailyVisit((String) variable);
        }
        else if (51 == variableId) {
            setTkLink((String) variable);
        }
        else if (40 == variableId) {
            setRateTheApp((String) variable);
        }
        else if (31 == variableId) {
            setInterest((String) variable);
        }
        else if (5 == variableId) {
            setAdHours((String) variable);
        }
        else if (56 == variableId) {
            setTwitter((String) variable);
        }
        else if (21 == variableId) {
            setExtraInfo((String) variable);
        }
        else if (50 == variableId) {
            setTiktok((String) variable);
        }
        else if (23 == variableId) {
            setFavShop((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern of the setters below: store the value, set this variable's bit under the lock,
     * notify listeners with its id, then request a rebind. The bit is set before requestRebind so
     * the scheduled pass cannot miss it, and bits from several setters accumulate until one pass
     * consumes them together. Bit 0x1 feeds both the VerifyPhone points label and subtitle.
     */
    public void setVerifyPhone(@Nullable String VerifyPhone) {
        this.mVerifyPhone = VerifyPhone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks added with addOnPropertyChangedCallback on this binding hear of the
        // change; it updates no view by itself.
        notifyPropertyChanged(61);
        // Only schedules the pass; no text view changes until executeBindings runs.
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only tvPointsPollfishSurvay; that card's subtitle depends on SurveyLimit and
     * SurveyHours instead.
     */
    public void setSurvey(@Nullable String Survey) {
        this.mSurvey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x4 updates only the EngageApp points label; no subtitle in this class reads
     * EngageTheApp.
     */
    public void setEngageTheApp(@Nullable String EngageTheApp) {
        this.mEngageTheApp = EngageTheApp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rebuilds two texts from the same value, the Refer subtitle and points label, both
     * through formatted string resources.
     */
    public void setRefer(@Nullable String Refer) {
        this.mRefer = Refer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds only the RateDeal points label.
     */
    public void setRateDeal(@Nullable String RateDeal) {
        this.mRateDeal = RateDeal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the VerifyEmail subtitle and points label.
     */
    public void setVerifyEmail(@Nullable String VerifyEmail) {
        this.mVerifyEmail = VerifyEmail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds only the RewardAd points label; the RewardAd subtitle is driven by AdLimit
     * and AdHours.
     */
    public void setAd(@Nullable String Ad) {
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds the ShareIns subtitle and points label.
     */
    public void setInsLink(@Nullable String InsLink) {
        this.mInsLink = InsLink;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds the FollowIns subtitle and points label, independent of InsLink.
     */
    public void setInstagram(@Nullable String Instagram) {
        this.mInstagram = Instagram;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x200 feeds the ShareTw subtitle and points label.
     */
    public void setTwLink(@Nullable String TwLink) {
        this.mTwLink = TwLink;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds the ShareFb subtitle and points label.
     */
    public void setFbLink(@Nullable String FbLink) {
        this.mFbLink = FbLink;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is one half of the 0x2800 pair tested for the survey subtitle; setting either half
     * reformats that subtitle with both current values, so a value set earlier for the other half
     * is reused.
     */
    public void setSurveyLimit(@Nullable String SurveyLimit) {
        this.mSurveyLimit = SurveyLimit;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 feeds the PushNotification subtitle and points label.
     */
    public void setPushNotification(@Nullable String PushNotification) {
        this.mPushNotification = PushNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is the other half of the survey subtitle pair with SurveyLimit; calling both
     * before the next pass gives dirty bits 0x2800 and one reformat.
     */
    public void setSurveyHours(@Nullable String SurveyHours) {
        this.mSurveyHours = SurveyHours;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setRateDealLimit(@Nullable String RateDealLimit) {
        this.mRateDealLimit = RateDealLimit;
    }
    /**
     * Bit 0x8000 pairs with AdHours' 0x200000 in mask 0x4208000 for the RewardAd subtitle; calling
     * both before the next pass gives dirty bits 0x208000 and a single reformat.
     */
    public void setAdLimit(@Nullable String AdLimit) {
        this.mAdLimit = AdLimit;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 feeds the LikeFb subtitle and points label.
     */
    public void setFacebook(@Nullable String Facebook) {
        this.mFacebook = Facebook;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 feeds the DailyVisit subtitle and points label.
     */
    public void setDailyVisit(@Nullable String DailyVisit) {
        this.mDailyVisit = DailyVisit;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 feeds the ShareTk subtitle and points label.
     */
    public void setTkLink(@Nullable String TkLink) {
        this.mTkLink = TkLink;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 feeds only the RateApp points label.
     */
    public void setRateTheApp(@Nullable String RateTheApp) {
        this.mRateTheApp = RateTheApp;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 feeds the ShareInt subtitle and points label.
     */
    public void setInterest(@Nullable String Interest) {
        this.mInterest = Interest;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is the second input of the RewardAd subtitle, after AdLimit.
     */
    public void setAdHours(@Nullable String AdHours) {
        this.mAdHours = AdHours;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 feeds the FollowTwitter subtitle and points label.
     */
    public void setTwitter(@Nullable String Twitter) {
        this.mTwitter = Twitter;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 feeds the ExtraInfo subtitle and points label.
     */
    public void setExtraInfo(@Nullable String ExtraInfo) {
        this.mExtraInfo = ExtraInfo;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 feeds the FollowTiktok subtitle and points label.
     */
    public void setTiktok(@Nullable String Tiktok) {
        this.mTiktok = Tiktok;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 is the highest data bit; the FavShop mask 0x6000000 is this bit plus bit 26.
     */
    public void setFavShop(@Nullable String FavShop) {
        this.mFavShop = FavShop;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Runs when the scheduled rebind fires, in two phases: build each string whose mask matches
     * the dirty bits, then write each built string to its text view under the same mask. Because
     * both phases use identical masks, a string left null by a skipped build block is never
     * written. Trace: after setFacebook alone, dirtyFlags is 0x10000; only mask 0x4010000 contains
     * that bit, so only the LikeFb label and subtitle change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step: a setter that runs during the rest of this
        // pass sets its bit again on the emptied field and leads to another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every value into locals once; all later formatting in this pass reads these
        // copies, so both texts of a card come from the same value even if a setter replaces the
        // field meanwhile.
        java.lang.String VerifyPhone = mVerifyPhone;
        java.lang.String Survey = mSurvey;
        java.lang.String EngageTheApp = mEngageTheApp;
        java.lang.String Refer = mRefer;
        java.lang.String RateDeal = mRateDeal;
        java.lang.String VerifyEmail = mVerifyEmail;
        java.lang.String Ad = mAd;
        java.lang.String InsLink = mInsLink;
        java.lang.String Instagram = mInstagram;
        java.lang.String TwLink = mTwLink;
        java.lang.String FbLink = mFbLink;
        java.lang.String SurveyLimit = mSurveyLimit;
        java.lang.String PushNotification = mPushNotification;
        java.lang.String SurveyHours = mSurveyHours;
        java.lang.String AdLimit = mAdLimit;
        java.lang.String Facebook = mFacebook;
        java.lang.String DailyVisit = mDailyVisit;
        java.lang.String TkLink = mTkLink;
        java.lang.String RateTheApp = mRateTheApp;
        java.lang.String Interest = mInterest;
        java.lang.String AdHours = mAdHours;
        java.lang.String Twitter = mTwitter;
        java.lang.String ExtraInfo = mExtraInfo;
        java.lang.String Tiktok = mTiktok;
        java.lang.String FavShop = mFavShop;

        // Each built string starts null and is assigned only inside its matching block below.
        java.lang.String verifyPhoneMTvSubTitleVerifyPhoneAndroidStringVerifyYourPhoneNumberAndEarnPointsVerifyPhone = null;
        java.lang.String verifyPhoneTvPointsVerifyPhoneAndroidStringPts = null;
        java.lang.String surveyTvPointsPollfishSurvayAndroidStringPts = null;
        java.lang.String engageAppTvPointsEngageAppAndroidStringPts = null;
        java.lang.String verifyEmailMTvSubTitleVerifyEmailAndroidStringVerifyYourEmailAndEarnPointsVerifyEmail = null;
        java.lang.String referMTvSubTitleReferAndroidString10PointSPerReferRefer = null;
        java.lang.String referMTvPointsReferAndroidStringMultilinePtsRefer = null;
        java.lang.String rateDealTvPointsRateDealAndroidStringPts = null;
        java.lang.String verifyEmailTvPointsVerifyEmailAndroidStringPts = null;
        java.lang.String rewardAdTvPointsRewardAdAndroidStringPts = null;
        java.lang.String shareInsMTvSubTitleShareInsAndroidStringShareYourIgLinkAndEarnPointsInsLink = null;
        java.lang.String shareInsTvPointsShareInsAndroidStringPts = null;
        java.lang.String followInsMTvSubTitleFollowInsAndroidStringFollowUsOnInstagramAndEarnPointsInstagram = null;
        java.lang.String followInsTvPointsFollowInsAndroidStringPts = null;
        java.lang.String shareTwTvSubTitleShareTwAndroidStringShareYourTwLinkAndEarnPointsTwLink = null;
        java.lang.String shareTwTvPointsShareTwAndroidStringPts = null;
        java.lang.String shareFbTvSubTitleShareFbAndroidStringShareYourFbLinkAndEarnPointsFbLink = null;
        java.lang.String shareFbTvPointsShareFbAndroidStringPts = null;
        java.lang.String tvSubTitlePollfishSurvayAndroidString10SurveyEvery24HrsSurveyLimitSurveyHours = null;
        java.lang.String pushNotificationTvSubTitlePushNotificationAndroidStringEnablePushNotificationAndEarnPointsPushNotification = null;
        java.lang.String pushNotificationTvPointsPushNotificationAndroidStringPts = null;
        java.lang.String AdLimitMTvSubTitleRewardAdAndroidString10AdsEvery24HrsAdLimitAdHours = null;
        java.lang.String likeFbTvPointsLikeFbAndroidStringPts = null;
        java.lang.String likeFbMTvSubTitleLikeFbAndroidStringLikeUsOnFacebookAndEarnPointsFacebook = null;
        java.lang.String dailyVistMTvSubTitleDailyVisitAndroidStringGet1PointEvery24HoursDailyVisit = null;
        java.lang.String dailyVisitTvPointsDailyVisitAndroidStringPts = null;
        java.lang.String shareTkTvSubTitleShareTkAndroidStringShareYourTwLinkAndEarnPointsTkLink = null;
        java.lang.String shareTkTvPointsShareTkAndroidStringPts = null;
        java.lang.String rateAppTvPointsRateAppAndroidStringPts = null;
        java.lang.String shareIntMTvSubTitleShareIntAndroidStringShareYourInterestAndEarnPointsInterest = null;
        java.lang.String shareIntTvPointsShareIntAndroidStringPts = null;
        java.lang.String followTwTvSubTitleFollowTwitterAndroidStringFollowUsOnTwitterAndEarnPointsTwitter = null;
        java.lang.String followTwTvPointsFollowTwitterAndroidStringPts = null;
        java.lang.String extraInfoTvSubTitleExtraInfoAndroidStringAddExtraInfoExtraInfo = null;
        java.lang.String extraInfoTvPointsExtraInfoAndroidStringPts = null;
        java.lang.String followTikTvPointsFollowTiktokAndroidStringPts = null;
        java.lang.String followTikTokTvSubTitleFollowTiktokAndroidStringFollowUsOnTwitterAndEarnPointsTiktok = null;
        java.lang.String favShopTvPointsFavShopAndroidStringPts = null;
        java.lang.String favShopTvSubTitleFavShopAndroidStringYourFavoriteShopAndEarnPointsFavShop = null;

        // points labels read as "+<value> <pts>"
        if (((dirtyFlags & 0x4000001L) != 0)) {
                // Resources.getString with a format argument fills the resource's placeholder with
                // the value, using the view's own resources, so the wording comes entirely from
                // the resource.
                verifyPhoneMTvSubTitleVerifyPhoneAndroidStringVerifyYourPhoneNumberAndEarnPointsVerifyPhone = tvSubTitleVerifyPhone.getResources().getString(R.string.verify_your_phone_number_and_earn_points, VerifyPhone);
                // With VerifyPhone "15" the label is "+15 " followed by the pts resource text.
                // Java concatenation renders a null value as the letters null.
                verifyPhoneTvPointsVerifyPhoneAndroidStringPts = ("+" + VerifyPhone) + " " + tvPointsVerifyPhone.getResources().getString(R.string.pts);
        }
        if (((dirtyFlags & 0x4000002L) != 0)) {
                surveyTvPointsPollfishSurvayAndroidStringPts = ("+" + Survey) + " " + tvPointsPollfishSurvay.getResources().getString(R.string.pts);
        }
        if (((dirtyFlags & 0x4000004L) != 0)) {
                engageAppTvPointsEngageAppAndroidStringPts = ("+" + EngageTheApp) + " " + tvPointsEngageApp.getResources().getString(R.string.pts);
        }
        if (((dirtyFlags & 0x4000008L) != 0)) {
                // Refer is the one points label built from a format resource, multiline_pts,
                // instead of concatenation, so its whole layout comes from that resource.
                referMTvSubTitleReferAndroidString10PointSPerReferRefer = tvSubTitleRefer.getResources().getString(R.string._10point_s_per_refer, Refer);
                referMTvPointsReferAndroidStringMultilinePtsRefer = tvPointsRefer.getResources().getString(R.string.multiline_pts, Refer);
        }
        if (((dirtyFlags & 0x4000010L) != 0)) {
                rateDealTvPointsRateDealAndroidStringPts = ("+" + RateDeal) + " " + tvPointsRateDeal.getResources().getString(R.string.pts);
        }
        if (((dirtyFlags & 0x4000020L) != 0)) {
                verifyEmailMTvSubTitleVerifyEmailAndroidStringVerifyYourEmailAndEarnPointsVerifyEmail = tvSubTitleVerifyEmail.getResources().getString(R.string.verify_your_email_and_earn_points, VerifyEmail);
                verifyEmailTvPointsVerifyEmailAndroidStringPts = ("+" + VerifyEmail) + " " + tvPointsVerifyEmail.getResources().getString(R.string.pts);
        }
        if (((dirtyFlags & 0x4000040L) != 0)) {
                rewardAdTvPointsRewardAdAndroidStringPts = ("+" + Ad) + " " + tvPointsRewardAd.getResources().getString(R.string.pts);
        }
        if (((dirtyFlags & 0x4000080L) != 0)) {
                shareInsMTvSubTitleShareInsAndroidStringShareYourIgLinkAndEarnPointsInsLink = tvSubTitleShareIns.getResources().getString(R.string.share_your_ig_link_and_earn_points, InsLink);
                shareInsTvPointsShareInsAndroidStringPts = ("+" + InsLink) + " " + tvPointsShareIns.getResources().getString(R.string.pts);
        }
        if (((dirtyFlags & 0x4000100L) != 0)) {
                followInsMTvSubTitleFollowInsAndroidStringFollowUsOnInstagramAndEarnPointsInstagram = tvSubTitleFollowIns.getResources().getString(R.string.follow_us_on_instagram_and_earn_points, Instagram);
                followInsTvPointsFollowInsAndroidStringPts = ("+" + Instagram) + " " + tvPointsFollowIns.getResources().getString(R.string.pts);
        }
        if (((dirtyFlags & 0x4000200L) != 0)) {
                shareTwTvSubTitleShareTwAndroidStringShareYourTwLinkAndEarnPointsTwLink = tvSubTitleShareTw.getResources().getString(R.string.share_your_tw_link_and_earn_points, TwLink);
                shareTwTvPointsShareTwAndroidStringPts = ("+" + TwLink) + " " + tvPointsShareTw.getResources().getString(R.string.pts);
        }
        if (((dirtyFlags & 0x4000400L) != 0)) {
                shareFbTvSubTitleShareFbAndroidStringShareYourFbLinkAndEarnPointsFbLink = tvSubTitleShareFb.getResources().getString(R.string.share_your_fb_link_and_earn_points, FbLink);
                shareFbTvPointsShareFbAndroidStringPts = ("+" + FbLink) + " " + tvPointsShareFb.getResources().getString(R.string.pts);
        }
        // Mask 0x4002800 joins SurveyLimit (0x800) and SurveyHours (0x2000): a change to either,
        // or invalidateAll, reformats the subtitle with both current values as the resource's two
        // arguments, SurveyLimit first.
        if (((dirtyFlags & 0x4002800L) != 0)) {
                tvSubTitlePollfishSurvayAndroidString10SurveyEvery24HrsSurveyLimitSurveyHours = tvSubTitlePollfishSurvay.getResources().getString(R.string._10_survey_every_24_hrs, SurveyLimit, SurveyHours);
        }
        if (((dirtyFlags & 0x4001000L) != 0)) {
                pushNotificationTvSubTitlePushNotificationAndroidStringEnablePushNotificationAndEarnPointsPushNotification = tvSubTitlePushNotification.getResources().getString(R.string.enable_push_notification_and_earn_points, PushNotification);
                pushNotificationTvPointsPushNotificationAndroidStringPts = ("+" + PushNotification) + " " + tvPointsPushNotification.getResources().getString(R.string.pts);
        }
        // Same two-value pattern for the RewardAd subtitle: 0x4208000 is bit 26 plus AdHours
        // 0x200000 plus AdLimit 0x8000, and AdLimit is passed first.
        if (((dirtyFlags & 0x4208000L) != 0)) {
                AdLimitMTvSubTitleRewardAdAndroidString10AdsEvery24HrsAdLimitAdHours = tvSubTitleRewardAd.getResources().getString(R.string._10_ads_every_24_hrs, AdLimit, AdHours);
        }
        if (((dirtyFlags & 0x4010000L) != 0)) {
                likeFbMTvSubTitleLikeFbAndroidStringLikeUsOnFacebookAndEarnPointsFacebook = tvSubTitleLikeFb.getResources().getString(R.string.like_us_on_facebook_and_earn_points, Facebook);
                likeFbTvPointsLikeFbAndroidStringPts = ("+" + Facebook) + " " + tvPointsLikeFb.getResources().getString(R.string.pts);
        }
        if (((dirtyFlags & 0x4020000L) != 0)) {
                dailyVistMTvSubTitleDailyVisitAndroidStringGet1PointEvery24HoursDailyVisit = tvSubTitleDailyVisit.getResources().getString(R.string.get_1_point_every_24_hours, DailyVisit);
                dailyVisitTvPointsDailyVisitAndroidStringPts = ("+" + DailyVisit) + " " + tvPointsDailyVisit.getResources().getString(R.string.pts);
        }
        if (((dirtyFlags & 0x4040000L) != 0)) {
                shareTkTvSubTitleShareTkAndroidStringShareYourTwLinkAndEarnPointsTkLink = tvSubTitleShareTk.getResources().getString(R.string.share_your_tw_link_and_earn_points, TkLink);
                shareTkTvPointsShareTkAndroidStringPts = ("+" + TkLink) + " " + tvPointsShareTk.getResources().getString(R.string.pts);
        }
        if (((dirtyFlags & 0x4080000L) != 0)) {
                rateAppTvPointsRateAppAndroidStringPts = ("+" + RateTheApp) + " " + tvPointsRateApp.getResources().getString(R.string.pts);
        }
        if (((dirtyFlags & 0x4100000L) != 0)) {
                shareIntMTvSubTitleShareIntAndroidStringShareYourInterestAndEarnPointsInterest = tvSubTitleShareInt.getResources().getString(R.string.share_your_interest_and_earn_points, Interest);
                shareIntTvPointsShareIntAndroidStringPts = ("+" + Interest) + " " + tvPointsShareInt.getResources().getString(R.string.pts);
        }
        if (((dirtyFlags & 0x4400000L) != 0)) {
                followTwTvSubTitleFollowTwitterAndroidStringFollowUsOnTwitterAndEarnPointsTwitter = tvSubTitleFollowTwitter.getResources().getString(R.string.follow_us_on_twitter_and_earn_points, Twitter);
                followTwTvPointsFollowTwitterAndroidStringPts = ("+" + Twitter) + " " + tvPointsFollowTwitter.getResources().getString(R.string.pts);
        }
        if (((dirtyFlags & 0x4800000L) != 0)) {
                extraInfoTvSubTitleExtraInfoAndroidStringAddExtraInfoExtraInfo = tvSubTitleExtraInfo.getResources().getString(R.string.add_extra_info, ExtraInfo);
                extraInfoTvPointsExtraInfoAndroidStringPts = ("+" + ExtraInfo) + " " + tvPointsExtraInfo.getResources().getString(R.string.pts);
        }
        if (((dirtyFlags & 0x5000000L) != 0)) {
                followTikTokTvSubTitleFollowTiktokAndroidStringFollowUsOnTwitterAndEarnPointsTiktok = tvSubTitleFollowTiktok.getResources().getString(R.string.follow_us_on_twitter_and_earn_points, Tiktok);
                followTikTvPointsFollowTiktokAndroidStringPts = ("+" + Tiktok) + " " + tvPointsFollowTiktok.getResources().getString(R.string.pts);
        }
        // 0x6000000 is FavShop's 0x2000000 plus bit 26, the two highest bits in use.
        if (((dirtyFlags & 0x6000000L) != 0)) {
                favShopTvSubTitleFavShopAndroidStringYourFavoriteShopAndEarnPointsFavShop = tvSubTitleFavShop.getResources().getString(R.string.your_favorite_shop_and_earn_points, FavShop);
                favShopTvPointsFavShopAndroidStringPts = ("+" + FavShop) + " " + tvPointsFavShop.getResources().getString(R.string.pts);
        }
        // Second phase: writes only where the first phase built a string, through the library
        // adapter, which leaves the view untouched when the new text equals its current text.
        if ((dirtyFlags & 0x4000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsVerifyPhone, verifyPhoneTvPointsVerifyPhoneAndroidStringPts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleVerifyPhone, verifyPhoneMTvSubTitleVerifyPhoneAndroidStringVerifyYourPhoneNumberAndEarnPointsVerifyPhone);
        }
        // EngageApp, RateApp, RateDeal, RewardAd and the survey card have a points label written
        // here with no subtitle under the same mask, matching build blocks that produce only a
        // label.
        if ((dirtyFlags & 0x4000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsEngageApp, engageAppTvPointsEngageAppAndroidStringPts);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsFavShop, favShopTvPointsFavShopAndroidStringPts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleFavShop, favShopTvSubTitleFavShopAndroidStringYourFavoriteShopAndEarnPointsFavShop);
        }
        if ((dirtyFlags & 0x4000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsFollowIns, followInsTvPointsFollowInsAndroidStringPts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleFollowIns, followInsMTvSubTitleFollowInsAndroidStringFollowUsOnInstagramAndEarnPointsInstagram);
        }
        if ((dirtyFlags & 0x5000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsFollowTiktok, followTikTvPointsFollowTiktokAndroidStringPts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleFollowTiktok, followTikTokTvSubTitleFollowTiktokAndroidStringFollowUsOnTwitterAndEarnPointsTiktok);
        }
        if ((dirtyFlags & 0x4400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsFollowTwitter, followTwTvPointsFollowTwitterAndroidStringPts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleFollowTwitter, followTwTvSubTitleFollowTwitterAndroidStringFollowUsOnTwitterAndEarnPointsTwitter);
        }
        if ((dirtyFlags & 0x4010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsLikeFb, likeFbTvPointsLikeFbAndroidStringPts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleLikeFb, likeFbMTvSubTitleLikeFbAndroidStringLikeUsOnFacebookAndEarnPointsFacebook);
        }
        // The survey card's points label and subtitle are written under different masks, 0x4000002
        // here and 0x4002800 below, because they come from different variables.
        if ((dirtyFlags & 0x4000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsPollfishSurvay, surveyTvPointsPollfishSurvayAndroidStringPts);
        }
        if ((dirtyFlags & 0x4001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsPushNotification, pushNotificationTvPointsPushNotificationAndroidStringPts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitlePushNotification, pushNotificationTvSubTitlePushNotificationAndroidStringEnablePushNotificationAndEarnPointsPushNotification);
        }
        if ((dirtyFlags & 0x4080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsRateApp, rateAppTvPointsRateAppAndroidStringPts);
        }
        if ((dirtyFlags & 0x4000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsRateDeal, rateDealTvPointsRateDealAndroidStringPts);
        }
        // Both Refer texts come from the formatted resources built in the 0x4000008 block.
        if ((dirtyFlags & 0x4000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsRefer, referMTvPointsReferAndroidStringMultilinePtsRefer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleRefer, referMTvSubTitleReferAndroidString10PointSPerReferRefer);
        }
        if ((dirtyFlags & 0x4000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsRewardAd, rewardAdTvPointsRewardAdAndroidStringPts);
        }
        if ((dirtyFlags & 0x4000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsShareFb, shareFbTvPointsShareFbAndroidStringPts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleShareFb, shareFbTvSubTitleShareFbAndroidStringShareYourFbLinkAndEarnPointsFbLink);
        }
        if ((dirtyFlags & 0x4000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsShareIns, shareInsTvPointsShareInsAndroidStringPts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleShareIns, shareInsMTvSubTitleShareInsAndroidStringShareYourIgLinkAndEarnPointsInsLink);
        }
        if ((dirtyFlags & 0x4100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsShareInt, shareIntTvPointsShareIntAndroidStringPts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleShareInt, shareIntMTvSubTitleShareIntAndroidStringShareYourInterestAndEarnPointsInterest);
        }
        if ((dirtyFlags & 0x4040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsShareTk, shareTkTvPointsShareTkAndroidStringPts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleShareTk, shareTkTvSubTitleShareTkAndroidStringShareYourTwLinkAndEarnPointsTkLink);
        }
        if ((dirtyFlags & 0x4000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsShareTw, shareTwTvPointsShareTwAndroidStringPts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleShareTw, shareTwTvSubTitleShareTwAndroidStringShareYourTwLinkAndEarnPointsTwLink);
        }
        if ((dirtyFlags & 0x4000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsVerifyEmail, verifyEmailTvPointsVerifyEmailAndroidStringPts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleVerifyEmail, verifyEmailMTvSubTitleVerifyEmailAndroidStringVerifyYourEmailAndEarnPointsVerifyEmail);
        }
        if ((dirtyFlags & 0x4020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsDailyVisit, dailyVisitTvPointsDailyVisitAndroidStringPts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleDailyVisit, dailyVistMTvSubTitleDailyVisitAndroidStringGet1PointEvery24HoursDailyVisit);
        }
        if ((dirtyFlags & 0x4800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsExtraInfo, extraInfoTvPointsExtraInfoAndroidStringPts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleExtraInfo, extraInfoTvSubTitleExtraInfoAndroidStringAddExtraInfoExtraInfo);
        }
        // The two subtitles with two inputs are written last, each under the combined mask used to
        // build it.
        if ((dirtyFlags & 0x4002800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitlePollfishSurvay, tvSubTitlePollfishSurvayAndroidString10SurveyEvery24HrsSurveyLimitSurveyHours);
        }
        if ((dirtyFlags & 0x4208000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleRewardAd, AdLimitMTvSubTitleRewardAdAndroidString10AdsEvery24HrsAdLimitAdHours);
        }
    }

    /**
     * Called by the library when an observed field changes; returning false requests no rebind.
     * With 0 observable fields given to the superclass, nothing is registered here, so updates
     * reach the views only through the setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VerifyPhone
        flag 1 (0x2L): Survey
        flag 2 (0x4L): EngageTheApp
        flag 3 (0x8L): Refer
        flag 4 (0x10L): RateDeal
        flag 5 (0x20L): VerifyEmail
        flag 6 (0x40L): Ad
        flag 7 (0x80L): InsLink
        flag 8 (0x100L): Instagram
        flag 9 (0x200L): TwLink
        flag 10 (0x400L): FbLink
        flag 11 (0x800L): SurveyLimit
        flag 12 (0x1000L): PushNotification
        flag 13 (0x2000L): SurveyHours
        flag 15 (0x8000L): AdLimit
        flag 16 (0x10000L): Facebook
        flag 17 (0x20000L): DailyVisit
        flag 18 (0x40000L): TkLink
        flag 19 (0x80000L): RateTheApp
        flag 20 (0x100000L): Interest
        flag 21 (0x200000L): AdHours
        flag 22 (0x400000L): Twitter
        flag 23 (0x800000L): ExtraInfo
        flag 24 (0x1000000L): Tiktok
        flag 25 (0x2000000L): FavShop
        flag 26 (0x4000000L): null
    flag mapping end*/
}
