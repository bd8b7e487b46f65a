/*
 * Looks up the device advertising ID on a background AsyncTask and caches it in a static field,
 * which callers poll with GetCurUserAdsID after GetUserAdsID starts the lookup.
 */
package net.selnevel.androidadsid;

import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;

public class AdsIDRequest
{
	/**
	 * Empty before any request, "isExecuting" while a lookup is pending, then the ID, "UNKNOWN" or
	 * "isLimitAdTrackingEnabled".
	 */
	private static String mUserAdsID = "";

	public static String GetUserAdsID()
	{
		// Finished results, the two sentinel outcomes included, return without another lookup.
		if(!mUserAdsID.isEmpty() && mUserAdsID != "isExecuting")
			return mUserAdsID;

		mUserAdsID = "isExecuting";
		new GetGAIDTask().execute();
		return "isExecuting";
	}

	public static String GetCurUserAdsID()
	{
		return mUserAdsID;
	}

	private static class GetGAIDTask extends AsyncTask<String, Integer, String>
	{
		@Override
		protected String doInBackground(String... params)
		{
			AdvertisingIdClient.Info adInfo;
			// Stays the result when any of the caught exceptions occurs.
			String id = "UNKNOWN";

			try
			{
				// This call blocks, so it runs here off the main thread.
				adInfo = AdvertisingIdClient.getAdvertisingIdInfo(UnityPlayer.currentActivity);
				if(adInfo.isLimitAdTrackingEnabled())
					return "isLimitAdTrackingEnabled";
				else
					id = adInfo.getId();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (GooglePlayServicesNotAvailableException e) {
				e.printStackTrace();
			} catch (GooglePlayServicesRepairableException e) {
				e.printStackTrace();
			}
			return id;
		}

		@Override
		protected void onPostExecute(String id)
		{
			Log.d("[AdsIDRequest]", "GetGAIDTask-onPostExecute | User Advertising ID is : " + id);
			// Runs on the main thread after the background work, replacing the "isExecuting"
			// marker.
			mUserAdsID = id;
		}
	}
}
