/*
 * Holds the position id that init puts into the video ad params.
 */
package com.zenbevio.www;

public class PayConstants {

    // a placeholder: the ad network issues the real id
    public static final String videoID = "0000000000000000";
}
