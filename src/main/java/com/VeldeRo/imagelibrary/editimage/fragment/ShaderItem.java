package com.VeldeRo.imagelibrary.editimage.fragment;

/**
 * A texture grid entry: the id of its bitmap drawable.
 */
public class ShaderItem {
	private final int shadeImage;

	/**
	 * The drawable id is stored as given and not checked here.
	 */
	public ShaderItem(int shadeImage) {
		this.shadeImage = shadeImage;
	}

	public int getShadeImage() {
		return shadeImage;
	}
}
