// Stand-in for Unity's player class, so the plug-in compiles and runs without Unity; Unity brings the real one.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
	/**
	 * Nothing here assigns this, unlike Unity's player, which sets it; tests assign it.
	 */
	public static Activity currentActivity;
}
