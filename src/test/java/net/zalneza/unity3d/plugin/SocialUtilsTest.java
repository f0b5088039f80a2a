package net.zalneza.unity3d.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SocialUtilsTest {
	private Activity activity;

	/**
	 * Runs before each test, so every test gets a new activity whose queue of started activities
	 * is empty.
	 */
	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		UnityPlayer.currentActivity = activity;
	}

	private Intent sharedIntent() {
		// Takes the next unread started activity off the queue, so one call after each share pairs
		// the assertions with that share.
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(2038800, started.requestCode);
		assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
		// The chooser wraps the real intent in EXTRA_INTENT, and the sharing extras sit on that
		// inner intent.
		Intent shared = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, shared.getAction());
		return shared;
	}

	@Test
	public void shareTextSetsSubjectOnlyForACaption() {
		SocialUtils.share("My score", "I found 42 words");
		Intent shared = sharedIntent();
		assertEquals("My score", shared.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("I found 42 words", shared.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("text/plain", shared.getType());

		// An empty caption counts as none: the intent has no EXTRA_SUBJECT at all, not an empty
		// one.
		SocialUtils.share("", "No caption");
		shared = sharedIntent();
		assertFalse(shared.hasExtra(Intent.EXTRA_SUBJECT));
		assertEquals("No caption", shared.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void shareImageStreamsFileWithGivenOrDefaultType() throws Exception {
		File image = File.createTempFile("board", ".png");
		image.deleteOnExit();

		SocialUtils.share("Board", "Look", image.getPath(), null);
		Intent shared = sharedIntent();
		assertEquals(Uri.fromFile(image), shared.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("image/*", shared.getType());
		assertEquals("Look", shared.getStringExtra(Intent.EXTRA_TEXT));

		SocialUtils.share("Board", "Look", image.getPath(), "image/png");
		shared = sharedIntent();
		assertEquals(Uri.fromFile(image), shared.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("image/png", shared.getType());
	}
}
