/*
 * Gives typed access to the main screen layout. inflate builds the tree from activity_main and
 * delegates to bind, which resolves nine required children by id. bind passes them, with the root
 * cast to ConstraintLayout, to a private constructor. A failed lookup ends in a
 * NullPointerException naming the missing id, so a returned binding has every field non-null.
 */
package com.quasaria.Flowervideomakerwithmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasaria.Flowervideomakerwithmusic.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Declared as ConstraintLayout. That is the type getRoot returns and the type the cast in bind
     * enforces on the root it receives.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgprivacy;
    @NonNull
    public final ImageView imgrateus;
    @NonNull
    public final ImageView imgshare;
    @NonNull
    public final RelativeLayout linearRateUs;
    @NonNull
    public final RelativeLayout linearShare;
    @NonNull
    public final RelativeLayout linearStart;
    @NonNull
    public final RelativeLayout logo;
    @NonNull
    public final ImageView start;
    @NonNull
    public final RelativeLayout textPrivacyPolicy;

    /**
     * Private; bind is its only caller, and calls it only after all of its null checks pass.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgprivacy,
                                @NonNull ImageView imgrateus, @NonNull ImageView imgshare,
                                @NonNull RelativeLayout linearRateUs, @NonNull RelativeLayout linearShare,
                                @NonNull RelativeLayout linearStart, @NonNull RelativeLayout logo,
                                @NonNull ImageView start, @NonNull RelativeLayout textPrivacyPolicy) {
        this.rootView = rootView;
        this.imgprivacy = imgprivacy;
        this.imgrateus = imgrateus;
        this.imgshare = imgshare;
        this.linearRateUs = linearRateUs;
        this.linearShare = linearShare;
        this.linearStart = linearStart;
        this.logo = logo;
        this.start = start;
        this.textPrivacyPolicy = textPrivacyPolicy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent, if given, only shapes the root's LayoutParams during inflation. Attaching happens
     * separately through addView, which needs a non-null parent whenever attachToParent is true,
     * or it throws NullPointerException.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind must search
        // and cast. Passing true would make inflate return the parent instead.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Never the target of a break. A failed check simply leaves the nested ifs and drops to
        // the resource-name lookup below, with id set to the view that was not found.
        missingId:
        {
            // The order of lookups decides which id is reported when several are absent: only the
            // first missing one in this sequence is named. For example, if both logo and start are
            // absent, the message names logo, because the check for start is never reached.
            id = R.id.imgprivacy;
            ImageView imgprivacy = rootView.findViewById(id);
            if (imgprivacy != null) {
                id = R.id.imgrateus;
                ImageView imgrateus = rootView.findViewById(id);
                if (imgrateus != null) {
                    id = R.id.imgshare;
                    ImageView imgshare = rootView.findViewById(id);
                    if (imgshare != null) {
                        id = R.id.linearRateUs;
                        RelativeLayout linearRateUs = rootView.findViewById(id);
                        if (linearRateUs != null) {
                            id = R.id.linearShare;
                            RelativeLayout linearShare = rootView.findViewById(id);
                            if (linearShare != null) {
                                id = R.id.linearStart;
                                RelativeLayout linearStart = rootView.findViewById(id);
                                if (linearStart != null) {
                                    id = R.id.logo;
                                    RelativeLayout logo = rootView.findViewById(id);
                                    if (logo != null) {
                                        id = R.id.start;
                                        ImageView start = rootView.findViewById(id);
                                        if (start != null) {
                                            id = R.id.textPrivacyPolicy;
                                            RelativeLayout textPrivacyPolicy = rootView.findViewById(id);
                                            if (textPrivacyPolicy != null) {
                                                // All nine checks passed. The cast throws
                                                // ClassCastException if the root handed to bind is
                                                // not a ConstraintLayout, even when every child
                                                // exists.
                                                return new ActivityMainBinding((ConstraintLayout) rootView, imgprivacy, imgrateus, imgshare, linearRateUs, linearShare, linearStart, logo, start, textPrivacyPolicy);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last value assigned above, i.e. the one view whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
