/*
 * Binds the activity_sharenew layout to typed references. inflate builds the tree without
 * attaching it, optionally adds it to a parent, then calls bind. bind looks up seventeen required
 * children one after another and stops at the first that is absent, throwing a
 * NullPointerException with that id's resource name. When every lookup succeeds, the root is cast
 * to ConstraintLayout and everything goes to a private constructor that fills the final fields. An
 * instance therefore exists only with all views present.
 */
package com.quasaria.Flowervideomakerwithmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quasaria.Flowervideomakerwithmusic.R;

public final class ActivitySharenewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CardView AdCardView;
    @NonNull
    public final ImageView adAppIcon;
    @NonNull
    public final Button adCallToAction;
    @NonNull
    public final TextView adHeadline;
    /**
     * Lottie view class. The typed assignment in bind requires the layout to use this class at
     * that id, otherwise ClassCastException.
     */
    @NonNull
    public final LottieAnimationView animationView1;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final View dd;
    /**
     * Filled from R.id.exlpose_rl; the field name is that id converted to camelCase, spelling
     * included.
     */
    @NonNull
    public final RelativeLayout exlposeRl;
    @NonNull
    public final FrameLayout flAdplaceholder;
    @NonNull
    public final ImageView home;
    @NonNull
    public final LinearLayout loadingElement;
    @NonNull
    public final ImageView more;
    @NonNull
    public final ImageView playPause;
    @NonNull
    public final RelativeLayout playingStatus;
    @NonNull
    public final LinearLayout shareElement;
    @NonNull
    public final TextView txtx;
    @NonNull
    public final VideoView videoview;

    /**
     * Arguments arrive positionally from bind's return statement. Several parameters share a type,
     * e.g. four ImageView and two RelativeLayout (exlposeRl and playingStatus), so reordering
     * either list without the other would compile but bind the wrong views.
     */
    private ActivitySharenewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView AdCardView,
                                    @NonNull ImageView adAppIcon, @NonNull Button adCallToAction,
                                    @NonNull TextView adHeadline, @NonNull LottieAnimationView animationView1,
                                    @NonNull LinearLayout bottom, @NonNull View dd,
                                    @NonNull RelativeLayout exlposeRl, @NonNull FrameLayout flAdplaceholder,
                                    @NonNull ImageView home, @NonNull LinearLayout loadingElement,
                                    @NonNull ImageView more, @NonNull ImageView playPause,
                                    @NonNull RelativeLayout playingStatus, @NonNull LinearLayout shareElement,
                                    @NonNull TextView txtx, @NonNull VideoView videoview) {
        this.rootView = rootView;
        this.AdCardView = AdCardView;
        this.adAppIcon = adAppIcon;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.animationView1 = animationView1;
        this.bottom = bottom;
        this.dd = dd;
        this.exlposeRl = exlposeRl;
        this.flAdplaceholder = flAdplaceholder;
        this.home = home;
        this.loadingElement = loadingElement;
        this.more = more;
        this.playPause = playPause;
        this.playingStatus = playingStatus;
        this.shareElement = shareElement;
        this.txtx = txtx;
        this.videoview = videoview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root's layout_* attributes are not turned into LayoutParams until the
     * caller adds the view somewhere.
     */
    @NonNull
    public static ActivitySharenewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySharenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the return value the layout root, which bind
        // needs. With true, inflate would return parent and bind would search and cast the wrong
        // view.
        View root = inflater.inflate(R.layout.activity_sharenew, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a tree already built by another inflater or by setContentView. Each child is searched
     * from the root down; the root itself must be a ConstraintLayout for the final cast.
     */
    @NonNull
    public static ActivitySharenewBinding bind(@NonNull View rootView) {
        int id;
        // The label is never used by a break. It only encloses the nested checks, so a failed
        // check drops straight to the throw after the block.
        missingId:
        {
            // id is overwritten before every lookup so it always names the view currently being
            // resolved. That is the value reported if that lookup returns null.
            id = R.id.AdCardView;
            CardView AdCardView = rootView.findViewById(id);
            if (AdCardView != null) {
                id = R.id.ad_app_icon;
                ImageView adAppIcon = rootView.findViewById(id);
                if (adAppIcon != null) {
                    id = R.id.ad_call_to_action;
                    Button adCallToAction = rootView.findViewById(id);
                    if (adCallToAction != null) {
                        id = R.id.ad_headline;
                        TextView adHeadline = rootView.findViewById(id);
                        if (adHeadline != null) {
                            id = R.id.animationView1;
                            LottieAnimationView animationView1 = rootView.findViewById(id);
                            if (animationView1 != null) {
                                id = R.id.bottom;
                                LinearLayout bottom = rootView.findViewById(id);
                                if (bottom != null) {
                                    id = R.id.dd;
                                    View dd = rootView.findViewById(id);
                                    if (dd != null) {
                                        // Order matters for the error: if exlpose_rl and
                                        // fl_adplaceholder were both missing, the message names
                                        // exlpose_rl, because fl_adplaceholder is never looked up.
                                        id = R.id.exlpose_rl;
                                        RelativeLayout exlposeRl = rootView.findViewById(id);
                                        if (exlposeRl != null) {
                                            id = R.id.fl_adplaceholder;
                                            FrameLayout flAdplaceholder = rootView.findViewById(id);
                                            if (flAdplaceholder != null) {
                                                id = R.id.home;
                                                ImageView home = rootView.findViewById(id);
                                                if (home != null) {
                                                    id = R.id.loadingElement;
                                                    LinearLayout loadingElement = rootView.findViewById(id);
                                                    if (loadingElement != null) {
                                                        id = R.id.more;
                                                        ImageView more = rootView.findViewById(id);
                                                        if (more != null) {
                                                            id = R.id.play_pause;
                                                            ImageView playPause = rootView.findViewById(id);
                                                            if (playPause != null) {
                                                                id = R.id.playing_status;
                                                                RelativeLayout playingStatus = rootView.findViewById(id);
                                                                if (playingStatus != null) {
                                                                    id = R.id.shareElement;
                                                                    LinearLayout shareElement = rootView.findViewById(id);
                                                                    if (shareElement != null) {
                                                                        id = R.id.txtx;
                                                                        TextView txtx = rootView.findViewById(id);
                                                                        if (txtx != null) {
                                                                            id = R.id.videoview;
                                                                            VideoView videoview = rootView.findViewById(id);
                                                                            if (videoview != null) {
                                                                                // Only reached when all seventeen lookups are
                                                                                // non-null. A root of another class fails the cast
                                                                                // with ClassCastException here, after all the
                                                                                // lookups have already succeeded.
                                                                                return new ActivitySharenewBinding((ConstraintLayout) rootView, AdCardView, adAppIcon, adCallToAction, adHeadline, animationView1, bottom, dd, exlposeRl, flAdplaceholder, home, loadingElement, more, playPause, playingStatus, shareElement, txtx, videoview);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields package:type/entry, so the message names the layout id as written
        // in resources, e.g. ending in id/exlpose_rl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
