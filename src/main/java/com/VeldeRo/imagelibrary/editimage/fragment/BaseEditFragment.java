package com.VeldeRo.imagelibrary.editimage.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.VeldeRo.imagelibrary.editimage.EditImageActivity;

/**
 * A page of the editor's bottom gallery.
 */
public abstract class BaseEditFragment extends Fragment {
	protected EditImageActivity activity;

	/**
	 * Fetches the host once and keeps it. It is null before the fragment is attached, and the cast
	 * fails if the host is not an EditImageActivity.
	 */
	protected EditImageActivity ensureEditActivity() {
		if (activity == null) {
			activity = (EditImageActivity) getActivity();
		}
		return activity;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Subclasses that use activity must call this first.
		ensureEditActivity();
	}

	/** Called when the page's tool is chosen. */
	public abstract void onShow();

	/** Called when the editor goes back from the tool to the main menu. */
	public abstract void backToMain();
}
