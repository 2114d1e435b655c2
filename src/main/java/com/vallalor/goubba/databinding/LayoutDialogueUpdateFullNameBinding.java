/*
 * Holds the views of the full-name update dialog card as final non-null fields: a cancel text, a
 * card image, first and last name texts, a profile picture, two AppCompatButtons and ten
 * Guidelines. inflate builds layout_dialogue_update_full_name and passes its root to bind. bind
 * looks up all seventeen children in declaration order and constructs the holder only when every
 * one of them is found. If any is absent, bind turns the id of the first absent view into its
 * resource name and throws a NullPointerException naming it.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class LayoutDialogueUpdateFullNameBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final ImageView card;

    @NonNull
    public final TextView firstName;

    /**
     * Guidelines are ConstraintLayout helpers that only position sibling views. Even though they
     * draw nothing, each one must be present for bind to succeed.
     */
    @NonNull
    public final Guideline firstNameBottom;

    @NonNull
    public final Guideline firstNameTop;

    @NonNull
    public final Guideline guideImageBottom;

    @NonNull
    public final Guideline guideImageEnd;

    @NonNull
    public final Guideline guideImageStart;

    @NonNull
    public final Guideline guideImageTop;

    @NonNull
    public final Guideline guideNameEnd;

    @NonNull
    public final Guideline guideNameStart;

    @NonNull
    public final TextView lastName;

    @NonNull
    public final Guideline lastNameBottom;

    @NonNull
    public final Guideline lastNameTop;

    @NonNull
    public final ImageView profilePicture;

    @NonNull
    public final AppCompatButton updateFullName;

    @NonNull
    public final AppCompatButton usingCorrectName;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private LayoutDialogueUpdateFullNameBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
            @NonNull ImageView card, @NonNull TextView firstName, @NonNull Guideline firstNameBottom,
            @NonNull Guideline firstNameTop, @NonNull Guideline guideImageBottom, @NonNull Guideline guideImageEnd,
            @NonNull Guideline guideImageStart, @NonNull Guideline guideImageTop, @NonNull Guideline guideNameEnd,
            @NonNull Guideline guideNameStart, @NonNull TextView lastName, @NonNull Guideline lastNameBottom,
            @NonNull Guideline lastNameTop, @NonNull ImageView profilePicture,
            @NonNull AppCompatButton updateFullName, @NonNull AppCompatButton usingCorrectName) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.card = card;
        this.firstName = firstName;
        this.firstNameBottom = firstNameBottom;
        this.firstNameTop = firstNameTop;
        this.guideImageBottom = guideImageBottom;
        this.guideImageEnd = guideImageEnd;
        this.guideImageStart = guideImageStart;
        this.guideImageTop = guideImageTop;
        this.guideNameEnd = guideNameEnd;
        this.guideNameStart = guideNameStart;
        this.lastName = lastName;
        this.lastNameBottom = lastNameBottom;
        this.lastNameTop = lastNameTop;
        this.profilePicture = profilePicture;
        this.updateFullName = updateFullName;
        this.usingCorrectName = usingCorrectName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogueUpdateFullNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card gets no container layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogueUpdateFullNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater only borrows parent for layout parameters. Attachment is a
        // separate addView step, done before bind so the view is already in place when the
        // children are located.
        View root = inflater.inflate(R.layout.layout_dialogue_update_full_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogueUpdateFullNameBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Labeled block: each failed lookup leaves id set to the missing view's id and breaks out
        // to the exception below. Finding every view ends in the return inside the block.
        missingId: {
            // This lookup alone reads its id from app.goubba.com.R rather than the package's own
            // R. The view carrying that id must still be a descendant of rootView.
            id = app.goubba.com.R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.card;
            ImageView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            // A view found under this id but of a class that is not a TextView makes the
            // assignment throw ClassCastException rather than the missing-view exception.
            id = R.id.firstName;
            TextView firstName = ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }

            // Lookup order decides which id is reported. If firstNameBottom and lastName were both
            // absent, the message would name firstNameBottom, since it is checked first.
            id = R.id.firstNameBottom;
            Guideline firstNameBottom = ViewBindings.findChildViewById(rootView, id);
            if (firstNameBottom == null) {
                break missingId;
            }

            id = R.id.firstNameTop;
            Guideline firstNameTop = ViewBindings.findChildViewById(rootView, id);
            if (firstNameTop == null) {
                break missingId;
            }

            // The four image guidelines are looked up one by one. A layout that defines only some
            // of them fails on the first absent one in this bottom, end, start, top order.
            id = R.id.guideImageBottom;
            Guideline guideImageBottom = ViewBindings.findChildViewById(rootView, id);
            if (guideImageBottom == null) {
                break missingId;
            }

            id = R.id.guideImageEnd;
            Guideline guideImageEnd = ViewBindings.findChildViewById(rootView, id);
            if (guideImageEnd == null) {
                break missingId;
            }

            id = R.id.guideImageStart;
            Guideline guideImageStart = ViewBindings.findChildViewById(rootView, id);
            if (guideImageStart == null) {
                break missingId;
            }

            id = R.id.guideImageTop;
            Guideline guideImageTop = ViewBindings.findChildViewById(rootView, id);
            if (guideImageTop == null) {
                break missingId;
            }

            id = R.id.guideNameEnd;
            Guideline guideNameEnd = ViewBindings.findChildViewById(rootView, id);
            if (guideNameEnd == null) {
                break missingId;
            }

            id = R.id.guideNameStart;
            Guideline guideNameStart = ViewBindings.findChildViewById(rootView, id);
            if (guideNameStart == null) {
                break missingId;
            }

            id = R.id.lastName;
            TextView lastName = ViewBindings.findChildViewById(rootView, id);
            if (lastName == null) {
                break missingId;
            }

            id = R.id.lastNameBottom;
            Guideline lastNameBottom = ViewBindings.findChildViewById(rootView, id);
            if (lastNameBottom == null) {
                break missingId;
            }

            id = R.id.lastNameTop;
            Guideline lastNameTop = ViewBindings.findChildViewById(rootView, id);
            if (lastNameTop == null) {
                break missingId;
            }

            // Found anywhere in a child's subtree, so profilePicture may sit nested inside another
            // container of the card.
            id = R.id.profilePicture;
            ImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
            if (profilePicture == null) {
                break missingId;
            }

            id = R.id.updateFullName;
            AppCompatButton updateFullName = ViewBindings.findChildViewById(rootView, id);
            if (updateFullName == null) {
                break missingId;
            }

            id = R.id.usingCorrectName;
            AppCompatButton usingCorrectName = ViewBindings.findChildViewById(rootView, id);
            if (usingCorrectName == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a CardView. Other root
            // types throw ClassCastException here even when all seventeen children exist.
            return new LayoutDialogueUpdateFullNameBinding((CardView) rootView, btnCancel, card, firstName,
                    firstNameBottom, firstNameTop, guideImageBottom, guideImageEnd, guideImageStart, guideImageTop,
                    guideNameEnd, guideNameStart, lastName, lastNameBottom, lastNameTop, profilePicture, updateFullName,
                    usingCorrectName);
        }
        // Resolves the failing id to its package:type/entry name so the exception says which view
        // is missing, not just a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
