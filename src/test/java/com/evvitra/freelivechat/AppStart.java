/*
 * Finds the launcher activity from the manifest instead of naming a class, then runs it through
 * create, start and resume with setup(). It then renders the activity's decor view and the latest
 * dialog to PNG files under target/screens. NATIVE graphics mode is what makes draw() produce real
 * pixels.
 */
package com.evvitra.freelivechat;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start under Robolectric, its host here (not a test: run it with -Dtest=AppStart).
 * Launches the manifest's launcher activity and writes what the screen shows as PNGs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity is declared as the launcher, and
        // the next line then throws.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
        File dir = new File("target/screens");
        // The result of mkdirs is ignored; if the folder can't be made, the FileOutputStream in
        // save throws instead.
        dir.mkdirs();
        save(activity.getWindow().getDecorView(), new File(dir, "screen.png"));
        // Assumes start-up shows a dialog: with none, getLatestDialog() is null and this line
        // throws.
        save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new File(dir, "dialog.png"));
    }

    private static void save(View view, File file) throws Exception {
        // Size comes from the layout setup() ran; a view of zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file.getAbsolutePath());
    }
}
