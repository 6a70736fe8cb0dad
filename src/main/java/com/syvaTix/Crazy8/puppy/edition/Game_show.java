/*
 * Runs a Crazy Eights round against the computer in one View. The constructor loads the cards and
 * deals, and onDraw paints both hands with the stock and pile, or the suit chooser, between them.
 * onTouchEvent turns each lifted finger into a draw, a play or a suit choice, then calls
 * computerTurn. deal replaces the lists for each round while the scores carry over.
 */
package com.syvaTix.Crazy8.puppy.edition;

import java.util.*;

import android.content.Context;
import android.graphics.*;
import android.view.MotionEvent;
import android.view.View;

public class Game_show extends View{
	
	private int screenSizeW;
	private int screenSizeH;
	private int midY;
	private int cardW;
	private int cardH;
	private Bitmap cardBack;
	
	List<Basics> cards = new ArrayList<>();
	List<Basics> stock, pile, myHand, oppHand;
	int suit;
	int myScore, oppScore;
	boolean choosing;// The user names the suit after an 8

	public Game_show(Context context) {
		super(context);
		cardBack = BitmapFactory.decodeResource(getResources(), R.drawable.card_back);
		cardW = cardBack.getWidth();
		cardH = cardBack.getHeight();
		// Rank is the outer loop and suit the inner, so a card sits at index (rank - 2) * 4 + suit
		// / 100 - 1, and the four eights are indices 24 to 27.
		for (int r = 2; r < 15; r++) {
			for (int s = 100; s < 500; s += 100) {
				Basics card = new Basics(s + r);
				card.setBitmap(BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("card_" + (s + r), "drawable", context.getPackageName())));
				cards.add(card);
			}
		}
		deal();
	}

	void deal() {
		stock = new ArrayList<>(cards);
		Collections.shuffle(stock);
		myHand = new ArrayList<>(stock.subList(0, 7));
		oppHand = new ArrayList<>(stock.subList(7, 14));
		pile = new ArrayList<>(stock.subList(14, 15));
		stock.subList(0, 15).clear();
		suit = top().getMatch();
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		screenSizeW = w;
		screenSizeH = h;
		midY = (h - cardH) / 2;
	}

	int handX(int i, int n) {
		// The step is a card width plus a gap or, if smaller, the width that fits n cards on
		// screen; with width 480, card 80 and n = 7 that is min(84, 66) = 66.
		return n < 2 ? 0 : i * Math.min(cardW + 4, (screenSizeW - cardW) / (n - 1));
	}

	// The topmost card at X, Y in a row of n at y, or -1.
	int at(int X, int Y, int y, int n) {
		// Cards overlap to the right, so dividing X by the step finds the last card starting left
		// of X; the max avoids dividing by the zero step of a one-card row.
		int i = Math.min(n - 1, X / Math.max(1, handX(1, n)));
		return Y >= y && Y < y + cardH && X < handX(i, n) + cardW ? i : -1;
	}

	void row(Canvas canvas, List<Basics> hand, int y, boolean faceUp) {
		for (int i = 0; i < hand.size(); i++) {
			canvas.drawBitmap(faceUp ? hand.get(i).getBitmap() : cardBack, handX(i, hand.size()), y, null);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		row(canvas, oppHand, 0, false);
		row(canvas, myHand, screenSizeH - cardH, true);
		if (choosing) {
			row(canvas, cards.subList(24, 28), midY, true);// The four eights
		} else {
			canvas.drawBitmap(cardBack, 0, midY, null);
			canvas.drawBitmap(top().getBitmap(), cardW, midY, null);
		}
		canvas.drawText("You: " + myScore + "  Computer: " + oppScore + "  Suit: " + "CDHS".charAt(suit / 100 - 1), 0, midY + cardH + 20, new Paint());
	}

	Basics top() {
		return pile.get(pile.size() - 1);
	}

	boolean legal(Basics card) {
		return card.getPosition() == 8 || card.getMatch() == suit || card.getPosition() == top().getPosition();
	}

	boolean draw(List<Basics> hand) {
		// An empty stock takes back all pile cards but the top and is shuffled; the result is
		// false only when nothing is left to draw.
		List<Basics> rest = pile.subList(0, pile.size() - 1);
		if (stock.isEmpty()) {
			stock.addAll(rest);
			rest.clear();
			Collections.shuffle(stock);
		}
		return !stock.isEmpty() && hand.add(stock.remove(0));
	}

	boolean play(List<Basics> hand, Basics card) {
		hand.remove(card);
		pile.add(card);
		suit = card.getMatch();
		if (hand.isEmpty()) {
			for (Basics c : myHand) {
				oppScore += c.getScorePoints();
			}
			for (Basics c : oppHand) {
				myScore += c.getScorePoints();
			}
		}
		return hand.isEmpty();
	}

	void computerTurn() {
		Basics eight = null;
		for (Basics card : oppHand) {
			if (card.getPosition() == 8) {
				eight = card;
			} else if (legal(card)) {
				play(oppHand, card);
				return;
			}
		}
		if (eight != null) {
			play(oppHand, eight);
			// Counts the remaining cards by suit / 100 and switches suit whenever one suit's count
			// passes the current suit's.
			int[] held = new int[5];
			for (Basics card : oppHand) {
				if (++held[card.getMatch() / 100] > held[suit / 100]) {
					suit = card.getMatch();
				}
			}
		} else if (draw(oppHand)) {
			computerTurn();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event){
		int X = (int)event.getX();
		int Y = (int)event.getY();
		int i = at(X, Y, screenSizeH - cardH, myHand.size());
		switch (event.getAction()){
		case MotionEvent.ACTION_UP:
			if (myHand.isEmpty() || oppHand.isEmpty()) {
				deal();
			} else if (choosing) {
				i = at(X, Y, midY, 4);
				if (i >= 0) {
					// The chooser shows the eights in suit order, so index 0 names suit 100 and
					// index 3 names 400.
					suit = i * 100 + 100;
					choosing = false;
					computerTurn();
				}
			} else if (at(X, Y, midY, 1) == 0) {
				// A successful draw keeps the player's turn; only a failed draw passes it.
				if (!draw(myHand)) {
					computerTurn();
				}
			} else if (i >= 0 && legal(myHand.get(i)) && !play(myHand, myHand.get(i))) {
				choosing = top().getPosition() == 8;
				if (!choosing) {
					computerTurn();
				}
			}
			break;
		}
		invalidate();
		// Returning true for ACTION_DOWN is what makes Android deliver the later ACTION_UP.
		return true;
	}
}
