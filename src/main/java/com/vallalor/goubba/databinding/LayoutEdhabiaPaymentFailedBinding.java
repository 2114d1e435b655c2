/*
 * Holds the views of the payment-failed screen with a ConstraintLayout root: a FrameLayout go-back
 * control, an inner ConstraintLayout, an animated GifImageView from the pl.droidsonroids.gif
 * library, a plain ImageView and a text. inflate creates layout_edhabia_payment_failed and calls
 * bind. bind resolves the five children in a fixed order and builds the holder only when all are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutEdhabiaPaymentFailedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout btnGoBack;

    /**
     * A nested ConstraintLayout inside the root. Lookups never match the root itself, so
     * holderFailed must be a separate descendant.
     */
    @NonNull
    public final ConstraintLayout holderFailed;

    /**
     * Typed as GifImageView, so the element with this id must be that class or a subclass. Any
     * other view type fails with ClassCastException during bind.
     */
    @NonNull
    public final GifImageView imageView28;

    @NonNull
    public final ImageView imageView32;

    @NonNull
    public final TextView textView47;

    private LayoutEdhabiaPaymentFailedBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout btnGoBack,
            @NonNull ConstraintLayout holderFailed, @NonNull GifImageView imageView28,
            @NonNull ImageView imageView32, @NonNull TextView textView47) {
        this.rootView = rootView;
        this.btnGoBack = btnGoBack;
        this.holderFailed = holderFailed;
        this.imageView28 = imageView28;
        this.imageView32 = imageView32;
        this.textView47 = textView47;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEdhabiaPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the screen is inflated detached and without container
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEdhabiaPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so parent only supplies layout parameters. The optional
        // addView below is the only place the root gets attached.
        View root = inflater.inflate(R.layout.layout_edhabia_payment_failed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEdhabiaPaymentFailedBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each null check breaks here with id holding the view that was not found. The exception
        // after the block is reached only through such a break.
        missingId: {
            id = R.id.btnGoBack;
            FrameLayout btnGoBack = ViewBindings.findChildViewById(rootView, id);
            if (btnGoBack == null) {
                break missingId;
            }

            id = R.id.holderFailed;
            ConstraintLayout holderFailed = ViewBindings.findChildViewById(rootView, id);
            if (holderFailed == null) {
                break missingId;
            }

            id = R.id.imageView28;
            // The generic lookup is cast at this assignment. A plain ImageView carrying
            // imageView28 would throw ClassCastException, not the missing-view exception.
            GifImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
            if (imageView28 == null) {
                break missingId;
            }

            id = R.id.imageView32;
            ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
            if (imageView32 == null) {
                break missingId;
            }

            id = R.id.textView47;
            TextView textView47 = ViewBindings.findChildViewById(rootView, id);
            if (textView47 == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout at the top of the layout. The same class
            // is used for holderFailed, but the two must be distinct views.
            return new LayoutEdhabiaPaymentFailedBinding((ConstraintLayout) rootView, btnGoBack, holderFailed,
                    imageView28, imageView32, textView47);
        }
        // getResourceName yields the package:type/entry form, so a missing textView47 would
        // produce a message ending in :id/textView47.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
