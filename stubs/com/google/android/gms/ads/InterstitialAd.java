// Stand-in for the ad SDK's InterstitialAd.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener;

	public InterstitialAd(Context context) {
	}
	public void setAdUnitId(String id) {
	}
	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}
	/**
	 * Calls onAdLoaded at once on the caller's thread, while the real SDK loads in the background
	 * and calls back later.
	 */
	public void loadAd(AdRequest request) {
		listener.onAdLoaded();
	}
	public void show() {
	}
}
