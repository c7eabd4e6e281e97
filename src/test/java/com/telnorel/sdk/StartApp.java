/*
 * Launches whichever activity the manifest marks as the launcher, as the home screen would, and
 * prints its visible text to standard output for a person to read. The test asserts nothing.
 * Server() runs first so that the proxy properties are already set when the activity's onCreate
 * makes its requests.
 */
package com.telnorel.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (README): with the stand-in server up, launches the manifest's launcher
 * activity as Android's launcher would and prints what its screen shows. Left out of the
 * default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void Start() throws Exception {
        SdkTestSupport.Server();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity matches the manifest's intent filters; if the manifest declares no
        // launcher activity, launcher is null and the next line throws.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // Makes the intent explicit, so the built activity receives the same intent a launcher
        // would send.
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();

        System.out.println("== " + activity.getClass().getSimpleName());
        Print(activity.getWindow().getDecorView());
    }

    private static void Print(View view) {
        // Invisible and gone views are skipped, together with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Button extends TextView, so buttons print too, in brackets; the tree is printed
            // depth first, in child order.
            System.out.println((view instanceof Button ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
