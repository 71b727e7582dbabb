package com.VeldeRo.imagelibrary.editimage.fragment;

/**
 * A gradient list entry: its two "#RRGGBB" colours.
 */
public class Item2 {
	private final String color1;
	private final String color2;

	/**
	 * Neither colour is checked here; GradAdapter parses both and fails on a bad one.
	 */
	public Item2(String color1, String color2) {
		this.color1 = color1;
		this.color2 = color2;
	}

	public String getcolor1() {
		return color1;
	}

	public String getcolor2() {
		return color2;
	}
}
