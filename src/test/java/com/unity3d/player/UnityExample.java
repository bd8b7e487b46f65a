// The start: does the Unity game's part under Robolectric, and no more.
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import net.selnevel.androidadsid.AdsIDRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityExample
{
	@Test
	public void run() throws InterruptedException
	{
		// The activity is set on UnityPlayer before the first GetUserAdsID call.
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		String answer;
		// Polls until the answer is no longer isExecuting; each pass waits a frame-like 16 ms,
		// then idles the main looper so queued work there runs.
		while((answer = AdsIDRequest.GetUserAdsID()).equals("isExecuting"))
		{
			Thread.sleep(16);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("User Advertising ID: " + answer);
	}
}
