/*
 * Checks under Robolectric that Yssm_main shows policy text built from Constants and that its
 * confirm button closes it. Each test gets a fresh activity from launch(), which finishes startup
 * before any view is read or clicked.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.example.carson_ho.webview_demo.utils.Constants;
import com.upcu.cbxfbv.nearme.gamecenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Yssm_mainTest {

    /**
     * Names Yssm_main explicitly but passes the launch intent, so the tests target this activity
     * even if the launcher entry is a different one.
     */
    private Yssm_main launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(Yssm_main.class, intent).setup().get();
    }

    @Test
    public void openShowsPolicyWithConstants() {
        String text = ((TextView) launch().findViewById(R.id.textView3)).getText().toString();
        assertTrue(text.startsWith("当您使用或继续使用本公司（" + Constants.Company + "）"));
        // The email must be followed by exactly one space and then a newline.
        assertTrue(text.contains("请将问题发送至：" + Constants.Email + " \n"));
        // The text must end with the newline after the date, so any change to the trailing
        // characters fails this check.
        assertTrue(text.endsWith("更新日期：" + Constants.Date + "\n"));
    }

    @Test
    public void confirmClosesWithoutResult() {
        Yssm_main activity = launch();
        activity.findViewById(R.id.confirm).performClick();
        assertTrue(activity.isFinishing());
        // RESULT_CANCELED is the code when setResult was never called, so this confirms the button
        // finishes without setting a result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
