/*
 * Opens the Android share chooser from Unity's current activity, sending a message with an
 * optional subject line and an optional attached image file.
 */
package net.zalneza.unity3d.plugin;

import android.content.Intent;
import android.net.Uri;

import com.unity3d.player.UnityPlayer;

import java.io.File;

public class SocialUtils {
	public static void share(String caption, String message) {
		share(caption, message, null, null);
	}

	public static void share(String caption, String message, String imagePath, String mimeType) {
		boolean hasCaption = caption != null && caption.length() > 0;
		boolean hasImage = imagePath != null && imagePath.length() > 0;

		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);

		if (hasCaption) {
			intent.putExtra(Intent.EXTRA_SUBJECT, caption);
		}

		intent.putExtra(Intent.EXTRA_TEXT, message);

		if (hasImage) {
			File imageFile = new File(imagePath);
			// The file is made readable by all and read permission is granted, so the chosen app
			// can open the file URI.
			imageFile.setReadable(true, false);

			intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}

		if (hasImage) {
			if (mimeType == null) {
				mimeType = "image/*";
			}
		} else {
			mimeType = "text/plain";
		}

		intent.setType(mimeType);

		UnityPlayer.currentActivity.startActivityForResult(Intent.createChooser(intent, null), 2038800);
	}
}
