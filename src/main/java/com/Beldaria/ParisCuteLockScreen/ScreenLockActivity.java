package com.Beldaria.ParisCuteLockScreen;

import android.app.Activity;

/**
 * Lock screen that ScreenReceiver starts on screen-off, screen-on and boot
 */
public class ScreenLockActivity extends Activity
{
}
