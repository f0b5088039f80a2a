/*
 * Runs under the qualifiers fr-rCA-xhdpi and checks the density, language and country that Utils
 * reports.
 */
package net.zalneza.unity3d.plugin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	@Test
	@Config(qualifiers = "fr-rCA-xhdpi")
	public void deviceFactsFollowTheConfiguration() {
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();

		// xhdpi is Android's 320 dpi density bucket, so the qualifier fixes this value.
		assertEquals(320, Utils.getDisplayMetricsDensityDpi());
		assertEquals("fr", Utils.getLanguageCode());
		assertEquals("CA", Utils.getCountryCode());
	}
}
