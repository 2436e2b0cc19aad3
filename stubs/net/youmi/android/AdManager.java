// Stand-in for the ad network's SDK, which no registry serves: init does nothing and shows no ads.
package net.youmi.android;

import android.content.Context;

public class AdManager {
	public static void init(Context context, String appId, String appSecret, int interval, boolean testMode) {
	}
}
