package com.VeldeRo.imagelibrary.editimage.fragment;

import android.graphics.Shader;
import android.graphics.Typeface;

/**
 * State shared by the editor's tools: the menu sets textAuto, and the text dialog keeps the text
 * and each style it applied to the sticker.
 */
public class Const {
	/** False only while the text tool is the chosen one. */
	public static boolean textAuto;
	public static int bgfr;
	/** The sticker's text; the text dialog opens with it. */
	public static String edittextData;
	public static Typeface fontpicked;
	/** The colour grid's last pick, as "#RRGGBB". */
	public static String color_2;
	/** The colour bar's last pick. */
	public static int colorpicked;
	/**
	 * The shadow radius and x and y offsets last applied to the text.
	 */
	public static float shadowradius;
	public static int xaxis;
	public static int yaxis;
	/**
	 * The shadow colour as an ARGB int, unlike color_2, which is a string.
	 */
	public static int shadowcolorpicked;
	/** The last texture or gradient shader. */
	public static Shader textureShader;
}
