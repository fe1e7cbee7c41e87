package com.caldevex.android.vibrary.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import standin.backend.BackendServer;

/**
 * Starts the app as a user does (README, "Starting the app"): the stand-in backend on this machine,
 * then the manifest's launcher activity under Robolectric; it follows the screens the app opens
 * (Splash, then Login or Home), prints each one's visible texts and saves the last one as a PNG.
 * Not a test (no *Test name): `mvn -B test-compile exec:exec` runs it in its own JVM.
 */
public final class RunApp {
    static String out = "target/screenshots/app.png";

    public static void main(String[] args) throws Exception {
        if (args.length > 0) out = args[0];
        BackendServer server = BackendServer.start(0);
        System.setProperty("vibrary.baseUrl", server.baseUrl());
        System.out.println("stand-in backend at " + server.baseUrl());
        Result result = new JUnitCore().run(Session.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Session {
        @Test
        public void run() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            // as Android does at start for the provider the manifest declares (Robolectric does not create providers)
            Robolectric.setupContentProvider(FacebookInitProvider.class);
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            intent.setClassName(app, found.get(0).activityInfo.name);
            Activity activity = null;
            for (int hop = 0; hop < 4 && intent != null; hop++) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                activity = Robolectric.buildActivity(cls, intent).setup().get();
                // the app's network calls run on background threads: give them time, then run what they post
                for (int i = 0; i < 20 && (intent = shadowOf(app).getNextStartedActivity()) == null; i++) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                StringBuilder texts = new StringBuilder();
                collectTexts(activity.getWindow().getDecorView(), texts);
                System.out.println("screen " + cls.getSimpleName() + ": " + texts);
            }
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(out).getAbsoluteFile();
            png.getParentFile().mkdirs();
            try (FileOutputStream os = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("screenshot: " + png + " (" + png.length() + " bytes)");
        }
    }

    static void collectTexts(View v, StringBuilder out) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0)
            out.append('[').append(((TextView) v).getText()).append("] ");
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
    }
}
