package com.VeldeRo.imagelibrary.editimage;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.VeldeRo.imagelibrary.R;
import com.VeldeRo.imagelibrary.editimage.fragment.AddTextFragment;
import com.VeldeRo.imagelibrary.editimage.fragment.MainMenuFragment;
import com.VeldeRo.imagelibrary.editimage.fragment.StickerFragment;
import com.VeldeRo.imagelibrary.editimage.fragment.ToolFragment;

/**
 * The image editor: a title, the text sticker and a bottom gallery whose pages are the main menu
 * (page 0) and the tools it opens.
 */
public class EditImageActivity extends FragmentActivity {
	/**
	 * Static, so it outlives this activity unless onDestroy clears it.
	 */
	public static TextView mTvTitle;
	public ViewPager bottomGallery;
	public MainMenuFragment mMainMenuFragment;
	public StickerFragment mStickerFragment;
	public ToolFragment mCropFragment;
	public ToolFragment mRotateFragment;
	public AddTextFragment mAddTextFragment;
	public ToolFragment mPaintFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_edit);
		mTvTitle = findViewById(R.id.title);
		mMainMenuFragment = MainMenuFragment.newInstance();
		mStickerFragment = new StickerFragment();
		mCropFragment = ToolFragment.newInstance("Crop");
		mRotateFragment = ToolFragment.newInstance("Rotate");
		mAddTextFragment = new AddTextFragment();
		mPaintFragment = ToolFragment.newInstance("Draw");
		bottomGallery = findViewById(R.id.bottom_gallery);
		// Set after the pages are built: getItem hands out these fields, and an adapter set any
		// earlier could be asked for a page that is still null.
		bottomGallery.setAdapter(new BottomGalleryAdapter(getSupportFragmentManager()));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The static title is let go, so it keeps no destroyed editor alive.
		mTvTitle = null;
	}

	/** Turns the gallery back to the main menu and resets it. */
	public void backToMain() {
		bottomGallery.setCurrentItem(MainMenuFragment.INDEX);
		mMainMenuFragment.backToMain();
	}

	@Override
	public void onBackPressed() {
		// From any page but the menu, back returns to the menu instead of closing the editor.
		if (bottomGallery.getCurrentItem() != MainMenuFragment.INDEX) {
			backToMain();
		} else {
			super.onBackPressed();
		}
	}

	/** The pages in the order of the indices MainMenuFragment turns to; page 2 has no tool. */
	private final class BottomGalleryAdapter extends FragmentPagerAdapter {
		BottomGalleryAdapter(FragmentManager fm) {
			// Only the page being shown is resumed; the other pages stay started but not resumed.
			super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		}

		@Override
		public Fragment getItem(int position) {
			switch (position) {
			case MainMenuFragment.INDEX:
				return mMainMenuFragment;
			case 1:
				return mStickerFragment;
			case 3:
				return mCropFragment;
			case 4:
				return mRotateFragment;
			case 5:
				return mAddTextFragment;
			case 6:
				return mPaintFragment;
			default:
				// Page 2, and any position without a tool, gets an empty page.
				return new Fragment();
			}
		}

		@Override
		public int getCount() {
			// Pages 0 to 6; this must stay one more than the highest position getItem handles.
			return 7;
		}
	}
}
