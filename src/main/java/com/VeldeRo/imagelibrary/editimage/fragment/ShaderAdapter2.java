/*
 * Shows a grid of ShaderItem shade drawables, one inflated cell each, with a coloured frame around
 * the selected position. Selection sits in a static position-to-flag map, separate from the other
 * adapters' maps. The constructor sets every flag false and makeAllUnselect picks the one true
 * entry.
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

public class ShaderAdapter2 extends ArrayAdapter {

	ArrayList<ShaderItem> shaderList = new ArrayList<ShaderItem>();
	/**
	 * One map for all ShaderAdapter2 instances, replaced whenever a new one is constructed.
	 */
	public static HashMap<Integer, Boolean> hashMapSelected;

	public ShaderAdapter2(Context context, int textViewResourceId,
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
	 * After the put, the loop clears every key from 0 to size minus one except pos. With five
	 * entries and pos 3 this gives false, false, false, true, false.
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

		// The cell background comes from the resource id that getShadeImage returns.
		iv.setBackgroundResource(shaderList.get(position).getShadeImage());

		// A missing key unboxes to a NullPointerException.
		if (hashMapSelected.get(position) == true)
			category.setBackgroundColor(Color.parseColor("#03A3FA"));
		else
			category.setBackgroundColor(Color.parseColor("#ffffff"));

		return view;
	}

}
