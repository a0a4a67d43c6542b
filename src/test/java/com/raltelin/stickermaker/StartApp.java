/*
 * Starts the app's launcher activity under Robolectric with native graphics and saves a PNG of its
 * window. It finds the activity class through the package's launch intent, builds and sets up the
 * activity, then drains the main looper. It draws the decor view into an ARGB_8888 bitmap of the
 * window's size and writes it to the path in the start.png system property, or to
 * target/start.png.
 */
package com.raltelin.stickermaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: creates the manifest's launcher activity under Robolectric, lets it settle
 * and writes a PNG of its window to the path it prints. Run with mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String activity = launch.getComponent().getClassName();
        View window = Robolectric.buildActivity(Class.forName(activity).asSubclass(android.app.Activity.class), launch)
                .setup().get().getWindow().getDecorView();
        // Runs work posted during setup so that the drawing includes its effects.
        ShadowLooper.idleMainLooper();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(bitmap));
        // A relative path resolves against the working directory. The absolute form is what gets
        // printed.
        File png = new File(System.getProperty("start.png", "target/start.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window written to " + png);
    }
}
