/*
 * Runs under Robolectric against the app's generated view bindings for four layouts. Inflating
 * each layout must give a root whose binding fields are the very views found there by id. Binding
 * a view that lacks a required child must throw a NullPointerException whose message names the
 * first missing child by its full resource name.
 */
package com.quasaria.Flowervideomakerwithmusic.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.quasaria.Flowervideomakerwithmusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Both tests share this application context and inflater, and JUnit builds a new instance,
     * with new fields, for each test method.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void eachBindingInflatesItsLayoutAndBindsItsViews() {
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertSame(main.start, main.getRoot().findViewById(R.id.start));
        assertSame(main.logo, main.getRoot().findViewById(R.id.logo));

        FrameLayout parent = new FrameLayout(context);
        ActivityImageSelectionBinding selection = ActivityImageSelectionBinding.inflate(inflater, parent, true);
        // With attachToParent true, the inflated root is added to parent, so its parent must be
        // that same FrameLayout.
        assertSame(parent, selection.getRoot().getParent());
        assertSame(selection.gridViewAlbum, selection.getRoot().findViewById(R.id.gridViewAlbum));

        ActivityShareBinding share = ActivityShareBinding.inflate(inflater);
        assertSame(share.videoview, share.getRoot().findViewById(R.id.videoview));
        assertEquals("Open", share.adCallToAction.getText().toString());

        ActivitySharenewBinding sharenew = ActivitySharenewBinding.inflate(inflater);
        assertSame(sharenew.exlposeRl, sharenew.getRoot().findViewById(R.id.exlpose_rl));
        assertSame(sharenew.animationView1, sharenew.getRoot().findViewById(R.id.animationView1));
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // A FrameLayout with no children lacks every view, so each bind fails on the first
        // required view it checks.
        View empty = new FrameLayout(context);
        assertMissing("imgprivacy", () -> ActivityMainBinding.bind(empty));
        assertMissing("back", () -> ActivityImageSelectionBinding.bind(empty));
        assertMissing("AdCardView", () -> ActivityShareBinding.bind(empty));
        // activity_share holds every view of activity_sharenew but exlpose_rl.
        View share = inflater.inflate(R.layout.activity_share, null);
        assertMissing("exlpose_rl", () -> ActivitySharenewBinding.bind(share));
    }

    private static void assertMissing(String id, Runnable bind) {
        NullPointerException e = assertThrows(NullPointerException.class, bind::run);
        // The expected text is this prefix plus the full resource name. The id passed in must
        // therefore be the layout's id entry, such as exlpose_rl, not the field name exlposeRl.
        assertEquals("Missing required view with ID: com.quasaria.Flowervideomakerwithmusic:id/" + id,
                e.getMessage());
    }
}
