/*
 * Each test opens the text dialog by clicking the editor's Text entry, works its inputs, lists and
 * bars, and checks the result in the dialog's preview, the shared Const fields and adapter
 * selections, and the pixels of the drawn sticker. The three done tests differ in whether the main
 * looper is idled first and whether showing the ad is made to fail.
 */
package com.VeldeRo.imagelibrary.editimage.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.VeldeRo.imagelibrary.R;
import com.VeldeRo.imagelibrary.editimage.EditImageActivity;
import com.VeldeRo.imagelibrary.editimage.view.TextStickerView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The text dialog as the editor's Text entry opens it; the sticker is drawn to check styles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditTextDialogTest {
	private EditImageActivity activity;
	private EditTextDialog dialog;
	private TextStickerView sticker;
	private TextView preview;
	private EditText input;

	@Before
	public void openTextTool() {
		// Cleared first because Const is static, and a text left over from an earlier test would
		// carry into the new dialog.
		Const.edittextData = null;
		activity = Robolectric.buildActivity(EditImageActivity.class).setup().get();
		activity.findViewById(R.id.btn_text).performClick();
		dialog = (EditTextDialog) ShadowDialog.getLatestDialog();
		sticker = activity.findViewById(R.id.text_sticker_panel);
		preview = dialog.findViewById(R.id.tv_bubble_input);
		input = dialog.findViewById(R.id.et_bubble_input);
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void pick(int list, int position) {
		AdapterView<?> view = dialog.findViewById(list);
		// Passes the list a freshly built row as the clicked view, so its item-click listener runs
		// as it would for a tap.
		view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
	}

	private Bitmap drawSticker() {
		// Drawn at the sticker's laid-out size; a zero width or height would make createBitmap
		// throw.
		Bitmap bitmap = Bitmap.createBitmap(sticker.getWidth(), sticker.getHeight(),
				Bitmap.Config.ARGB_8888);
		sticker.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** Whether some pixel of the drawn sticker is within tolerance of color in every channel. */
	private boolean stickerShows(int color, int tolerance) {
		Bitmap bitmap = drawSticker();
		// Stops at the first match. With tolerance 24, #F97C3C (249, 124, 60) matches a pixel
		// (230, 140, 80), since each channel is off by 20 or less.
		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				int p = bitmap.getPixel(x, y);
				if (Math.abs(Color.red(p) - Color.red(color)) <= tolerance
						&& Math.abs(Color.green(p) - Color.green(color)) <= tolerance
						&& Math.abs(Color.blue(p) - Color.blue(color)) <= tolerance) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void typingReachesThePreviewTheToolAndTheSticker() {
		View done = dialog.findViewById(R.id.done);
		input.setText("Hello");
		assertEquals("Hello", preview.getText().toString());
		assertEquals("Hello", AddTextFragment.mInputText.getText().toString());
		assertEquals("Hello", Const.edittextData);
		assertEquals(View.VISIBLE, done.getVisibility());
		// With no style picked, the sticker's text draws black.
		assertTrue(stickerShows(Color.BLACK, 0));

		// Deleting one character updates the shared text; only emptying the input hides done.
		input.getText().delete(4, 5);
		assertEquals("Hell", Const.edittextData);
		assertEquals(View.VISIBLE, done.getVisibility());
		input.getText().clear();
		assertEquals(View.GONE, done.getVisibility());
	}

	@Test
	public void aFontStylesTheTextAndIsMarkedInTheList() {
		input.setText("Hello");
		// Drawn before the pick, so the comparison shows that the font changed the sticker's
		// pixels.
		Bitmap before = drawSticker();
		pick(R.id.fontlistview, 1);
		assertNotNull(Const.fontpicked);
		assertSame(Const.fontpicked, preview.getTypeface());
		assertFalse(before.sameAs(drawSticker()));
		AdapterView<?> fonts = dialog.findViewById(R.id.fontlistview);
		assertEquals(Color.parseColor("#03A3FA"),
				((ColorDrawable) fonts.getAdapter().getView(1, null, fonts).getBackground()).getColor());
	}

	@Test
	public void aGridColourReplacesATexture() {
		input.setText("Hello");
		// A texture is picked first, so the checks show that the grid colour both replaces the
		// shader and clears the texture grid's selection.
		pick(R.id.shaderGridView, 2);
		pick(R.id.colorgridview, 1);
		int red = Color.parseColor("#ff4040");
		assertEquals(red, preview.getCurrentTextColor());
		assertNull(preview.getPaint().getShader());
		assertTrue(stickerShows(red, 0));
		assertTrue(MyAdapter.hashMapSelected.get(1));
		assertFalse(ShaderAdapter.hashMapSelected.get(2));
	}

	@Test
	public void theColourBarColoursTheTextAndClearsTheGridPick() {
		input.setText("Hello");
		pick(R.id.colorgridview, 1);
		ColorSeekBar bar = dialog.findViewById(R.id.colorslider);
		// The bar's end at 100 gives white; the earlier grid pick must be cleared and its red gone
		// from the sticker.
		bar.setColorBarPosition(100);
		assertEquals(Color.WHITE, Const.colorpicked);
		assertEquals(Color.WHITE, preview.getCurrentTextColor());
		assertFalse(MyAdapter.hashMapSelected.get(1));
		assertFalse(stickerShows(Color.parseColor("#ff4040"), 0));
	}

	@Test
	public void theShadowTakesItsColourAtOnceAndItsSizeAndOffsetsFromTheBars() {
		ColorSeekBar bar = dialog.findViewById(R.id.shadowcolorslider);
		// Moving the shadow colour bar alone already sets the preview's shadow colour and radius.
		bar.setColorBarPosition(100);
		assertEquals(Color.WHITE, preview.getShadowColor());
		assertEquals(100f, preview.getShadowRadius(), 0f);
		bar.setColorBarPosition(0);
		assertEquals(Color.BLACK, Const.shadowcolorpicked);

		input.setText("Hello");
		pick(R.id.colorgridview, 1);
		((SeekBar) dialog.findViewById(R.id.shadowsize)).setProgress(1);
		((SeekBar) dialog.findViewById(R.id.shadowXangle)).setProgress(12);
		((SeekBar) dialog.findViewById(R.id.shadowYangle)).setProgress(9);
		// The colour bar is moved again after the three bars are set, and the checks that follow
		// read the shadow after that move.
		bar.setColorBarPosition(0);
		assertEquals(1f, preview.getShadowRadius(), 0f);
		assertEquals(12f, preview.getShadowDx(), 0f);
		assertEquals(9, Const.yaxis);
		// The text itself is red from the grid pick, so the near-black pixels, within 40 per
		// channel, come from the shadow.
		assertTrue(stickerShows(Color.BLACK, 40));
	}

	@Test
	public void aTextureFillsTheTextAndClearsTheOtherPicks() {
		input.setText("Hello");
		pick(R.id.shaderGridView, 2);
		dialog.findViewById(R.id.shader2).performClick();
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.secondShade).getVisibility());
		assertEquals(View.INVISIBLE, dialog.findViewById(R.id.firstShade).getVisibility());
		assertNull(dialog.findViewById(R.id.shader1).getBackground());
		assertNotNull(dialog.findViewById(R.id.shader2).getBackground());

		pick(R.id.shaderGridView2, 3);
		assertTrue(preview.getPaint().getShader() instanceof BitmapShader);
		assertSame(Const.textureShader, preview.getPaint().getShader());
		assertTrue(ShaderAdapter2.hashMapSelected.get(3));
		assertFalse(ShaderAdapter.hashMapSelected.get(2));
		// The expected colour is the top-left pixel of wfour, the bitmap behind the picked
		// texture.
		int wood = ((BitmapDrawable) activity.getDrawable(R.drawable.wfour)).getBitmap().getPixel(0, 0);
		assertTrue(stickerShows(wood, 0));
	}

	@Test
	public void aGradientFillsTheTextAndMovesTheIndicator() {
		input.setText("Hello");
		pick(R.id.gradientlistview, 0);
		assertTrue(preview.getPaint().getShader() instanceof LinearGradient);
		// Both end colours are looked for with a tolerance of 24, so pixels near each end of the
		// gradient count.
		assertTrue(stickerShows(Color.parseColor("#F97C3C"), 24));
		assertTrue(stickerShows(Color.parseColor("#11209F"), 24));
		AdapterView<?> list = dialog.findViewById(R.id.gradientlistview);
		assertFalse(indicatorShows(list, 0));
		assertTrue(indicatorShows(list, 1));

		// A grid colour ends the gradient pick, so no row's indicator is hidden any more.
		pick(R.id.colorgridview, 0);
		assertFalse(EditTextDialog.g);
		assertTrue(indicatorShows(list, 0));
	}

	private static boolean indicatorShows(AdapterView<?> list, int row) {
		// Drawing the row points GradAdapter.iv at that row's indicator, which is read next.
		// setImageBitmap(null) still leaves a BitmapDrawable, only with no bitmap, so the cast
		// holds for the chosen row.
		list.getAdapter().getView(row, null, list);
		return ((BitmapDrawable) GradAdapter.iv.getDrawable()).getBitmap() != null;
	}

	@Test
	public void eachPaneTabShowsOnlyItsPane() {
		int[] tabs = { R.id.fontpane, R.id.colorpane, R.id.shadowpane, R.id.shaderpane, R.id.gradientpane };
		int[] panes = { R.id.font_rl, R.id.color_rl, R.id.shadow_rl, R.id.texture_rl, R.id.gradient_rl };
		// Each tab is clicked in turn, and after each click exactly one pane is visible and
		// exactly one tab is white.
		for (int chosen = 0; chosen < tabs.length; chosen++) {
			dialog.findViewById(tabs[chosen]).performClick();
			for (int i = 0; i < tabs.length; i++) {
				assertEquals(i == chosen ? View.VISIBLE : View.GONE,
						dialog.findViewById(panes[i]).getVisibility());
				assertEquals(i == chosen ? Color.WHITE : Color.BLACK,
						((ColorDrawable) dialog.findViewById(tabs[i]).getBackground()).getColor());
			}
		}
	}

	@Test
	public void doneWithALoadedAdClosesOnceTheAdIsDismissed() {
		// Idling first lets the ad finish loading, so done takes the path that shows an ad.
		idle();
		input.setText("Hello");
		dialog.findViewById(R.id.done).performClick();
		assertEquals(View.INVISIBLE, AddTextFragment.editTextSelector.getVisibility());
		assertEquals(View.INVISIBLE, AddTextFragment.mInputText.getVisibility());
		// The views are hidden at once, but the dialog stays open until the ad's dismissal runs on
		// the next idle.
		assertTrue(dialog.isShowing());
		idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void doneClosesWhenTheLoadedAdFailsToShow() {
		idle();
		input.setText("Hello");
		// Makes showing the ad fail; it is reset in finally so no other test inherits the error.
		InterstitialAd.showError = new AdError("The ad could not be shown.");
		try {
			dialog.findViewById(R.id.done).performClick();
			idle();
		} finally {
			InterstitialAd.showError = null;
		}
		assertFalse(dialog.isShowing());
		assertEquals(View.INVISIBLE, AddTextFragment.mInputText.getVisibility());
	}

	@Test
	public void doneWithNoAdClosesAtOnce() {
		// Without an idle no ad has loaded, so done closes the dialog within the same call.
		input.setText("Hello");
		dialog.findViewById(R.id.done).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(View.INVISIBLE, AddTextFragment.editTextSelector.getVisibility());
		assertEquals(View.INVISIBLE, AddTextFragment.mInputText.getVisibility());
	}

	@Test
	public void backClosesTheDialogAndReturnsToTheMenu() {
		// The dialog's close button both dismisses it and turns the editor back to page 0.
		dialog.findViewById(R.id.close).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(0, activity.bottomGallery.getCurrentItem());
		assertEquals("Edit Image", EditImageActivity.mTvTitle.getText().toString());
	}
}
