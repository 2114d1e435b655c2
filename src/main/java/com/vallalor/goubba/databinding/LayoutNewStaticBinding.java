/*
 * Wraps the layout_new_static layout, whose ConstraintLayout root holds a single ImageView.
 * inflate builds the layout and calls bind. bind succeeds only if a descendant with id ivNew
 * exists, and otherwise throws a NullPointerException carrying that id's resource name.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class LayoutNewStaticBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNew;

    /**
     * Private, so the only way in is bind, which guarantees ivNew was found.
     */
    private LayoutNewStaticBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNew) {
        this.rootView = rootView;
        this.ivNew = ivNew;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewStaticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so parent only supplies layout parameters. Attaching is done by the
        // explicit addView when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_new_static, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewStaticBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // With a single required view, the block breaks only when ivNew is absent, so that id is
        // always the one reported.
        missingId: {
            id = R.id.ivNew;
            // The search covers the root's children and their subtrees but not the root, so ivNew
            // cannot be the root view itself.
            ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
            if (ivNew == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a ConstraintLayout.
            // Otherwise bind throws ClassCastException here.
            return new LayoutNewStaticBinding((ConstraintLayout) rootView, ivNew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
