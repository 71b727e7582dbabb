/*
 * Binds the image-selection screen layout to typed view references. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up twelve required child views
 * by id and hands them, with the root, to a private constructor. Each reference is final and set
 * once, so an instance keeps pointing at the tree it was built from. Callers get an instance only
 * through the static inflate or bind methods, and reach the top view through getRoot.
 */
package com.quasaria.Flowervideomakerwithmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import com.quasaria.Flowervideomakerwithmusic.R;

public final class ActivityImageSelectionBinding implements ViewBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView btnDone;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final HorizontalGridView gridViewAlbum;
    @NonNull
    public final GridView gridViewListAlbum;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final HorizontalScrollView horizontalScrollView;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutListItemSelect;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView txtTotalImage;
    @NonNull
    public final View viewline;
    /**
     * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
     * the given root to that class before constructing.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private ActivityImageSelectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
                                          @NonNull ImageView btnDone, @NonNull LinearLayout footer,
                                          @NonNull HorizontalGridView gridViewAlbum, @NonNull GridView gridViewListAlbum,
                                          @NonNull RelativeLayout header, @NonNull HorizontalScrollView horizontalScrollView,
                                          @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutListItemSelect,
                                          @NonNull ProgressBar progress, @NonNull TextView txtTotalImage, @NonNull View viewline) {
        this.rootView = rootView;
        this.back = back;
        this.btnDone = btnDone;
        this.footer = footer;
        this.gridViewAlbum = gridViewAlbum;
        this.gridViewListAlbum = gridViewListAlbum;
        this.header = header;
        this.horizontalScrollView = horizontalScrollView;
        this.layoutBottom = layoutBottom;
        this.layoutListItemSelect = layoutListItemSelect;
        this.progress = progress;
        this.txtTotalImage = txtTotalImage;
        this.viewline = viewline;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent and no attachment. Without a parent, LayoutInflater does not turn
     * the root's layout_width and layout_height attributes into LayoutParams; they get applied
     * only once the caller adds the root somewhere, e.g. through setContentView.
     */
    @NonNull
    public static ActivityImageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the returned View is the layout's own root. With
        // true, LayoutInflater would return the parent, and bind would search and cast the wrong
        // view. A non-null parent still supplies LayoutParams for the root during inflation.
        View root = inflater.inflate(R.layout.activity_image_selection, parent, false);
        // attachToParent true with a null parent throws NullPointerException on the next line, so
        // callers that attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated tree, for example one set through setContentView or inflated
     * elsewhere. Lookups run in a fixed order and stop at the first view that is not found;
     * findViewById searches the root itself and its descendants.
     */
    @NonNull
    public static ActivityImageSelectionBinding bind(@NonNull View rootView) {
        int id;
        // The label is never the target of a break; it only scopes the nested checks. When any
        // lookup returns null, control falls out of the ifs to the code after the block, with id
        // still holding the id that was not found.
        missingId:
        {
            // id is assigned before each lookup so that on failure it names exactly the missing
            // view. Example: if back and btnDone are found but footer is not, id stays R.id.footer
            // and the exception message ends with footer's resource name.
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back != null) {
                id = R.id.btnDone;
                ImageView btnDone = rootView.findViewById(id);
                if (btnDone != null) {
                    id = R.id.footer;
                    LinearLayout footer = rootView.findViewById(id);
                    if (footer != null) {
                        id = R.id.gridViewAlbum;
                        HorizontalGridView gridViewAlbum = rootView.findViewById(id);
                        if (gridViewAlbum != null) {
                            id = R.id.gridViewListAlbum;
                            GridView gridViewListAlbum = rootView.findViewById(id);
                            if (gridViewListAlbum != null) {
                                id = R.id.header;
                                RelativeLayout header = rootView.findViewById(id);
                                if (header != null) {
                                    id = R.id.horizontalScrollView;
                                    HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
                                    if (horizontalScrollView != null) {
                                        id = R.id.layoutBottom;
                                        LinearLayout layoutBottom = rootView.findViewById(id);
                                        if (layoutBottom != null) {
                                            id = R.id.layoutListItemSelect;
                                            LinearLayout layoutListItemSelect = rootView.findViewById(id);
                                            if (layoutListItemSelect != null) {
                                                id = R.id.progress;
                                                ProgressBar progress = rootView.findViewById(id);
                                                if (progress != null) {
                                                    id = R.id.txtTotalImage;
                                                    TextView txtTotalImage = rootView.findViewById(id);
                                                    if (txtTotalImage != null) {
                                                        id = R.id.viewline;
                                                        View viewline = rootView.findViewById(id);
                                                        if (viewline != null) {
                                                            // Reached only when all twelve lookups succeeded.
                                                            // The cast also requires the root itself to be a
                                                            // RelativeLayout; any other root class throws
                                                            // ClassCastException even though every child was
                                                            // found.
                                                            return new ActivityImageSelectionBinding((RelativeLayout) rootView, back, btnDone, footer, gridViewAlbum, gridViewListAlbum, header, horizontalScrollView, layoutBottom, layoutListItemSelect, progress, txtTotalImage, viewline);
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
        // getResourceName returns the full package:type/entry form, e.g. ending in id/viewline,
        // which reads better in the message than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
