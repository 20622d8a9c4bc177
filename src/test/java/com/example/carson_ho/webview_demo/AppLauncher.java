/*
 * Boots the app under Robolectric with no device, finds whichever activity the manifest marks as
 * launcher, runs it through startup and prints every text it shows. launch() resolves and starts
 * the activity, then hands the window's root view to print(), which walks the view tree depth
 * first.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher's part, with Robolectric as the Android host: starts the app's launch activity and
 * prints what its screen shows. Run with {@code mvn -q test -Dtest=AppLauncher}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This returns null when no launcher activity is declared, and the next statement would
        // then throw a NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Loading the class by name works for any launcher activity. asSubclass throws
        // ClassCastException if the named class is not an Activity.
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the layout is inflated before it is read.
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        print(activity.getWindow().getDecorView());
    }

    /**
     * Visits children in index order, so texts print in layout order. TextView subclasses such as
     * Button print too, while other leaf views print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
