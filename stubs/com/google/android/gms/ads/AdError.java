/*
 * Stand-in for the Google Mobile Ads error, which is not rebuilt here.
 */
package com.google.android.gms.ads;

public class AdError {
    String message;

    public String getMessage() {
        return message;
    }
}
