package com.VeldeRo.imagelibrary.editimage.fragment;

/**
 * A colour grid entry: a "#RRGGBB" colour.
 */
public class Item {
	private final String color;

	/**
	 * The colour is stored as given, for example "#ff4040", unchecked.
	 */
	public Item(String color) {
		this.color = color;
	}

	public String getColor() {
		return color;
	}
}
