/*
 * Turns a list of ShaderItem into grid cells whose background is each item's shade drawable and
 * frames the selected cell. A static map from position to flag records the selection. It starts
 * all false in the constructor and is switched to a single true entry by makeAllUnselect.
 */
package com.VeldeRo.imagelibrary.editimage.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.VeldeRo.imagelibrary.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ShaderAdapter3 extends ArrayAdapter {

	ArrayList<ShaderItem> shaderList = new ArrayList<ShaderItem>();
	/**
	 * Static, so ShaderAdapter3 instances share it and the latest constructor's map wins.
	 */
	public static HashMap<Integer, Boolean> hashMapSelected;

	public ShaderAdapter3(Context context, int textViewResourceId,
			ArrayList shaderList) {
		super(context, textViewResourceId, shaderList);
		this.shaderList = shaderList;
		hashMapSelected = new HashMap<Integer, Boolean>();
		for (int i = 0; i < shaderList.size(); i++) {
			hashMapSelected.put(i, false);
		}
	}

	@Override
	public int getCount() {
		return super.getCount();
	}

	/**
	 * Ends with only pos true among keys 0 to size minus one. With two entries and pos 1 the flags
	 * read false, true.
	 */
	public void makeAllUnselect(int pos) {
		hashMapSelected.put(pos, true);
		for (int i = 0; i < hashMapSelected.size(); i++) {
			if (i != pos) {
				hashMapSelected.put(i, false);
			}
		}
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater bi = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		View view = bi.inflate(R.layout.grid_view_items, null);

		final ImageView iv = view.findViewById(R.id.imageView1);
		RelativeLayout category = view
				.findViewById(R.id.grid_view_items);

		// The drawable resource id from getShadeImage is used directly as the background.
		iv.setBackgroundResource(shaderList.get(position).getShadeImage());

		// Unboxing requires a map entry for this position.
		if (hashMapSelected.get(position) == true)
			category.setBackgroundColor(Color.parseColor("#03A3FA"));
		else
			category.setBackgroundColor(Color.parseColor("#ffffff"));

		return view;
	}

}
