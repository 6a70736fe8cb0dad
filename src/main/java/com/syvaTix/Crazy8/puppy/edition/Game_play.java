/*
 * Opened from the title screen's play button, it shows the game view full screen and keeps the
 * display awake while that view is visible.
 */
package com.syvaTix.Crazy8.puppy.edition;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class Game_play extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Game_show gameShow = new Game_show(this);
		gameShow.setKeepScreenOn(true);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(gameShow);
	}

}
