package com.VeldeRo.imagelibrary.editimage.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.VeldeRo.imagelibrary.R;

import java.util.ArrayList;

/**
 * Gradient list adapter: each row shows its two colours as a gradient, and an indicator that
 * shows okngg on every row but the chosen gradient's (EditTextDialog.change while
 * EditTextDialog.g is true).
 */
public class GradAdapter extends ArrayAdapter<Item2> {
	/** The indicator of the row drawn last. */
	public static ImageView iv;
	private final int resource;

	public GradAdapter(Context context, int resource, ArrayList<Item2> gradList) {
		super(context, resource, gradList);
		this.resource = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is ignored, so iv always belongs to
		// the row just returned.
		View view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
		Item2 item = getItem(position);
		view.findViewById(R.id.grad_colors).setBackground(new GradientDrawable(
				GradientDrawable.Orientation.LEFT_RIGHT, new int[] {
						Color.parseColor(item.getcolor1()), Color.parseColor(item.getcolor2()) }));
		// Overwritten by every row drawn; readers must take it right after the getView call for
		// the row they want.
		iv = view.findViewById(R.id.grad_indicator);
		if (EditTextDialog.g && position == EditTextDialog.change) {
			iv.setImageBitmap(null);
		} else {
			iv.setImageResource(R.drawable.okngg);
		}
		return view;
	}
}
