package com.VeldeRo.imagelibrary.editimage.fragment;

/**
 * A colour grid entry: a "#RRGGBB" colour.
 */
public class Item {
	private final String birdName;

	public Item(String birdName) {
		this.birdName = birdName;
	}

	public String getbirdName() {
		return birdName;
	}
}
