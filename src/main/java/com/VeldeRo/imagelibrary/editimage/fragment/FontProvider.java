package com.VeldeRo.imagelibrary.editimage.fragment;

import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fonts shipped as assets fonts/<name>.ttf.
 */
public class FontProvider {
	private static final String FOLDER = "fonts";
	private static final String ENDING = ".ttf";
	private final Resources resources;
	/** Each font is read from its file once; the font list asks again on every row it draws. */
	private final Map<String, Typeface> typefaces = new HashMap<>();

	public FontProvider(Resources resources) {
		this.resources = resources;
	}

	/** The names of the font files, without folder and ending. */
	public List<String> getFontNames() {
		List<String> names = new ArrayList<>();
		try {
			// Files without the .ttf ending are skipped, and a name loses its ending: "a.ttf"
			// gives "a". An empty folder gives an empty list.
			for (String file : resources.getAssets().list(FOLDER)) {
				if (file.endsWith(ENDING)) {
					names.add(file.substring(0, file.length() - ENDING.length()));
				}
			}
		} catch (IOException e) {
			// An unreadable folder fails as an unchecked exception, never as an empty list.
			throw new UncheckedIOException(e);
		}
		return names;
	}

	public Typeface getTypeface(String name) {
		// The same name always gives the same instance, so a picked font can be compared by
		// identity.
		return typefaces.computeIfAbsent(name, font ->
				Typeface.createFromAsset(resources.getAssets(), FOLDER + "/" + font + ENDING));
	}
}
