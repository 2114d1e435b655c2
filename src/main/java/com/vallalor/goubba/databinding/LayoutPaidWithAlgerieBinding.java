/*
 * Holds the views of the paid-with-Algerie card: a MaterialCardView root containing one image and
 * one text. inflate builds layout_paid_with_algerie and hands the root to bind. bind finds
 * imageView33 and then payedWithText1, and throws a NullPointerException naming the first id it
 * cannot find. The returned holder exposes both children directly and the root through getRoot.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

public final class LayoutPaidWithAlgerieBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView imageView33;

    @NonNull
    public final TextView payedWithText1;

    private LayoutPaidWithAlgerieBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageView33,
            @NonNull TextView payedWithText1) {
        this.rootView = rootView;
        this.imageView33 = imageView33;
        this.payedWithText1 = payedWithText1;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaidWithAlgerieBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no container layout parameters for the card.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaidWithAlgerieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater only reads layout parameters from
        // parent. Attachment is a separate addView step before bind.
        View root = inflater.inflate(R.layout.layout_paid_with_algerie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaidWithAlgerieBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each failed lookup breaks out with id set to the missing view, so the exception below
        // names exactly one view even when both are absent.
        missingId: {
            id = R.id.imageView33;
            ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
            if (imageView33 == null) {
                break missingId;
            }

            id = R.id.payedWithText1;
            // Checked after imageView33, so a layout missing both reports imageView33.
            TextView payedWithText1 = ViewBindings.findChildViewById(rootView, id);
            if (payedWithText1 == null) {
                break missingId;
            }

            // The root must be a MaterialCardView, or the cast throws ClassCastException after
            // both children have been found.
            return new LayoutPaidWithAlgerieBinding((MaterialCardView) rootView, imageView33, payedWithText1);
        }
        // Converts the numeric id to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
