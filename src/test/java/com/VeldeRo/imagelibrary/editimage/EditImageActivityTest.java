/*
 * Drives the whole editor under Robolectric. Each test builds a resumed activity, taps menu
 * entries through tap, then checks the title, the gallery page, the menu labels' colours and the
 * static fields the editor shares. The last test destroys the activity and checks that those
 * static fields are cleared.
 */
package com.VeldeRo.imagelibrary.editimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.VeldeRo.imagelibrary.R;
import com.VeldeRo.imagelibrary.editimage.fragment.AddTextFragment;
import com.VeldeRo.imagelibrary.editimage.fragment.Const;
import com.VeldeRo.imagelibrary.editimage.fragment.EditTextDialog;
import com.VeldeRo.imagelibrary.editimage.fragment.GradAdapter;
import com.VeldeRo.imagelibrary.editimage.fragment.MainMenuFragment;
import com.VeldeRo.imagelibrary.editimage.fragment.StickerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EditImageActivityTest {
	private ActivityController<EditImageActivity> controller;
	private EditImageActivity activity;

	@Before
	public void start() {
		// setup runs create, start and resume and makes the window visible, so views are laid out
		// and clickable.
		controller = Robolectric.buildActivity(EditImageActivity.class).setup();
		activity = controller.get();
	}

	private void tap(int id) {
		activity.findViewById(id).performClick();
		// Runs the work the click posted to the main looper, such as fragment transactions and
		// page changes, before the checks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startsOnTheMainMenu() {
		assertEquals("Edit Image", EditImageActivity.mTvTitle.getText().toString());
		assertEquals(MainMenuFragment.INDEX, activity.bottomGallery.getCurrentItem());
		assertTrue(activity.mMainMenuFragment.getView().isShown());
		assertEquals("Stickers", MainMenuFragment.stickerTV.getText().toString());
	}

	@Test
	public void cropRotateAndPaintHighlightTheirEntryAndTurnToTheirPage() {
		assertTool(R.id.btn_crop, "Crop", 3, MainMenuFragment.cropTV, activity.mCropFragment);
		assertTool(R.id.btn_rotate, "Rotate", 4, MainMenuFragment.rotateTV, activity.mRotateFragment);
		assertTool(R.id.btn_paint, "Draw", 6, MainMenuFragment.drawTv, activity.mPaintFragment);
	}

	/**
	 * Checks one tool entry: the title and the tool page's own text both equal title, the gallery
	 * is on page, and only label has the highlight colour.
	 */
	private void assertTool(int button, String title, int page, TextView label, Fragment tool) {
		tap(button);
		assertEquals(title, EditImageActivity.mTvTitle.getText().toString());
		assertEquals(page, activity.bottomGallery.getCurrentItem());
		// Tool pages are ToolFragment instances whose root view is the TextView naming the tool.
		assertEquals(title, ((TextView) tool.getView()).getText().toString());
		List<TextView> labels = Arrays.asList(MainMenuFragment.stickerTV, MainMenuFragment.cropTV,
				MainMenuFragment.rotateTV, MainMenuFragment.textTV, MainMenuFragment.drawTv);
		for (TextView each : labels) {
			assertEquals(each == label ? Color.parseColor("#78e4ff") : Color.WHITE,
					each.getCurrentTextColor());
		}
	}

	@Test
	public void textOpensTheTextDialogOnPageFive() {
		// Set beforehand, so the later assertFalse shows that the tap is what cleared it.
		Const.textAuto = true;
		tap(R.id.btn_text);
		assertEquals("Text", EditImageActivity.mTvTitle.getText().toString());
		assertEquals(5, activity.bottomGallery.getCurrentItem());
		assertFalse(Const.textAuto);
		assertTrue(ShadowDialog.getLatestDialog() instanceof EditTextDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void stickersOpenOneDialogUntilItCloses() {
		tap(R.id.btn_stickers);
		assertEquals("Stickers", EditImageActivity.mTvTitle.getText().toString());
		DialogFragment dialog = stickerDialog();
		assertTrue(dialog.getDialog().isShowing());

		// A second tap while the dialog is showing must not add another fragment under the same
		// tag.
		tap(R.id.btn_stickers);
		assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
				.filter(f -> StickerFragment.class.getName().equals(f.getTag())).count());

		dialog.dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		// Dismissing runs StickerFragment.onDismiss, which turns the editor back to its main menu.
		assertEquals("Edit Image", EditImageActivity.mTvTitle.getText().toString());
		assertTrue(MainMenuFragment.stickerClilck);
		tap(R.id.btn_stickers);
		assertTrue(stickerDialog().getDialog().isShowing());
	}

	private DialogFragment stickerDialog() {
		return (DialogFragment) activity.getSupportFragmentManager()
				.findFragmentByTag(StickerFragment.class.getName());
	}

	@Test
	public void backGoesFromAToolToTheMenuAndThenCloses() {
		tap(R.id.btn_rotate);
		// From a tool page, back turns to the menu instead of finishing.
		activity.onBackPressed();
		assertEquals(MainMenuFragment.INDEX, activity.bottomGallery.getCurrentItem());
		assertEquals("Edit Image", EditImageActivity.mTvTitle.getText().toString());
		assertFalse(activity.isFinishing());

		// On the menu, back falls through to the default handling, which finishes the activity.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aClosedEditorIsHeldByNoStaticView() {
		tap(R.id.btn_text);
		// Opening the gradient pane makes its list draw rows, which sets GradAdapter.iv, so the
		// null check after destroy means something.
		ShadowDialog.getLatestDialog().findViewById(R.id.gradientpane).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull(GradAdapter.iv);

		// Runs the rest of the lifecycle so that each onDestroy clears its static fields.
		controller.pause().stop().destroy();
		assertNull(EditImageActivity.mTvTitle);
		assertNull(MainMenuFragment.mainVariable);
		assertNull(MainMenuFragment.stickerIV);
		assertNull(MainMenuFragment.stickerTV);
		assertNull(AddTextFragment.mInputText);
		assertNull(AddTextFragment.editTextSelector);
		assertNull(GradAdapter.iv);
	}
}
