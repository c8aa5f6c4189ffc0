// Stand-in for the Unity engine's UnityPlayer: logs each message sent to the game's scripts.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    /**
     * This stub only logs under the tag Unity, unlike Unity, which delivers the message to that
     * method on the named game object.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.d("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
