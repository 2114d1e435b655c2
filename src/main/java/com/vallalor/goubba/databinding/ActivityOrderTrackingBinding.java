/*
 * Holds typed references to the views of the activity_order_tracking layout, so callers need no
 * lookups by id. Either inflate overload inflates that layout and passes its root to bind. bind
 * resolves every required id in a fixed order. Only if all are found does it call the private
 * constructor, which stores them in final fields. A missing id ends binding with a
 * NullPointerException naming that id, so a partly filled instance is never returned. The support
 * section is exposed as its own LayoutTrackingSupportBinding rather than as a raw view.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallalor.goubba.R;
import com.vallalor.goubba.common.views.LoadingContainer;

public final class ActivityOrderTrackingBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is kept private and reached only through getRoot, which
     * narrows the ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LoadingContainer btnCompleteOrder;

    @NonNull
    public final TextView buttonText;

    @NonNull
    public final TextView cardPrice;

    @NonNull
    public final ImageView completed;

    @NonNull
    public final RelativeLayout customToolbar;

    @NonNull
    public final ImageView exclusiveCardsMenu;

    /**
     * Nested binding for the included support section, built in bind from the view found under
     * includeSupport. That section's child views are reached through this object, not through
     * fields of this class.
     */
    @NonNull
    public final LayoutTrackingSupportBinding includeSupport;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LinearLayout orderCompleteHolder;

    @NonNull
    public final ImageView payment;

    @NonNull
    public final TextView paymentStatus;

    @NonNull
    public final RecyclerView products;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView send;

    @NonNull
    public final TextView sendStatus;

    @NonNull
    public final ShimmerFrameLayout shimmerView;

    @NonNull
    public final TextView tittle;

    @NonNull
    public final TextView tvOptions;

    @NonNull
    public final TextView tvOrderCompleteDate;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderPayedDate;

    @NonNull
    public final TextView tvOrderPlacedDate;

    @NonNull
    public final TextView tvOrderSentDate;

    @NonNull
    public final LinearLayout waitSendHolder;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
     * Many parameters share a type, such as TextView. Their order must therefore match the
     * argument order in bind's return statement, because a swap would still compile and silently
     * cross-wire fields.
     */
    private ActivityOrderTrackingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backIcon, @NonNull LoadingContainer btnCompleteOrder,
            @NonNull TextView buttonText, @NonNull TextView cardPrice, @NonNull ImageView completed,
            @NonNull RelativeLayout customToolbar, @NonNull ImageView exclusiveCardsMenu,
            @NonNull LayoutTrackingSupportBinding includeSupport,
            @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout orderCompleteHolder,
            @NonNull ImageView payment, @NonNull TextView paymentStatus,
            @NonNull RecyclerView products, @NonNull ProgressBar progressBar,
            @NonNull ImageView send, @NonNull TextView sendStatus,
            @NonNull ShimmerFrameLayout shimmerView, @NonNull TextView tittle,
            @NonNull TextView tvOptions, @NonNull TextView tvOrderCompleteDate,
            @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPayedDate,
            @NonNull TextView tvOrderPlacedDate, @NonNull TextView tvOrderSentDate,
            @NonNull LinearLayout waitSendHolder) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.btnCompleteOrder = btnCompleteOrder;
        this.buttonText = buttonText;
        this.cardPrice = cardPrice;
        this.completed = completed;
        this.customToolbar = customToolbar;
        this.exclusiveCardsMenu = exclusiveCardsMenu;
        this.includeSupport = includeSupport;
        this.nestedScrollView = nestedScrollView;
        this.orderCompleteHolder = orderCompleteHolder;
        this.payment = payment;
        this.paymentStatus = paymentStatus;
        this.products = products;
        this.progressBar = progressBar;
        this.send = send;
        this.sendStatus = sendStatus;
        this.shimmerView = shimmerView;
        this.tittle = tittle;
        this.tvOptions = tvOptions;
        this.tvOrderCompleteDate = tvOrderCompleteDate;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderPayedDate = tvOrderPayedDate;
        this.tvOrderPlacedDate = tvOrderPlacedDate;
        this.tvOrderSentDate = tvOrderSentDate;
        this.waitSendHolder = waitSendHolder;
    }

    /**
     * Satisfies ViewBinding by returning the same view that bind received, already cast to
     * ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent until the
     * caller adds getRoot() somewhere.
     */
    @NonNull
    public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here so the inflater returns the layout's own root, not parent.
        // Parent is still given so the root's layout params are generated for that container.
        // Attaching, when requested, is done separately by addView.
        View root = inflater.inflate(R.layout.activity_order_tracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderTrackingBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The labeled block lets a failed lookup jump past the constructor call while id still
        // holds the id that failed. Lookups run in the written order, so if both back_icon and
        // card_price are missing, only back_icon is reported.
        missingId: {
            id = R.id.back_icon;
            // findChildViewById is generic and takes its type from this assignment. A view with
            // this id but of another class would throw ClassCastException here instead of breaking
            // out.
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.btnCompleteOrder;
            LoadingContainer btnCompleteOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnCompleteOrder == null) {
                break missingId;
            }

            id = R.id.buttonText;
            TextView buttonText = ViewBindings.findChildViewById(rootView, id);
            if (buttonText == null) {
                break missingId;
            }

            id = R.id.card_price;
            TextView cardPrice = ViewBindings.findChildViewById(rootView, id);
            if (cardPrice == null) {
                break missingId;
            }

            id = R.id.completed;
            ImageView completed = ViewBindings.findChildViewById(rootView, id);
            if (completed == null) {
                break missingId;
            }

            id = R.id.customToolbar;
            RelativeLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
            if (customToolbar == null) {
                break missingId;
            }

            id = R.id.exclusive_cards_menu;
            ImageView exclusiveCardsMenu = ViewBindings.findChildViewById(rootView, id);
            if (exclusiveCardsMenu == null) {
                break missingId;
            }

            id = R.id.includeSupport;
            View includeSupport = ViewBindings.findChildViewById(rootView, id);
            if (includeSupport == null) {
                break missingId;
            }
            // The included layout is bound as soon as its root is found, before the remaining
            // lookups run. If a later view turns out to be missing, this nested binding is dropped
            // along with everything else.
            LayoutTrackingSupportBinding binding_includeSupport = LayoutTrackingSupportBinding.bind(includeSupport);

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.orderCompleteHolder;
            LinearLayout orderCompleteHolder = ViewBindings.findChildViewById(rootView, id);
            if (orderCompleteHolder == null) {
                break missingId;
            }

            id = R.id.payment;
            ImageView payment = ViewBindings.findChildViewById(rootView, id);
            if (payment == null) {
                break missingId;
            }

            id = R.id.paymentStatus;
            TextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (paymentStatus == null) {
                break missingId;
            }

            id = R.id.products;
            RecyclerView products = ViewBindings.findChildViewById(rootView, id);
            if (products == null) {
                break missingId;
            }

            // This id is taken from app.goubba.com.R, while every other lookup uses the package's
            // R. It resolves only if that class's progressBar value equals the id the inflated
            // layout gives its progress bar.
            id = app.goubba.com.R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.send;
            ImageView send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = R.id.sendStatus;
            TextView sendStatus = ViewBindings.findChildViewById(rootView, id);
            if (sendStatus == null) {
                break missingId;
            }

            id = R.id.shimmerView;
            ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerView == null) {
                break missingId;
            }

            id = R.id.tittle;
            TextView tittle = ViewBindings.findChildViewById(rootView, id);
            if (tittle == null) {
                break missingId;
            }

            id = R.id.tvOptions;
            TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
            if (tvOptions == null) {
                break missingId;
            }

            id = R.id.tvOrderCompleteDate;
            TextView tvOrderCompleteDate = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCompleteDate == null) {
                break missingId;
            }

            id = R.id.tvOrderNo;
            TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tvOrderPayedDate;
            TextView tvOrderPayedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPayedDate == null) {
                break missingId;
            }

            id = R.id.tvOrderPlacedDate;
            TextView tvOrderPlacedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPlacedDate == null) {
                break missingId;
            }

            id = R.id.tvOrderSentDate;
            TextView tvOrderSentDate = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderSentDate == null) {
                break missingId;
            }

            id = R.id.waitSendHolder;
            LinearLayout waitSendHolder = ViewBindings.findChildViewById(rootView, id);
            if (waitSendHolder == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block. The cast assumes the layout's
            // root is a ConstraintLayout and throws ClassCastException otherwise.
            return new ActivityOrderTrackingBinding((ConstraintLayout) rootView, backIcon,
                    btnCompleteOrder, buttonText, cardPrice, completed, customToolbar,
                    exclusiveCardsMenu, binding_includeSupport, nestedScrollView,
                    orderCompleteHolder, payment, paymentStatus, products, progressBar, send,
                    sendStatus, shimmerView, tittle, tvOptions, tvOrderCompleteDate, tvOrderNo,
                    tvOrderPayedDate, tvOrderPlacedDate, tvOrderSentDate, waitSendHolder);
        }
        // Converts the numeric id of the first missing view into its full resource name, in
        // package:type/entry form, so the exception message says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
