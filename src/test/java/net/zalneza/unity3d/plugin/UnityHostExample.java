/*
 * Reads the message, caption, image, MIME type, toast length and qualifiers from system
 * properties, then makes a Robolectric activity the current Unity activity. It toasts, shares
 * either text or the image, and prints what the shadows recorded, ending with the density and
 * locale Utils reports.
 */
package net.zalneza.unity3d.plugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays Unity's part: sets the game's activity and calls the plug-in as a game's script does.
 * Not a test; run it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void run() {
		String message = System.getProperty("message", "Hello from the game");
		String caption = System.getProperty("caption", "");
		String image = System.getProperty("image");
		String mime = System.getProperty("mime");
		// Boolean.getBoolean reads the property named long and is true only for the text true, in
		// any case; when it is absent the result is false.
		boolean longDuration = Boolean.getBoolean("long");
		String qualifiers = System.getProperty("qualifiers");
		// Qualifiers are applied before the activity is built, so its configuration, and the
		// density and locale printed at the end, follow them; an empty value keeps Robolectric's
		// default.
		if (qualifiers != null && qualifiers.length() > 0) {
			RuntimeEnvironment.setQualifiers(qualifiers);
		}

		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		UnityPlayer.currentActivity = activity;

		DialogUtils.toast(message, longDuration);
		System.out.println("toast: \"" + ShadowToast.getTextOfLatestToast() + "\", long: "
				+ (ShadowToast.getLatestToast().getDuration() == Toast.LENGTH_LONG));

		// An empty image path counts as none and takes the text-only share.
		if (image == null || image.length() == 0) {
			SocialUtils.share(caption, message);
		} else {
			SocialUtils.share(caption, message, image, mime);
		}
		IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
		Intent shared = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		System.out.println("chooser request code: " + chooser.requestCode);
		System.out.println("shared: action " + shared.getAction() + ", type " + shared.getType()
				+ ", subject " + shared.getStringExtra(Intent.EXTRA_SUBJECT)
				+ ", text " + shared.getStringExtra(Intent.EXTRA_TEXT)
				+ ", stream " + shared.getParcelableExtra(Intent.EXTRA_STREAM));

		System.out.println("dpi: " + Utils.getDisplayMetricsDensityDpi()
				+ ", language: " + Utils.getLanguageCode()
				+ ", country: " + Utils.getCountryCode());
	}
}
