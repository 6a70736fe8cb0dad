// Stand-in for the ad SDK's AdListener.
package com.google.android.gms.ads;

public interface AdListener {
	void onAdLoaded();

	void onAdClosed();
}
