/*
 * Finds the launcher activity through the package manager instead of naming a class, so it starts
 * whichever activity the manifest marks.
 */
package com.VeldeRo.imagelibrary.editimage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the editor (left out of the plain test run; see README): resolves the manifest's
 * launcher activity as Android does, lets it settle, and saves its window as target/editor.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorLauncher {
	@Test
	public void launch() throws Exception {
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		// Returns the intent for the MAIN and LAUNCHER activity, or null if there is none, which
		// would fail on the next line.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(pkg);
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		// Lets posted work, such as fragment transactions, finish before the window is drawn.
		shadowOf(Looper.getMainLooper()).idle();
		View window = activity.getWindow().getDecorView();
		// Native graphics mode makes this draw real pixels; a zero window size would make
		// createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
				Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		// The path is relative to the working directory, and a missing target folder makes the
		// stream throw; PNG ignores the quality value.
		try (OutputStream out = new FileOutputStream("target/editor.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
