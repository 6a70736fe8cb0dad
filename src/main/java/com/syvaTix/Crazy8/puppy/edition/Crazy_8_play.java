/*
 * Launch activity that shows the title screen full screen and, at the same time, requests an
 * interstitial ad that is displayed with a short toast as soon as it loads.
 */
package com.syvaTix.Crazy8.puppy.edition;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Crazy_8_play extends Activity {
	
	private InterstitialAd mInterstitialAd;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Title titleShow = new Title(this);
		// requestWindowFeature must be called before setContentView, or the framework throws;
		// creating the Title view first does not trigger that.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(titleShow);
		
	    mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	    
	    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
	    // Emulators receive test ads instead of live ones.
	    adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
	    mInterstitialAd.setAdListener(new AdListener() {
	    
	    	@Override
    		public void onAdLoaded(){
	    		Toast.makeText(Crazy_8_play.this, "Loading game...", Toast.LENGTH_SHORT).show();
    			// The ad opens over the title screen whenever loading finishes; if loading fails
    			// nothing happens, since no failure callback is overridden.
    			mInterstitialAd.show();
    		}
	    	
	    	@Override
    		public void onAdClosed(){
    		}
	    	
	    	
	    });
	    mInterstitialAd.loadAd(adRequestBuilder.build());
		
	}
}
