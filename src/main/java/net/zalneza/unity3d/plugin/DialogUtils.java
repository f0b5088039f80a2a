/*
 * Shows an Android toast on Unity's current activity, long or short as the flag selects.
 */
package net.zalneza.unity3d.plugin;

import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

public class DialogUtils {
    public static void toast(String message, boolean longDuration) {
        Toast.makeText(UnityPlayer.currentActivity, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
