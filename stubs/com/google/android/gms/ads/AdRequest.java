// Stand-in for the ad SDK's AdRequest.
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {
		public void addTestDevice(String id) {
		}
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
