/*
 * Builds one page per tool name. The name travels in the fragment's arguments and is shown as the
 * page's only view.
 */
package com.VeldeRo.imagelibrary.editimage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.VeldeRo.imagelibrary.R;

/**
 * The crop, rotate and paint pages: each names its tool.
 */
public class ToolFragment extends BaseEditFragment {
	private static final String NAME = "name";

	public static ToolFragment newInstance(String name) {
		ToolFragment fragment = new ToolFragment();
		Bundle args = new Bundle();
		// The name is kept in the arguments rather than a field, so it survives the fragment
		// manager recreating the fragment.
		args.putString(NAME, name);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		TextView view = (TextView) inflater.inflate(R.layout.fragment_edit_image_tool,
				container, false);
		// requireArguments throws if the fragment was made without newInstance.
		view.setText(requireArguments().getString(NAME));
		return view;
	}

	@Override
	public void onShow() {
	}

	@Override
	public void backToMain() {
		activity.backToMain();
	}
}
