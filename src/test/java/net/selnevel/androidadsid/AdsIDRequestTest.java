/*
 * Checks AdsIDRequest against advertising ID answers fed through system properties, resetting its
 * held ID before each test.
 */
package net.selnevel.androidadsid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdsIDRequestTest
{
	@Before
	public void reset()
	{
		// Emptying mUserAdsID makes the next GetUserAdsID start a new request instead of returning
		// an earlier answer.
		ReflectionHelpers.setStaticField(AdsIDRequest.class, "mUserAdsID", "");
		System.setProperty("adsid.id", "id-1");
		System.clearProperty("adsid.limit");
	}

	private static String lookup()
	{
		// The first call must start the request; GetCurUserAdsID is then polled so the loop starts
		// nothing new.
		assertEquals("isExecuting", AdsIDRequest.GetUserAdsID());
		while(AdsIDRequest.GetCurUserAdsID().equals("isExecuting"))
			shadowOf(Looper.getMainLooper()).idle();
		return AdsIDRequest.GetUserAdsID();
	}

	@Test
	public void getUserAdsIDKeepsTheDevicesID()
	{
		assertEquals("id-1", lookup());
		System.setProperty("adsid.id", "id-2");
		// Once an ID is held, a changed property no longer matters.
		assertEquals("id-1", AdsIDRequest.GetUserAdsID());
	}

	@Test
	public void limitedTrackingAndMissingPlayServices()
	{
		System.setProperty("adsid.limit", "true");
		assertEquals("isLimitAdTrackingEnabled", lookup());
		reset();
		System.clearProperty("adsid.id");
		assertEquals("UNKNOWN", lookup());
	}

	@Test
	public void getCurUserAdsIDStartsNoLookup()
	{
		assertEquals("", AdsIDRequest.GetCurUserAdsID());
	}
}
