/*
 * Binds a horizontal scroll view of card rows to fourteen string variables. Each value is shown as
 * a "+value" label followed by the R.string.pts text, and twelve of them are also formatted into a
 * subtitle sentence. The constructor resolves 121 views into superclass fields, clears the tags on
 * the 27 views that carry text bindings, and calls invalidateAll. Each setter stores its string,
 * raises its own bit in mDirtyFlags and requests a rebind. executeBindings then reads and zeroes
 * those bits under the object's lock and rewrites only the text views whose bits were set, so the
 * flags word is the state that the setters and the binding pass share.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.ybq.android.spinkit.SpinKitView;
import com.vallalor.goubba.R;

/**
 * The view fields and the m-prefixed variable fields are not declared here, so they live in the
 * superclass. This class owns the dirty-bit bookkeeping and turns each variable into its label
 * text.
 */
public class InstantPointsHorizontalLayoutBindingImpl extends InstantPointsHorizontalLayoutBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 27 to 120 of the bindings array. Slots 0 to 26 are not
     * listed; they hold the root scroll view and the 26 text views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads for the same
        // view. Renumbering one side only would pass a view of the wrong type to a cast, throwing
        // ClassCastException, or wire a field to the wrong card.
        sViewsWithIds.put(R.id.cvExtraInfo, 27);
        sViewsWithIds.put(R.id.ivExtraInfo, 28);
        sViewsWithIds.put(R.id.tvTitleExtraInfo, 29);
        sViewsWithIds.put(R.id.ivDoneExtraInfo, 30);
        sViewsWithIds.put(R.id.cvEngage, 31);
        sViewsWithIds.put(R.id.ivEngageApp, 32);
        sViewsWithIds.put(R.id.tvTitleEngageApp, 33);
        sViewsWithIds.put(R.id.tvSubTitleEngageApp, 34);
        sViewsWithIds.put(R.id.rlPointsEngageApp, 35);
        sViewsWithIds.put(R.id.spPointsEngageApp, 36);
        sViewsWithIds.put(R.id.ivDoneEngageApp, 37);
        sViewsWithIds.put(R.id.cvRateApp, 38);
        sViewsWithIds.put(R.id.ivRateApp, 39);
        sViewsWithIds.put(R.id.tvTitleRateApp, 40);
        sViewsWithIds.put(R.id.tvSubTitleRateApp, 41);
        sViewsWithIds.put(R.id.rlPointsRateApp, 42);
        sViewsWithIds.put(R.id.spPointsRateApp, 43);
        sViewsWithIds.put(R.id.holderPointsRateApp, 44);
        sViewsWithIds.put(R.id.ivDoneRateApp, 45);
        sViewsWithIds.put(R.id.cvLikeFb, 46);
        sViewsWithIds.put(R.id.ivLikeFb, 47);
        sViewsWithIds.put(R.id.tvTitleLikeFb, 48);
        sViewsWithIds.put(R.id.rlPointsLikeFb, 49);
        sViewsWithIds.put(R.id.spPointsLikeFb, 50);
        sViewsWithIds.put(R.id.holderPointsLikeFb, 51);
        sViewsWithIds.put(R.id.ivDoneLikeFb, 52);
        sViewsWithIds.put(R.id.cvFollowIns, 53);
        sViewsWithIds.put(R.id.ivFollowIns, 54);
        sViewsWithIds.put(R.id.tvTitleFollowIns, 55);
        sViewsWithIds.put(R.id.rlPointsFollowIns, 56);
        sViewsWithIds.put(R.id.spPointsFollowIns, 57);
        sViewsWithIds.put(R.id.holderPointsFollowIns, 58);
        sViewsWithIds.put(R.id.ivDoneFollowIns, 59);
        sViewsWithIds.put(R.id.cvFollowTwitter, 60);
        sViewsWithIds.put(R.id.ivFollowTwitter, 61);
        sViewsWithIds.put(R.id.tvTitleFollowTwitter, 62);
        sViewsWithIds.put(R.id.rlPointsFollowTwitter, 63);
        sViewsWithIds.put(R.id.spPointsFollowTwitter, 64);
        sViewsWithIds.put(R.id.holderPointsFollowTwitter, 65);
        sViewsWithIds.put(R.id.ivDoneFollowTwitter, 66);
        sViewsWithIds.put(R.id.cvShareFb, 67);
        sViewsWithIds.put(R.id.ivShareFb, 68);
        sViewsWithIds.put(R.id.tvTitleShareFb, 69);
        sViewsWithIds.put(R.id.rlPointsShareFb, 70);
        sViewsWithIds.put(R.id.spPointsShareFb, 71);
        sViewsWithIds.put(R.id.holderPointsShareFb, 72);
        sViewsWithIds.put(R.id.ivDoneShareFb, 73);
        sViewsWithIds.put(R.id.cvShareIns, 74);
        sViewsWithIds.put(R.id.ivShareIns, 75);
        sViewsWithIds.put(R.id.tvTitleShareIns, 76);
        sViewsWithIds.put(R.id.rlPointsShareIns, 77);
        sViewsWithIds.put(R.id.spPointsShareIns, 78);
        sViewsWithIds.put(R.id.holderPointsShareIns, 79);
        sViewsWithIds.put(R.id.ivDoneShareIns, 80);
        sViewsWithIds.put(R.id.cvShareTw, 81);
        sViewsWithIds.put(R.id.ivShareTw, 82);
        sViewsWithIds.put(R.id.tvTitleShareTw, 83);
        sViewsWithIds.put(R.id.rlPointsShareTw, 84);
        sViewsWithIds.put(R.id.spPointsShareTw, 85);
        sViewsWithIds.put(R.id.holderPointsShareTw, 86);
        sViewsWithIds.put(R.id.ivDoneShareTw, 87);
        sViewsWithIds.put(R.id.cvVerifyPhone, 88);
        sViewsWithIds.put(R.id.ivVerifyPhone, 89);
        sViewsWithIds.put(R.id.tvTitleVerifyPhone, 90);
        sViewsWithIds.put(R.id.ivDoneVerifyPhone, 91);
        sViewsWithIds.put(R.id.cvVerifyEmail, 92);
        sViewsWithIds.put(R.id.ivVerifyEmail, 93);
        sViewsWithIds.put(R.id.tvTitleVerifyEmail, 94);
        sViewsWithIds.put(R.id.rlPointsVerifyEmail, 95);
        sViewsWithIds.put(R.id.spPointsVerifyEmail, 96);
        sViewsWithIds.put(R.id.holderPointsVerifyEmail, 97);
        sViewsWithIds.put(R.id.ivDoneVerifyEmail, 98);
        sViewsWithIds.put(R.id.cvShareInt, 99);
        sViewsWithIds.put(R.id.ivShareInt, 100);
        sViewsWithIds.put(R.id.tvTitleShareInt, 101);
        sViewsWithIds.put(R.id.rlPointsShareInt, 102);
        sViewsWithIds.put(R.id.spPointsShareInt, 103);
        sViewsWithIds.put(R.id.holderPointsShareInt, 104);
        sViewsWithIds.put(R.id.ivDoneShareInt, 105);
        sViewsWithIds.put(R.id.cvFavShop, 106);
        sViewsWithIds.put(R.id.ivFavShop, 107);
        sViewsWithIds.put(R.id.tvTitleFavShop, 108);
        sViewsWithIds.put(R.id.rlPointsFavShop, 109);
        sViewsWithIds.put(R.id.spPointsFavShop, 110);
        sViewsWithIds.put(R.id.holderPointsFavShop, 111);
        sViewsWithIds.put(R.id.ivDoneFavShop, 112);
        sViewsWithIds.put(R.id.cvPushNotification, 113);
        sViewsWithIds.put(R.id.ivPushNotification, 114);
        sViewsWithIds.put(R.id.tvTitlePushNotification, 115);
        sViewsWithIds.put(R.id.rlPointsPushNotification, 116);
        sViewsWithIds.put(R.id.spPointsPushNotification, 117);
        sViewsWithIds.put(R.id.holderPointsPushNotification, 118);
        sViewsWithIds.put(R.id.ivDonePushNotification, 119);
        // The highest slot is 120, which is why mapBindings is asked for an array of 121 entries.
        sViewsWithIds.put(R.id.see_all_instant_points, 120);
    }

    /**
     * Holds one bit per variable, from 0x1 for verifyPhone through 0x2000 for favShop in setter
     * order, plus 0x4000 as a refresh-everything bit. Starting at -1 marks every bit, and the
     * constructor's invalidateAll then replaces it with 0x4000, which still reaches every block in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds a 121-slot array from the root's view tree, using sViewsWithIds for the slots listed
     * there, then hands it to the private constructor.
     */
    public InstantPointsHorizontalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must stay one above the highest index read below; reading
        // index 120 from a shorter array would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 121, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls the views out of the slot array and passes them to the superclass. The casts are
     * positional, so their order must match the superclass constructor's parameter list, and each
     * index must hold a view of the cast type.
     */
    private InstantPointsHorizontalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields this binding watches, which matches
        // onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (CardView) bindings[31]
            , (CardView) bindings[27]
            , (CardView) bindings[106]
            , (CardView) bindings[53]
            , (CardView) bindings[60]
            , (CardView) bindings[46]
            , (CardView) bindings[113]
            , (CardView) bindings[38]
            , (CardView) bindings[67]
            , (CardView) bindings[74]
            , (CardView) bindings[99]
            , (CardView) bindings[81]
            , (CardView) bindings[92]
            , (CardView) bindings[88]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.HorizontalScrollView) bindings[0]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[119]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[109]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[116]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[102]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[120]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[36]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[110]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[57]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[64]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[50]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[117]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[43]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[71]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[78]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[103]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[85]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[96]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[90]
            );
        // Clears the tag on the root and on the text views in slots 1 to 26, which is every slot
        // missing from sViewsWithIds. After lookup these views are left with a null tag.
        this.hsvInstantTasks.setTag(null);
        this.tvPointsEngageApp.setTag(null);
        this.tvPointsExtraInfo.setTag(null);
        this.tvPointsFavShop.setTag(null);
        this.tvPointsFollowIns.setTag(null);
        this.tvPointsFollowTwitter.setTag(null);
        this.tvPointsLikeFb.setTag(null);
        this.tvPointsPushNotification.setTag(null);
        this.tvPointsRateApp.setTag(null);
        this.tvPointsShareFb.setTag(null);
        this.tvPointsShareIns.setTag(null);
        this.tvPointsShareInt.setTag(null);
        this.tvPointsShareTw.setTag(null);
        this.tvPointsVerifyEmail.setTag(null);
        this.tvPointsVerifyPhone.setTag(null);
        this.tvSubTitleExtraInfo.setTag(null);
        this.tvSubTitleFavShop.setTag(null);
        this.tvSubTitleFollowIns.setTag(null);
        this.tvSubTitleFollowTwitter.setTag(null);
        this.tvSubTitleLikeFb.setTag(null);
        this.tvSubTitlePushNotification.setTag(null);
        this.tvSubTitleShareFb.setTag(null);
        this.tvSubTitleShareIns.setTag(null);
        this.tvSubTitleShareInt.setTag(null);
        this.tvSubTitleShareTw.setTag(null);
        this.tvSubTitleVerifyEmail.setTag(null);
        this.tvSubTitleVerifyPhone.setTag(null);
        // Links the root view to this binding object so the binding can be found again from that
        // view.
        setRootTag(root);
        // Schedules the first full pass. Without it no label would be filled until some setter
        // ran, and even then only that setter's labels would be.
        invalidateAll();
    }

    /**
     * Marks every label group for recomputation and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any single-variable bits already pending. That
                // loses nothing, because every mask in executeBindings also tests 0x4000, so the
                // next pass rebuilds all fourteen groups from the current field values.
                mDirtyFlags = 0x4000L;
        }
        // Called outside the lock; only the flag write needs mutual exclusion with
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports whether a binding pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags. The flags are read under the same lock that executeBindings holds
            // while zeroing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter. The ids are the same ones each setter
     * later passes to notifyPropertyChanged, so a caller using either path raises the same bit. A
     * null value is accepted and stored, while a non-String value throws ClassCastException at the
     * cast. No lookup table is used, so adding a variable needs a new branch here as well as a
     * setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(61, "50") calls setVerifyPhone("50"), raising bit 0x1 and returning
        // true.
        if (61 == variableId) {
            setVerifyPhone((String) variable);
        }
        else if (20 == variableId) {
            setEngageTheApp((String) variable);
        }
        else if (60 == variableId) {
            setVerifyEmail((String) variable);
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
        else if (36 == variableId) {
            setPushNotification((String) variable);
        }
        else if (22 == variableId) {
            setFacebook((String) variable);
        }
        else if (40 == variableId) {
            setRateTheApp((String) variable);
        }
        else if (31 == variableId) {
            setInterest((String) variable);
        }
        else if (56 == variableId) {
            setTwitter((String) variable);
        }
        else if (21 == variableId) {
            setExtraInfo((String) variable);
        }
        else if (23 == variableId) {
            setFavShop((String) variable);
        }
        else {
            // An unknown id returns false and leaves every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the fourteen setters follows the same order: store the field, OR its own bit into
     * mDirtyFlags under the lock, notify observers with the matching variable id, and request a
     * rebind. Nothing compares the new value with the old one, so setting the same string again
     * still re-renders its labels.
     */
    @Override
    public void setVerifyPhone(@Nullable String VerifyPhone) {
        // The field is written before the bit is raised, so any pass that sees the bit also sees
        // this value.
        this.mVerifyPhone = VerifyPhone;
        synchronized(this) {
            // The lock makes this read-modify-write atomic with respect to executeBindings zeroing
            // the word; without it a bit set mid-pass could be wiped and its labels left stale.
            mDirtyFlags |= 0x1L;
        }
        // 61 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(61);
        // Repeated setter calls before the pass runs only add bits, so a single later pass covers
        // all of them.
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only tvPointsEngageApp; its subtitle view (slot 34) has no expression and is
     * never written.
     */
    @Override
    public void setEngageTheApp(@Nullable String EngageTheApp) {
        this.mEngageTheApp = EngageTheApp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds both the verify-email points label and its formatted subtitle.
     */
    @Override
    public void setVerifyEmail(@Nullable String VerifyEmail) {
        this.mVerifyEmail = VerifyEmail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the tvPointsShareIns and tvSubTitleShareIns pair.
     */
    @Override
    public void setInsLink(@Nullable String InsLink) {
        this.mInsLink = InsLink;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the tvPointsFollowIns and tvSubTitleFollowIns pair; note that it is distinct
     * from the InsLink bit.
     */
    @Override
    public void setInstagram(@Nullable String Instagram) {
        this.mInstagram = Instagram;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the ShareTw pair.
     */
    @Override
    public void setTwLink(@Nullable String TwLink) {
        this.mTwLink = TwLink;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the ShareFb pair.
     */
    @Override
    public void setFbLink(@Nullable String FbLink) {
        this.mFbLink = FbLink;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the PushNotification pair.
     */
    @Override
    public void setPushNotification(@Nullable String PushNotification) {
        this.mPushNotification = PushNotification;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the LikeFb pair, kept separate from the FbLink bit.
     */
    @Override
    public void setFacebook(@Nullable String Facebook) {
        this.mFacebook = Facebook;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives only tvPointsRateApp; tvSubTitleRateApp (slot 41) has no expression.
     */
    @Override
    public void setRateTheApp(@Nullable String RateTheApp) {
        this.mRateTheApp = RateTheApp;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives the ShareInt pair.
     */
    @Override
    public void setInterest(@Nullable String Interest) {
        this.mInterest = Interest;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives the FollowTwitter pair.
     */
    @Override
    public void setTwitter(@Nullable String Twitter) {
        this.mTwitter = Twitter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 combines with the refresh bit to give mask 0x5000 in executeBindings.
     */
    @Override
    public void setExtraInfo(@Nullable String ExtraInfo) {
        this.mExtraInfo = ExtraInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is the highest variable bit, which leaves 0x4000 as the first free bit for
     * invalidateAll; its mask is 0x6000.
     */
    @Override
    public void setFavShop(@Nullable String FavShop) {
        this.mFavShop = FavShop;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Runs in two phases: it first builds the strings for every dirty group, then writes them to
     * the views under the same masks. Only groups whose bit or the refresh bit is set are touched;
     * all other views keep their current text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter racing with
            // this pass either lands in this snapshot or leaves its bit for the next pass, never
            // neither.
            dirtyFlags = mDirtyFlags;
            // Zeroing before the work means a setter running during the formatting below keeps its
            // bit set, and its requestRebind schedules another pass.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the points label and the subtitle of a group
        // are built from the same value even if a setter runs meanwhile.
        java.lang.String verifyPhone = mVerifyPhone;
        java.lang.String engageTheApp = mEngageTheApp;
        java.lang.String verifyEmail = mVerifyEmail;
        java.lang.String insLink = mInsLink;
        java.lang.String instagram = mInstagram;
        java.lang.String twLink = mTwLink;
        java.lang.String fbLink = mFbLink;
        java.lang.String pushNotification = mPushNotification;
        java.lang.String facebook = mFacebook;
        java.lang.String rateTheApp = mRateTheApp;
        java.lang.String interest = mInterest;
        java.lang.String twitter = mTwitter;
        java.lang.String extraInfo = mExtraInfo;
        java.lang.String favShop = mFavShop;
        // Every result holder starts null and is filled only when its group is dirty. It is read
        // only under the same mask, so a null never reaches a view of a clean group.
        java.lang.String tvPointsVerifyPhoneJavaLangObjectNullTvSubTitleVerifyPhoneAndroidContentResourcesGetStringRString = null;
        java.lang.String verifyPhoneAndTvSubTitleVerifyPhoneAndroidContentResourcesGetStringRVerifyPhone = null;
        java.lang.String tvPointsEngageAppJavaLangObjectNullTvSubTitleEngageAppAndroidContentResourcesGetStringRString = null;
        java.lang.String tvPointsVerifyEmailJavaLangObjectNullTvSubTitleVerifyEmailAndroidContentResourcesGetStringRString = null;
        java.lang.String verifyEmailAndTvSubTitleVerifyEmailAndroidContentResourcesGetStringRVerifyEmail = null;
        java.lang.String tvPointsShareInsJavaLangObjectNullTvSubTitleShareInsAndroidContentResourcesGetStringRString = null;
        java.lang.String insLinkAndTvSubTitleShareInsAndroidContentResourcesGetStringRInsLink = null;
        java.lang.String tvPointsFollowInsJavaLangObjectNullTvSubTitleFollowInsAndroidContentResourcesGetStringRString = null;
        java.lang.String instagramAndTvSubTitleFollowInsAndroidContentResourcesGetStringRInstagram = null;
        java.lang.String tvPointsShareTwJavaLangObjectNullTvSubTitleShareTwAndroidContentResourcesGetStringRString = null;
        java.lang.String twLinkAndTvSubTitleShareTwAndroidContentResourcesGetStringRTwLink = null;
        java.lang.String tvPointsShareFbJavaLangObjectNullTvSubTitleShareFbAndroidContentResourcesGetStringRString = null;
        java.lang.String fbLinkAndTvSubTitleShareFbAndroidContentResourcesGetStringRFbLink = null;
        java.lang.String tvPointsPushNotificationJavaLangObjectNullTvSubTitlePushNotificationAndroidContentResourcesGetStringRString = null;
        java.lang.String pushNotificationAndTvSubTitlePushNotificationAndroidContentResourcesGetStringRPushNotification = null;
        java.lang.String tvPointsLikeFbJavaLangObjectNullTvSubTitleLikeFbAndroidContentResourcesGetStringRString = null;
        java.lang.String facebookAndTvSubTitleLikeFbAndroidContentResourcesGetStringRFacebook = null;
        java.lang.String tvPointsRateAppJavaLangObjectNullTvSubTitleRateAppAndroidContentResourcesGetStringRString = null;
        java.lang.String tvPointsShareIntJavaLangObjectNullTvSubTitleShareIntAndroidContentResourcesGetStringRString = null;
        java.lang.String interestAndTvSubTitleShareIntAndroidContentResourcesGetStringRInterest = null;
        java.lang.String tvPointsFollowTwitterJavaLangObjectNullTvSubTitleFollowTwitterAndroidContentResourcesGetStringRString = null;
        java.lang.String twitterAndTvSubTitleFollowTwitterAndroidContentResourcesGetStringRTwitter = null;
        java.lang.String tvPointsExtraInfoJavaLangObjectNullTvSubTitleExtraInfoAndroidContentResourcesGetStringRString = null;
        java.lang.String extraInfoAndTvSubTitleExtraInfoAndroidContentResourcesGetStringRExtraInfo = null;
        java.lang.String tvPointsFavShopJavaLangObjectNullTvSubTitleFavShopAndroidContentResourcesGetStringRString = null;
        java.lang.String favShopAndTvSubTitleFavShopAndroidContentResourcesGetStringRFavShop = null;

        // Each mask is a variable's bit combined with 0x4000. For example, after only setTwitter,
        // dirtyFlags is 0x800: 0x800 & 0x4001 is 0, so this group is skipped, while 0x800 & 0x4800
        // is nonzero and only the Twitter labels are rebuilt.
        if ((dirtyFlags & 0x4001L) != 0) {
                // read "+" + verifyPhone + " " + @string/pts
                tvPointsVerifyPhoneJavaLangObjectNullTvSubTitleVerifyPhoneAndroidContentResourcesGetStringRString = "+" + (verifyPhone) + " " + (tvPointsVerifyPhone.getResources().getString(R.string.pts));
                // read tvSubTitleVerifyPhone.getResources().getString(R.string.verify_your_phone_number_and_earn_points, verifyPhone)
                verifyPhoneAndTvSubTitleVerifyPhoneAndroidContentResourcesGetStringRVerifyPhone = tvSubTitleVerifyPhone.getResources().getString(R.string.verify_your_phone_number_and_earn_points, verifyPhone);
        }
        // Points labels are plain concatenation. With engageTheApp set to "50" the label is "+50 "
        // followed by the R.string.pts text, and a null value is concatenated as the literal text
        // null, following Java string conversion.
        if ((dirtyFlags & 0x4002L) != 0) {
                // read "+" + engageTheApp + " " + @string/pts
                tvPointsEngageAppJavaLangObjectNullTvSubTitleEngageAppAndroidContentResourcesGetStringRString = "+" + (engageTheApp) + " " + (tvPointsEngageApp.getResources().getString(R.string.pts));
        }
        // Subtitles come from getString with the value as the format argument, so the resource
        // string decides where and how the value appears. Resources are read through each target
        // view, so they follow that view's context configuration.
        if ((dirtyFlags & 0x4004L) != 0) {
                // read "+" + verifyEmail + " " + @string/pts
                tvPointsVerifyEmailJavaLangObjectNullTvSubTitleVerifyEmailAndroidContentResourcesGetStringRString = "+" + (verifyEmail) + " " + (tvPointsVerifyEmail.getResources().getString(R.string.pts));
                // read tvSubTitleVerifyEmail.getResources().getString(R.string.verify_your_email_and_earn_points, verifyEmail)
                verifyEmailAndTvSubTitleVerifyEmailAndroidContentResourcesGetStringRVerifyEmail = tvSubTitleVerifyEmail.getResources().getString(R.string.verify_your_email_and_earn_points, verifyEmail);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
                // read "+" + insLink + " " + @string/pts
                tvPointsShareInsJavaLangObjectNullTvSubTitleShareInsAndroidContentResourcesGetStringRString = "+" + (insLink) + " " + (tvPointsShareIns.getResources().getString(R.string.pts));
                // read tvSubTitleShareIns.getResources().getString(R.string.share_your_ig_link_and_earn_points, insLink)
                insLinkAndTvSubTitleShareInsAndroidContentResourcesGetStringRInsLink = tvSubTitleShareIns.getResources().getString(R.string.share_your_ig_link_and_earn_points, insLink);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
                // read "+" + instagram + " " + @string/pts
                tvPointsFollowInsJavaLangObjectNullTvSubTitleFollowInsAndroidContentResourcesGetStringRString = "+" + (instagram) + " " + (tvPointsFollowIns.getResources().getString(R.string.pts));
                // read tvSubTitleFollowIns.getResources().getString(R.string.follow_us_on_instagram_and_earn_points, instagram)
                instagramAndTvSubTitleFollowInsAndroidContentResourcesGetStringRInstagram = tvSubTitleFollowIns.getResources().getString(R.string.follow_us_on_instagram_and_earn_points, instagram);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
                // read "+" + twLink + " " + @string/pts
                tvPointsShareTwJavaLangObjectNullTvSubTitleShareTwAndroidContentResourcesGetStringRString = "+" + (twLink) + " " + (tvPointsShareTw.getResources().getString(R.string.pts));
                // read tvSubTitleShareTw.getResources().getString(R.string.share_your_tw_link_and_earn_points, twLink)
                twLinkAndTvSubTitleShareTwAndroidContentResourcesGetStringRTwLink = tvSubTitleShareTw.getResources().getString(R.string.share_your_tw_link_and_earn_points, twLink);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
                // read "+" + fbLink + " " + @string/pts
                tvPointsShareFbJavaLangObjectNullTvSubTitleShareFbAndroidContentResourcesGetStringRString = "+" + (fbLink) + " " + (tvPointsShareFb.getResources().getString(R.string.pts));
                // read tvSubTitleShareFb.getResources().getString(R.string.share_your_fb_link_and_earn_points, fbLink)
                fbLinkAndTvSubTitleShareFbAndroidContentResourcesGetStringRFbLink = tvSubTitleShareFb.getResources().getString(R.string.share_your_fb_link_and_earn_points, fbLink);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
                // read "+" + pushNotification + " " + @string/pts
                tvPointsPushNotificationJavaLangObjectNullTvSubTitlePushNotificationAndroidContentResourcesGetStringRString = "+" + (pushNotification) + " " + (tvPointsPushNotification.getResources().getString(R.string.pts));
                // read tvSubTitlePushNotification.getResources().getString(R.string.enable_push_notification_and_earn_points, pushNotification)
                pushNotificationAndTvSubTitlePushNotificationAndroidContentResourcesGetStringRPushNotification = tvSubTitlePushNotification.getResources().getString(R.string.enable_push_notification_and_earn_points, pushNotification);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
                // read "+" + facebook + " " + @string/pts
                tvPointsLikeFbJavaLangObjectNullTvSubTitleLikeFbAndroidContentResourcesGetStringRString = "+" + (facebook) + " " + (tvPointsLikeFb.getResources().getString(R.string.pts));
                // read tvSubTitleLikeFb.getResources().getString(R.string.like_us_on_facebook_and_earn_points, facebook)
                facebookAndTvSubTitleLikeFbAndroidContentResourcesGetStringRFacebook = tvSubTitleLikeFb.getResources().getString(R.string.like_us_on_facebook_and_earn_points, facebook);
        }
        // Rate-the-app builds a points label only, matching the two-view write at 645.
        if ((dirtyFlags & 0x4200L) != 0) {
                // read "+" + rateTheApp + " " + @string/pts
                tvPointsRateAppJavaLangObjectNullTvSubTitleRateAppAndroidContentResourcesGetStringRString = "+" + (rateTheApp) + " " + (tvPointsRateApp.getResources().getString(R.string.pts));
        }
        if ((dirtyFlags & 0x4400L) != 0) {
                // read "+" + interest + " " + @string/pts
                tvPointsShareIntJavaLangObjectNullTvSubTitleShareIntAndroidContentResourcesGetStringRString = "+" + (interest) + " " + (tvPointsShareInt.getResources().getString(R.string.pts));
                // read tvSubTitleShareInt.getResources().getString(R.string.share_your_interest_and_earn_points, interest)
                interestAndTvSubTitleShareIntAndroidContentResourcesGetStringRInterest = tvSubTitleShareInt.getResources().getString(R.string.share_your_interest_and_earn_points, interest);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
                // read "+" + twitter + " " + @string/pts
                tvPointsFollowTwitterJavaLangObjectNullTvSubTitleFollowTwitterAndroidContentResourcesGetStringRString = "+" + (twitter) + " " + (tvPointsFollowTwitter.getResources().getString(R.string.pts));
                // read tvSubTitleFollowTwitter.getResources().getString(R.string.follow_us_on_twitter_and_earn_points, twitter)
                twitterAndTvSubTitleFollowTwitterAndroidContentResourcesGetStringRTwitter = tvSubTitleFollowTwitter.getResources().getString(R.string.follow_us_on_twitter_and_earn_points, twitter);
        }
        // 0x5000 is the extraInfo bit 0x1000 combined with the refresh bit 0x4000.
        if ((dirtyFlags & 0x5000L) != 0) {
                // read "+" + extraInfo + " " + @string/pts
                tvPointsExtraInfoJavaLangObjectNullTvSubTitleExtraInfoAndroidContentResourcesGetStringRString = "+" + (extraInfo) + " " + (tvPointsExtraInfo.getResources().getString(R.string.pts));
                // read tvSubTitleExtraInfo.getResources().getString(R.string.add_extra_info, extraInfo)
                extraInfoAndTvSubTitleExtraInfoAndroidContentResourcesGetStringRExtraInfo = tvSubTitleExtraInfo.getResources().getString(R.string.add_extra_info, extraInfo);
        }
        // 0x6000 is the favShop bit 0x2000 combined with 0x4000.
        if ((dirtyFlags & 0x6000L) != 0) {
                // read "+" + favShop + " " + @string/pts
                tvPointsFavShopJavaLangObjectNullTvSubTitleFavShopAndroidContentResourcesGetStringRString = "+" + (favShop) + " " + (tvPointsFavShop.getResources().getString(R.string.pts));
                // read tvSubTitleFavShop.getResources().getString(R.string.your_favorite_shop_and_earn_points, favShop)
                favShopAndTvSubTitleFavShopAndroidContentResourcesGetStringRFavShop = tvSubTitleFavShop.getResources().getString(R.string.your_favorite_shop_and_earn_points, favShop);
        }
        // The second phase repeats the first phase's masks, so each view is written only when its
        // string was just computed.
        if ((dirtyFlags & 0x4001L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows, so a full refresh with unchanged values does not re-set those
            // views.
            TextViewBindingAdapter.setText(this.tvPointsVerifyPhone, tvPointsVerifyPhoneJavaLangObjectNullTvSubTitleVerifyPhoneAndroidContentResourcesGetStringRString);
            TextViewBindingAdapter.setText(this.tvSubTitleVerifyPhone, verifyPhoneAndTvSubTitleVerifyPhoneAndroidContentResourcesGetStringRVerifyPhone);
        }
        // Only the points label is written for this card, consistent with its single string
        // computed at 536.
        if ((dirtyFlags & 0x4002L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointsEngageApp, tvPointsEngageAppJavaLangObjectNullTvSubTitleEngageAppAndroidContentResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointsVerifyEmail, tvPointsVerifyEmailJavaLangObjectNullTvSubTitleVerifyEmailAndroidContentResourcesGetStringRString);
            TextViewBindingAdapter.setText(this.tvSubTitleVerifyEmail, verifyEmailAndTvSubTitleVerifyEmailAndroidContentResourcesGetStringRVerifyEmail);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointsShareIns, tvPointsShareInsJavaLangObjectNullTvSubTitleShareInsAndroidContentResourcesGetStringRString);
            TextViewBindingAdapter.setText(this.tvSubTitleShareIns, insLinkAndTvSubTitleShareInsAndroidContentResourcesGetStringRInsLink);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointsFollowIns, tvPointsFollowInsJavaLangObjectNullTvSubTitleFollowInsAndroidContentResourcesGetStringRString);
            TextViewBindingAdapter.setText(this.tvSubTitleFollowIns, instagramAndTvSubTitleFollowInsAndroidContentResourcesGetStringRInstagram);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointsShareTw, tvPointsShareTwJavaLangObjectNullTvSubTitleShareTwAndroidContentResourcesGetStringRString);
            TextViewBindingAdapter.setText(this.tvSubTitleShareTw, twLinkAndTvSubTitleShareTwAndroidContentResourcesGetStringRTwLink);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointsShareFb, tvPointsShareFbJavaLangObjectNullTvSubTitleShareFbAndroidContentResourcesGetStringRString);
            TextViewBindingAdapter.setText(this.tvSubTitleShareFb, fbLinkAndTvSubTitleShareFbAndroidContentResourcesGetStringRFbLink);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointsPushNotification, tvPointsPushNotificationJavaLangObjectNullTvSubTitlePushNotificationAndroidContentResourcesGetStringRString);
            TextViewBindingAdapter.setText(this.tvSubTitlePushNotification, pushNotificationAndTvSubTitlePushNotificationAndroidContentResourcesGetStringRPushNotification);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointsLikeFb, tvPointsLikeFbJavaLangObjectNullTvSubTitleLikeFbAndroidContentResourcesGetStringRString);
            TextViewBindingAdapter.setText(this.tvSubTitleLikeFb, facebookAndTvSubTitleLikeFbAndroidContentResourcesGetStringRFacebook);
        }
        // Likewise a single write, because no subtitle string exists for the rate-the-app card.
        if ((dirtyFlags & 0x4200L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointsRateApp, tvPointsRateAppJavaLangObjectNullTvSubTitleRateAppAndroidContentResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointsShareInt, tvPointsShareIntJavaLangObjectNullTvSubTitleShareIntAndroidContentResourcesGetStringRString);
            TextViewBindingAdapter.setText(this.tvSubTitleShareInt, interestAndTvSubTitleShareIntAndroidContentResourcesGetStringRInterest);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointsFollowTwitter, tvPointsFollowTwitterJavaLangObjectNullTvSubTitleFollowTwitterAndroidContentResourcesGetStringRString);
            TextViewBindingAdapter.setText(this.tvSubTitleFollowTwitter, twitterAndTvSubTitleFollowTwitterAndroidContentResourcesGetStringRTwitter);
        }
        // The extraInfo pair updates on mask 0x5000, the same mask used at 598.
        if ((dirtyFlags & 0x5000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointsExtraInfo, tvPointsExtraInfoJavaLangObjectNullTvSubTitleExtraInfoAndroidContentResourcesGetStringRString);
            TextViewBindingAdapter.setText(this.tvSubTitleExtraInfo, extraInfoAndTvSubTitleExtraInfoAndroidContentResourcesGetStringRExtraInfo);
        }
        // Last group: the favShop pair on mask 0x6000. Any new variable needs a new bit, and the
        // refresh bit would have to move above it so that invalidateAll still covers every group.
        if ((dirtyFlags & 0x6000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointsFavShop, tvPointsFavShopJavaLangObjectNullTvSubTitleFavShopAndroidContentResourcesGetStringRString);
            TextViewBindingAdapter.setText(this.tvSubTitleFavShop, favShopAndTvSubTitleFavShopAndroidContentResourcesGetStringRFavShop);
        }
    }

    /**
     * Called for changes to observed local fields, and this binding registers none (count 0 in the
     * constructor).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that nothing changed, so this path never triggers a rebind; all
        // updates arrive through the setters or invalidateAll.
        return false;
    }
}
