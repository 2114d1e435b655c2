/*
 * Locates the views of the language-selector dialog card by id and holds them as final fields,
 * with the CardView root returned from getRoot. Both inflate overloads inflate
 * layout_dialog_language_selector_settings and then pass the root to bind. bind looks up the five
 * required children in a fixed order. The first lookup that returns null stops the search, and its
 * id becomes a resource name in a NullPointerException, so a layout lacking any of these views
 * fails at bind time rather than at first use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class LayoutDialogLanguageSelectorSettingsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final AppCompatButton confirm;

    @NonNull
    public final TextView currentCountryName;

    @NonNull
    public final ImageView flag;

    @NonNull
    public final RecyclerView languageList;

    private LayoutDialogLanguageSelectorSettingsBinding(@NonNull CardView rootView, @NonNull ImageView close,
            @NonNull AppCompatButton confirm, @NonNull TextView currentCountryName, @NonNull ImageView flag,
            @NonNull RecyclerView languageList) {
        this.rootView = rootView;
        this.close = close;
        this.confirm = confirm;
        this.currentCountryName = currentCountryName;
        this.flag = flag;
        this.languageList = languageList;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogLanguageSelectorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is inflated without a container and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogLanguageSelectorSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so parent only supplies layout parameters. If
        // attaching was requested, addView does it before bind runs.
        View root = inflater.inflate(R.layout.layout_dialog_language_selector_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogLanguageSelectorSettingsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each null check breaks out of this labeled block with id holding the failed lookup. The
        // code after the block is reached only that way, because the block's last statement
        // returns.
        missingId: {
            id = R.id.close;
            // findChildViewById searches each child of the root and that child's subtree, but not
            // the root itself. A view with this id must therefore be a descendant.
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.confirm;
            AppCompatButton confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.currentCountryName;
            TextView currentCountryName = ViewBindings.findChildViewById(rootView, id);
            if (currentCountryName == null) {
                break missingId;
            }

            id = R.id.flag;
            ImageView flag = ViewBindings.findChildViewById(rootView, id);
            if (flag == null) {
                break missingId;
            }

            id = R.id.languageList;
            RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
            if (languageList == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a CardView. Binding any other root type
            // throws ClassCastException here.
            return new LayoutDialogLanguageSelectorSettingsBinding((CardView) rootView, close, confirm,
                    currentCountryName, flag, languageList);
        }
        // getResourceName gives the package:type/entry form. For example, if flag were absent, the
        // message would end in :id/flag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
