/*
 * Binds the share screen layout. inflate expands activity_share without attaching it, optionally
 * adds it to a parent, and calls bind. bind looks up sixteen required children in a fixed order
 * and passes them, with the LinearLayout root, to a private constructor. The first absent id
 * aborts binding with a NullPointerException naming that id, so any returned instance has every
 * field filled. The fields are public and final: callers read the views directly but cannot
 * reassign them.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quasaria.Flowervideomakerwithmusic.R;

public final class ActivityShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CardView AdCardView;
    @NonNull
    public final ImageView adAppIcon;
    @NonNull
    public final Button adCallToAction;
    @NonNull
    public final TextView adHeadline;
    /**
     * Type from the Lottie library. The layout must declare this view class at that id, or the
     * typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView animationView1;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final View dd;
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
     * Parameter order must match the argument order in bind's return statement. Four parameters
     * are ImageView and three are LinearLayout, so swapping two of the same type would still
     * compile but store the wrong views in the fields.
     */
    private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull CardView AdCardView,
                                 @NonNull ImageView adAppIcon, @NonNull Button adCallToAction,
                                 @NonNull TextView adHeadline, @NonNull LottieAnimationView animationView1,
                                 @NonNull LinearLayout bottom, @NonNull View dd,
                                 @NonNull FrameLayout flAdplaceholder, @NonNull ImageView home,
                                 @NonNull LinearLayout loadingElement, @NonNull ImageView more,
                                 @NonNull ImageView playPause, @NonNull RelativeLayout playingStatus,
                                 @NonNull LinearLayout shareElement, @NonNull TextView txtx,
                                 @NonNull VideoView videoview) {
        this.rootView = rootView;
        this.AdCardView = AdCardView;
        this.adAppIcon = adAppIcon;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.animationView1 = animationView1;
        this.bottom = bottom;
        this.dd = dd;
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
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root's layout_* attributes then get no
     * LayoutParams until the caller places it, e.g. through setContentView.
     */
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself rather than the parent;
        // bind depends on receiving that root, both for searching and for the LinearLayout cast.
        View root = inflater.inflate(R.layout.activity_share, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view tree inflated elsewhere. findViewById searches the root and its descendants,
     * so every id below must occur somewhere in that tree.
     */
    @NonNull
    public static ActivityShareBinding bind(@NonNull View rootView) {
        int id;
        // No break ever targets this label. It only groups the checks; a null at any level falls
        // out of the nested ifs to the throw below, with id holding the unresolved id.
        missingId:
        {
            id = R.id.AdCardView;
            CardView AdCardView = rootView.findViewById(id);
            if (AdCardView != null) {
                // Resource ids with underscores map to camelCase fields, so R.id.ad_app_icon fills
                // adAppIcon. R.id.AdCardView keeps its capital letter as the field name.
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
                                                        // Lookups run in a fixed order, so the reported id
                                                        // is the first one absent. If both play_pause and
                                                        // txtx were missing, the message would name
                                                        // play_pause.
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
                                                                            // Reached only after all sixteen lookups returned
                                                                            // non-null. The cast throws ClassCastException if
                                                                            // the root is not a LinearLayout.
                                                                            return new ActivityShareBinding((LinearLayout) rootView, AdCardView, adAppIcon, adCallToAction, adHeadline, animationView1, bottom, dd, flAdplaceholder, home, loadingElement, more, playPause, playingStatus, shareElement, txtx, videoview);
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
        // Turns the integer id into its package:id/name form, e.g. ending in id/videoview when
        // that is the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
