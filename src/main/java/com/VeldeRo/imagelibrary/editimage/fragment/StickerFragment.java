package com.VeldeRo.imagelibrary.editimage.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.VeldeRo.imagelibrary.R;
import com.VeldeRo.imagelibrary.editimage.EditImageActivity;

/**
 * The sticker tool: page 1 of the gallery, and the dialog the main menu opens. Closing the dialog
 * brings the editor back to its main menu.
 */
public class StickerFragment extends DialogFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The same layout serves both the page and the dialog.
		return inflater.inflate(R.layout.fragment_edit_image_sticker, container, false);
	}

	public void onShow() {
	}

	@Override
	public void onDismiss(@NonNull DialogInterface dialog) {
		super.onDismiss(dialog);
		EditImageActivity activity = (EditImageActivity) getActivity();
		// Dismissal also happens while the activity closes or after it has detached. In those
		// cases the gallery is left alone.
		if (activity != null && !activity.isFinishing()) {
			activity.backToMain();
		}
	}
}
