/*
 * Holds the views of the paid-with-Goubba-credit card: a MaterialCardView root with an ImageView
 * and a text view. Both inflate overloads build layout_paid_with_goubba_credit and pass the root
 * to bind. bind looks up imageView22 and then payedWithText. If either is missing, bind throws a
 * NullPointerException whose message carries the resource name of the first one not found.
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

public final class LayoutPaidWithGoubbaCreditBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final TextView payedWithText;

    private LayoutPaidWithGoubbaCreditBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageView22,
            @NonNull TextView payedWithText) {
        this.rootView = rootView;
        this.imageView22 = imageView22;
        this.payedWithText = payedWithText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaidWithGoubbaCreditBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the card is inflated on its own and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaidWithGoubbaCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. parent only provides layout parameters, and the
        // addView below attaches the card when attachToParent asks for it.
        View root = inflater.inflate(R.layout.layout_paid_with_goubba_credit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaidWithGoubbaCreditBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Labeled block: a null lookup breaks out with id recording that view. The return inside
        // the block is the only successful exit.
        missingId: {
            id = R.id.imageView22;
            // Children are found anywhere in the subtrees of the root's children, but the root
            // itself is never matched.
            ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
            if (imageView22 == null) {
                break missingId;
            }

            id = R.id.payedWithText;
            // Checked second, so payedWithText is reported only when imageView22 was found.
            TextView payedWithText = ViewBindings.findChildViewById(rootView, id);
            if (payedWithText == null) {
                break missingId;
            }

            // Requires a MaterialCardView root. Any other root type throws ClassCastException
            // here.
            return new LayoutPaidWithGoubbaCreditBinding((MaterialCardView) rootView, imageView22, payedWithText);
        }
        // getResourceName gives the package:type/entry form, so a missing imageView22 would
        // produce a message ending in :id/imageView22.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
