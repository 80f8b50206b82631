/*
 * Broadcasts three system actions one after another and, after each, checks that
 * ScreenLockActivity was started and compares ScreenReceiver's static screenOff flag with an
 * expected value.
 */
package com.Beldaria.iphonescreenlock.security.services;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.Beldaria.ParisCuteLockScreen.ScreenLockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Sends each broadcast through the manifest and checks the lock screen starts
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenReceiverTest
{
    private final Application app = RuntimeEnvironment.getApplication();

    private void send(String action, boolean screenOff)
    {
        app.sendBroadcast(new Intent(action));
        // Drains the main looper so the queued broadcast is delivered before the checks run.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Removes the intent it returns from the started list, so each call inspects only the
        // activity its own broadcast started.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ScreenLockActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(screenOff, ScreenReceiver.screenOff);
    }

    @Test
    public void eachBroadcastStartsLockScreen()
    {
        // The static flag carries over between calls, so the order of these sends matters.
        send(Intent.ACTION_SCREEN_ON, true);
        send(Intent.ACTION_SCREEN_OFF, false);
        send(Intent.ACTION_BOOT_COMPLETED, false);
    }
}
