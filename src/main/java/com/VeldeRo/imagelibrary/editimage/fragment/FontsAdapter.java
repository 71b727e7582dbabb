package com.VeldeRo.imagelibrary.editimage.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.VeldeRo.imagelibrary.R;

import java.util.List;

/**
 * Font list adapter: each row shows a font's name in that font, the chosen one on blue.
 */
public class FontsAdapter extends ArrayAdapter<String> {
	private final FontProvider fontProvider;
	/**
	 * -1 means no row is chosen, so no row is blue until a pick.
	 */
	private int selected = -1;

	public FontsAdapter(Context context, List<String> fonts, FontProvider fontProvider) {
		super(context, R.layout.font_list_item, fonts);
		this.fontProvider = fontProvider;
	}

	/** Marks pos as the chosen row and every other row as not chosen. */
	public void makeAllUnselect(int pos) {
		// Only the index is stored; rows already drawn keep their colour until they are drawn
		// again.
		selected = pos;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The super call inflates font_list_item, so that layout's root must be a TextView or this
		// cast fails.
		TextView view = (TextView) super.getView(position, convertView, parent);
		view.setTypeface(fontProvider.getTypeface(getItem(position)));
		view.setBackgroundColor(Color.parseColor(position == selected ? "#03A3FA" : "#ffffff"));
		return view;
	}
}
