/*
 * Models a playing card from a numeric id whose hundreds hold the suit and whose remainder holds
 * the rank, and works out the card's score from that rank; its image is attached separately.
 */
package com.syvaTix.Crazy8.puppy.edition;

import android.graphics.Bitmap;

public class Basics {

	private int id;
	private int match;// Suit
	private int position;// Place in match container
	private int scorePoints;// Value of card for scoring

	private Bitmap bmp;

	public Basics(int newId) {
		id = newId;
		// Integer division drops the rank: id 412 gives match 400 and position 12, which then
		// scores 10, while position 8 scores 50.
		match = id / 100 * 100;
		position = id - match;
		if (position == 8) {
			scorePoints = 50;
		} else if (position == 14) {
			scorePoints = 1;
		} else if (position > 9 && position < 14) {
			scorePoints = 10;
		} else {
			scorePoints = position;
		}
	}

	public int getScorePoints() {
		return scorePoints;
	}

	public void setBitmap(Bitmap newBitmap) {
		bmp = newBitmap;
	}

	public Bitmap getBitmap() {
		return bmp;
	}

	public int getId() {
		return id;
	}

	public int getMatch() {
		return match;
	}

	public int getPosition() {
		return position;
	}

}
