package com.Beldaria.iphonescreenlock.security.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.Beldaria.ParisCuteLockScreen.ScreenLockActivity;

/**
 * Screen Receiver listens for broadcasted intents from
 * when the screen is turn off/on in order to start the
 * lockscreen
 */
public class ScreenReceiver extends BroadcastReceiver
{

    /**
     * screenOff Toggle for Screen State; true is on false is off
     */
    public static boolean screenOff = true;

    /**
     * When receives activates the lock Screen
     * @param inReceiverContext After receiving context
     * @param in Received Intent
     */
    @Override
    public void onReceive(Context inReceiverContext, Intent in)
    {
        //When Screen Off detected triggers ScreenLockActivity
        if(in.getAction().equals(Intent.ACTION_SCREEN_OFF))
        {
            // Set to false on screen-off and true on screen-on, as the field's own comment
            // describes; the boot branch leaves it unchanged.
            screenOff = false;
            Intent i = new Intent(inReceiverContext, ScreenLockActivity.class);
            // A receiver's context is not an Activity, so starting an activity from it needs
            // NEW_TASK, or startActivity throws. The same holds for every launch below.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            inReceiverContext.startActivity(i);
            Log.d("Screen Test", "OFF");
        }

        //When Screen ON detected triggers ScreenLockActivity
        else if(in.getAction().equals(Intent.ACTION_SCREEN_ON))
         {
            screenOff = true;
            Intent i = new Intent(inReceiverContext, ScreenLockActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            inReceiverContext.startActivity(i);
            Log.d("Screen Test", "ON");

        }

        //When Phone Boot Detected
        else if(in.getAction().equals(Intent.ACTION_BOOT_COMPLETED))
        {
            Intent i = new Intent(inReceiverContext, ScreenLockActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            inReceiverContext.startActivity(i);
        }

    }
}
