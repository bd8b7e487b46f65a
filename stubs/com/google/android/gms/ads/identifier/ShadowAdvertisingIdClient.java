// Stand-in for Google Play services on the device, answering from the system properties adsid.id and adsid.limit.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AdvertisingIdClient.class)
public class ShadowAdvertisingIdClient
{
	@Implementation
	public static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) throws GooglePlayServicesNotAvailableException
	{
		String id = System.getProperty("adsid.id");
		if(id == null)
			throw new GooglePlayServicesNotAvailableException(1);
		return new AdvertisingIdClient.Info(id, Boolean.getBoolean("adsid.limit"));
	}
}
