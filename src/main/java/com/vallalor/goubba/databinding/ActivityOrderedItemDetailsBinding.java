/*
 * Gives typed, final references to the views of the activity_ordered_item_details layout. An
 * instance comes from one of the inflate overloads, which inflate that layout and hand its root to
 * bind, or from calling bind directly on an already inflated view. bind looks up each required id
 * in the written order and stops at the first one it cannot find, throwing a NullPointerException
 * that carries that id's resource name. Only when all ids are present does it construct the
 * binding. Unlike the tracking binding, this one holds no nested binding: every field is a plain
 * view.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

public final class ActivityOrderedItemDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, private and exposed only through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout btnDownloadReceipt;

    @NonNull
    public final ConstraintLayout btnSendByEmail;

    @NonNull
    public final TextView cardNames;

    @NonNull
    public final LinearLayout containerFee;

    @NonNull
    public final LinearLayout containerPaymentMethod;

    @NonNull
    public final LinearLayout containerTransactionId;

    @NonNull
    public final ConstraintLayout customToolbar;

    /**
     * Typed as MaterialCardView, so the view found under holderFailedMessage must be of that
     * class. A view of any other class would fail the implicit cast in bind.
     */
    @NonNull
    public final MaterialCardView holderFailedMessage;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView paymentType;

    @NonNull
    public final LinearLayout satim;

    @NonNull
    public final TextView textView60;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView totalSpentAmount;

    @NonNull
    public final TextView transactionId;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFailReason;

    @NonNull
    public final TextView tvFeePercentage;

    @NonNull
    public final TextView tvSpendAmount;

    @NonNull
    public final TextView tvSpendFee;

    @NonNull
    public final TextView tvStatusTitle;

    /**
     * Called only from bind, after every lookup has returned a view. Parameter order must match
     * bind's argument list, because neighbouring parameters of the same type, such as the three
     * LinearLayouts, could be swapped without a compile error.
     */
    private ActivityOrderedItemDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnDownloadReceipt,
            @NonNull ConstraintLayout btnSendByEmail, @NonNull TextView cardNames,
            @NonNull LinearLayout containerFee, @NonNull LinearLayout containerPaymentMethod,
            @NonNull LinearLayout containerTransactionId,
            @NonNull ConstraintLayout customToolbar,
            @NonNull MaterialCardView holderFailedMessage, @NonNull ImageView imBack,
            @NonNull ImageView ivStatus, @NonNull TextView paymentType,
            @NonNull LinearLayout satim, @NonNull TextView textView60,
            @NonNull TextView toolbarTitle, @NonNull TextView totalSpentAmount,
            @NonNull TextView transactionId, @NonNull TextView tvDate,
            @NonNull TextView tvFailReason, @NonNull TextView tvFeePercentage,
            @NonNull TextView tvSpendAmount, @NonNull TextView tvSpendFee,
            @NonNull TextView tvStatusTitle) {
        this.rootView = rootView;
        this.btnDownloadReceipt = btnDownloadReceipt;
        this.btnSendByEmail = btnSendByEmail;
        this.cardNames = cardNames;
        this.containerFee = containerFee;
        this.containerPaymentMethod = containerPaymentMethod;
        this.containerTransactionId = containerTransactionId;
        this.customToolbar = customToolbar;
        this.holderFailedMessage = holderFailedMessage;
        this.imBack = imBack;
        this.ivStatus = ivStatus;
        this.paymentType = paymentType;
        this.satim = satim;
        this.textView60 = textView60;
        this.toolbarTitle = toolbarTitle;
        this.totalSpentAmount = totalSpentAmount;
        this.transactionId = transactionId;
        this.tvDate = tvDate;
        this.tvFailReason = tvFailReason;
        this.tvFeePercentage = tvFeePercentage;
        this.tvSpendAmount = tvSpendAmount;
        this.tvSpendFee = tvSpendFee;
        this.tvStatusTitle = tvStatusTitle;
    }

    /**
     * Returns the same view passed to bind, so calls to getRoot on one instance all yield one
     * object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderedItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root comes back detached
        // and the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderedItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's root rather than
        // parent. A non-null parent still supplies the layout params. Attaching happens only
        // through the explicit addView below.
        View root = inflater.inflate(R.layout.activity_ordered_item_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderedItemDetailsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each lookup first stores its id in id, then breaks out of the block on null. After the
        // block, id therefore names the first view that could not be found. For example, if imBack
        // and tvDate are both absent, only imBack is reported, because it is checked earlier.
        missingId: {
            id = R.id.btnDownloadReceipt;
            // findChildViewById is generic and infers ConstraintLayout from this assignment. A
            // view with this id of another class would throw ClassCastException instead of
            // breaking out to the missing-id path.
            ConstraintLayout btnDownloadReceipt = ViewBindings.findChildViewById(rootView, id);
            if (btnDownloadReceipt == null) {
                break missingId;
            }

            id = R.id.btnSendByEmail;
            ConstraintLayout btnSendByEmail = ViewBindings.findChildViewById(rootView, id);
            if (btnSendByEmail == null) {
                break missingId;
            }

            id = R.id.cardNames;
            TextView cardNames = ViewBindings.findChildViewById(rootView, id);
            if (cardNames == null) {
                break missingId;
            }

            id = R.id.containerFee;
            LinearLayout containerFee = ViewBindings.findChildViewById(rootView, id);
            if (containerFee == null) {
                break missingId;
            }

            id = R.id.containerPaymentMethod;
            LinearLayout containerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (containerPaymentMethod == null) {
                break missingId;
            }

            id = R.id.containerTransactionId;
            LinearLayout containerTransactionId = ViewBindings.findChildViewById(rootView, id);
            if (containerTransactionId == null) {
                break missingId;
            }

            id = R.id.customToolbar;
            ConstraintLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
            if (customToolbar == null) {
                break missingId;
            }

            id = R.id.holderFailedMessage;
            MaterialCardView holderFailedMessage = ViewBindings.findChildViewById(rootView, id);
            if (holderFailedMessage == null) {
                break missingId;
            }

            id = R.id.imBack;
            ImageView imBack = ViewBindings.findChildViewById(rootView, id);
            if (imBack == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.paymentType;
            TextView paymentType = ViewBindings.findChildViewById(rootView, id);
            if (paymentType == null) {
                break missingId;
            }

            id = R.id.satim;
            LinearLayout satim = ViewBindings.findChildViewById(rootView, id);
            if (satim == null) {
                break missingId;
            }

            id = R.id.textView60;
            TextView textView60 = ViewBindings.findChildViewById(rootView, id);
            if (textView60 == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.totalSpentAmount;
            TextView totalSpentAmount = ViewBindings.findChildViewById(rootView, id);
            if (totalSpentAmount == null) {
                break missingId;
            }

            id = R.id.transactionId;
            TextView transactionId = ViewBindings.findChildViewById(rootView, id);
            if (transactionId == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvFailReason;
            TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
            if (tvFailReason == null) {
                break missingId;
            }

            id = R.id.tvFeePercentage;
            TextView tvFeePercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvFeePercentage == null) {
                break missingId;
            }

            id = R.id.tvSpendAmount;
            TextView tvSpendAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSpendAmount == null) {
                break missingId;
            }

            id = R.id.tvSpendFee;
            TextView tvSpendFee = ViewBindings.findChildViewById(rootView, id);
            if (tvSpendFee == null) {
                break missingId;
            }

            id = R.id.tvStatusTitle;
            TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusTitle == null) {
                break missingId;
            }

            // Reached only if all lookups succeeded. The cast requires the inflated root itself to
            // be a ConstraintLayout and throws ClassCastException otherwise.
            return new ActivityOrderedItemDetailsBinding((ConstraintLayout) rootView,
                    btnDownloadReceipt, btnSendByEmail, cardNames, containerFee,
                    containerPaymentMethod, containerTransactionId, customToolbar,
                    holderFailedMessage, imBack, ivStatus, paymentType, satim, textView60,
                    toolbarTitle, totalSpentAmount, transactionId, tvDate, tvFailReason,
                    tvFeePercentage, tvSpendAmount, tvSpendFee, tvStatusTitle);
        }
        // Looks up the readable package:type/entry name of the failing id, so the exception names
        // the missing view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
