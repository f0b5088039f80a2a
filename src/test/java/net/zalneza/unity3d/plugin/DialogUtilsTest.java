/*
 * Checks that DialogUtils.toast shows the given text and maps its flag to Toast.LENGTH_LONG for
 * true and LENGTH_SHORT for false, reading each toast back through ShadowToast.
 */
package net.zalneza.unity3d.plugin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {
	@Test
	public void toastShowsMessageLongOrShort() {
		// Set before any toast call, as the game's activity would be when Unity runs the plug-in.
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();

		DialogUtils.toast("Level cleared", true);
		assertEquals("Level cleared", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

		// The second toast becomes the latest, so the assertions after it see only the short one.
		DialogUtils.toast("Saved", false);
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}
}
