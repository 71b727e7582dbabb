/*
 * Keeps the text tool's input and selector views in public static fields that other classes read,
 * and clears them, along with the gradient list's indicator, when the fragment is destroyed. The
 * views exist from onCreateView on. The sticker lookup and both listeners wait for
 * onActivityCreated, where the base class sets activity.
 */
package com.VeldeRo.imagelibrary.editimage.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.VeldeRo.imagelibrary.R;
import com.VeldeRo.imagelibrary.editimage.view.TextStickerView;

/**
 * The text tool, page 5: its input mirrors the text dialog's text onto the editor's text sticker,
 * and its selector opens the dialog again.
 */
public class AddTextFragment extends BaseEditFragment {
	public static EditText mInputText;
	public static TextView editTextSelector;
	private TextStickerView mTextStickerView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_edit_image_add_text, container, false);
		mInputText = view.findViewById(R.id.text_input);
		editTextSelector = view.findViewById(R.id.text_selector);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// This must run first, because the base class sets activity here and the lookup below
		// needs it.
		super.onActivityCreated(savedInstanceState);
		mTextStickerView = activity.findViewById(R.id.text_sticker_panel);
		mInputText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// The text is stored before the sticker is drawn, so the shared text and the
				// sticker always agree; an emptied input stores and draws an empty string.
				Const.edittextData = s.toString();
				mTextStickerView.setText(Const.edittextData);
			}
		});
		editTextSelector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new EditTextDialog(activity).show();
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The static views, and the text dialog's gradient indicator, keep no destroyed editor.
		mInputText = null;
		editTextSelector = null;
		GradAdapter.iv = null;
	}

	@Override
	public void onShow() {
		mInputText.setVisibility(View.VISIBLE);
		editTextSelector.setVisibility(View.VISIBLE);
		// Each call builds a new dialog rather than reusing an earlier one.
		new EditTextDialog(activity).show();
	}

	@Override
	public void backToMain() {
		activity.backToMain();
	}
}
