/*
 * Reads the screen density and the locale's language and country codes from the resources of
 * Unity's current activity, as static calls.
 */
package net.zalneza.unity3d.plugin;

import com.unity3d.player.UnityPlayer;

public class Utils {    
	public static int getDisplayMetricsDensityDpi() {
        return UnityPlayer.currentActivity.getResources().getDisplayMetrics().densityDpi;
    }

    public static String getLanguageCode() {
        return UnityPlayer.currentActivity.getResources().getConfiguration().locale.getLanguage();
    }

    public static String getCountryCode() {
        return UnityPlayer.currentActivity.getResources().getConfiguration().locale.getCountry();
    }
}
