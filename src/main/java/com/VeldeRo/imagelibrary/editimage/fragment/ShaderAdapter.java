/*
 * Fills a grid with one cell per ShaderItem, using the item's shade drawable as the cell's
 * background and framing the selected cell. A static map from position to flag holds the
 * selection. The constructor starts every position at false and makeAllUnselect moves the true
 * flag.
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

public class ShaderAdapter extends ArrayAdapter {

	ArrayList<ShaderItem> shaderList = new ArrayList<ShaderItem>();
	/**
	 * Shared by all ShaderAdapter instances; building a new adapter replaces it for all of them.
	 */
	public static HashMap<Integer, Boolean> hashMapSelected;

	public ShaderAdapter(Context context, int textViewResourceId,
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
	 * Sets pos true and the other keys false. With three entries and pos 0 the result is true,
	 * false, false. An out-of-range pos adds a key that stays true.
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

		// getShadeImage must return a drawable resource id.
		iv.setBackgroundResource(shaderList.get(position).getShadeImage());

		// The Boolean is unboxed, so it needs a key for every position the grid asks for.
		if (hashMapSelected.get(position) == true)
			category.setBackgroundColor(Color.parseColor("#03A3FA"));
		else
			category.setBackgroundColor(Color.parseColor("#ffffff"));

		return view;
	}

}
