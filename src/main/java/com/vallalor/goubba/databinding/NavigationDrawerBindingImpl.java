/*
 * Binds the navigation drawer: twenty-two views found by id, from the login button and profile
 * card to the wallet, settings, language and logout rows, plus two variables, a user and a rank.
 * mapBindings fills a 23-slot array with the root at 0, and the private constructor passes slots 1
 * to 22 to the base class in index order. setVariable routes the two variable ids to setUserinfo
 * and setRank, which store the value, notify property observers and request a rebind. mDirtyFlags
 * is guarded by the object's lock; invalidateAll sets it and executeBindings clears it.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.BR;
import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse;
import com.vallalor.goubba.ui.splash.model.ExistResponse;

public class NavigationDrawerBindingImpl extends NavigationDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index here is both the slot mapBindings fills for that id and the position of the
        // matching argument to the base constructor, so inserting a view shifts both.
        sViewsWithIds.put(R.id.btnLogin, 1);
        sViewsWithIds.put(R.id.clBackground, 2);
        sViewsWithIds.put(R.id.cvProfile, 3);
        sViewsWithIds.put(R.id.grpUserInfo, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.ivBadgeIcon, 6);
        sViewsWithIds.put(R.id.layoutClaimPoints, 7);
        sViewsWithIds.put(R.id.layoutFavorite, 8);
        sViewsWithIds.put(R.id.layoutLang, 9);
        sViewsWithIds.put(R.id.layoutLanguage, 10);
        sViewsWithIds.put(R.id.layoutSettings, 11);
        sViewsWithIds.put(R.id.layoutVoucher, 12);
        sViewsWithIds.put(R.id.layoutWallet, 13);
        sViewsWithIds.put(R.id.portDirham, 14);
        sViewsWithIds.put(R.id.rlPointBadge, 15);
        sViewsWithIds.put(R.id.tvArabic, 16);
        sViewsWithIds.put(R.id.tvAvatar, 17);
        sViewsWithIds.put(R.id.tvEnglish, 18);
        sViewsWithIds.put(R.id.tvFrench, 19);
        sViewsWithIds.put(R.id.tvLogOut, 20);
        sViewsWithIds.put(R.id.tvMemberSince, 21);
        sViewsWithIds.put(R.id.tvUserName, 22);
    }

    public NavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is cast to the setter's parameter type, so a value of another type throws
        // ClassCastException, while null passes the cast.
        if (BR.userinfo == variableId) {
            setUserinfo((BasicOnBoardingResponse.User) variable);
            return true;
        }
        if (BR.rank == variableId) {
            setRank((ExistResponse.Rank) variable);
            return true;
        }
        // false tells the caller that this binding has no variable with that id.
        return false;
    }

    public void setUserinfo(@Nullable BasicOnBoardingResponse.User userinfo) {
        this.mUserinfo = userinfo;
        // Observers registered for the userinfo property hear of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.userinfo);
        super.requestRebind();
    }

    public void setRank(@Nullable ExistResponse.Rank rank) {
        this.mRank = rank;
        // Same order as setUserinfo: store the value, notify for rank, then request the rebind.
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings take.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
