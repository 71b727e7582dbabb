/*
 * Builds the cells of a colour-swatch grid from a list of Item, painting each cell with its item's
 * colour and framing the selected cell. Selection is kept in a static map from position to flag.
 * The constructor fills it with false and makeAllUnselect rewrites it.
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

/**
 * Colour grid adapter; each item's getColor must hold a colour string that Color.parseColor
 * accepts, or getView throws IllegalArgumentException.
 */
public class MyAdapter extends ArrayAdapter {

	ArrayList<Item> colorList = new ArrayList<Item>();
	/**
	 * Static, so every MyAdapter shares one map, and each new adapter's constructor replaces it.
	 */
	public static HashMap<Integer, Boolean> hashMapSelected;

	public MyAdapter(Context context, int textViewResourceId, ArrayList colorList) {
		super(context, textViewResourceId, colorList);
		this.colorList = colorList;
		hashMapSelected = new HashMap<Integer, Boolean>();
		for (int i = 0; i < colorList.size(); i++) {
			hashMapSelected.put(i, false);
		}
	}

	@Override
	public int getCount() {
		return super.getCount();
	}

	/**
	 * Marks pos true and every other key from 0 to size minus one false. With four entries and pos
	 * 2 the map becomes false, false, true, false.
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
		// A fresh cell is inflated on every call.
		View view = bi.inflate(R.layout.grid_view_items, null);

		// place the item's color on the imageView
		final ImageView iv = view.findViewById(R.id.imageView1);
		RelativeLayout category = view
				.findViewById(R.id.grid_view_items);

		iv.setBackgroundColor(Color.parseColor(colorList.get(position)
				.getColor()));

		// The Boolean is unboxed, so a position with no key throws NullPointerException.
		if (hashMapSelected.get(position) == true)
			category.setBackgroundColor(Color.parseColor("#03A3FA"));
		else
			category.setBackgroundColor(Color.parseColor("#ffffff"));

		return view;
	}

}
