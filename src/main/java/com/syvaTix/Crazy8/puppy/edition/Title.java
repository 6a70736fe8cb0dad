/*
 * Draws the title screen: a title image centred at the top and a play button centred at 70% of the
 * view height, which switches to a pressed bitmap while it is touched. A touch that starts inside
 * the button marks it pressed, and lifting the finger then opens the game activity. The width and
 * height used for placement and hit testing come from onSizeChanged.
 */
package com.syvaTix.Crazy8.puppy.edition;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

public class Title extends View{
	
	private int screenSizeW;
	private int screenSizeH;
	
	private Context gameContext;
	private Bitmap titleImage;
	private boolean playPressed;
	private Bitmap playUp;
	private Bitmap playDown;
	
	private InterstitialAd mInterstitialAd;

	public Title(Context context) {
		super(context);
		gameContext = context;
		
		titleImage = BitmapFactory.decodeResource(getResources(), R.drawable.title_image);
		playUp = BitmapFactory.decodeResource(getResources(), R.drawable.start_up);
		playDown = BitmapFactory.decodeResource(getResources(), R.drawable.start_down);
		

	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
			
		screenSizeW = w;
		screenSizeH = h;
		System.out.println("SCREEN W: " + screenSizeW);
		System.out.println("SCREEN H: " + screenSizeH);

	}

	@Override
	protected void onDraw(Canvas canvas) {
		
		canvas.drawBitmap(titleImage, (screenSizeW - titleImage.getWidth())/ 2, 0, null);
		
		
		if(playPressed){
			canvas.drawBitmap(playDown, (screenSizeW - playUp.getWidth()) /2, (int)(screenSizeH * 0.7), null);
		}else{
			canvas.drawBitmap(playUp, (screenSizeW - playUp.getWidth())/ 2, (int)(screenSizeH * 0.7), null);
		}
		
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event){
		int eventaction = event.getAction();
	
		int X = (int)event.getX();
		int Y = (int)event.getY();
	
		switch (eventaction){
	
		case MotionEvent.ACTION_DOWN:
			// The hit test uses the unpressed bitmap's bounds with strict comparisons, so touches
			// exactly on an edge miss; on a 1080x1920 view with a 400x200 button, the area spans x
			// 340–740 and y 1344–1544.
			if(X > (screenSizeW - playUp.getWidth())/2 && X < (screenSizeW - playUp.getWidth())/2 + playUp.getWidth() && Y > (int)(screenSizeH * 0.7) && Y < (int)(screenSizeH * 0.7) + playUp.getHeight()){
				playPressed = true;
			}
			break;
		
		case MotionEvent.ACTION_MOVE:
			
			break;
		
		
		case MotionEvent.ACTION_UP:
			// After a press on the button, releasing anywhere starts the game, because the lift
			// position is not checked again; the flag is then cleared for the next touch.
			if(playPressed){
				Intent cardIntent = new Intent(gameContext, Game_play.class);
				gameContext.startActivity(cardIntent); 
			}
			playPressed = false;
			break;
		
		}
	
	
		// Redraws after every event so the button image follows the pressed flag; returning true
		// keeps the rest of the gesture coming to this view.
		invalidate();
		return true;
	}
}
