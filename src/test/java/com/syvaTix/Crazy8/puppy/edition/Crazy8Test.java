/*
 * Drives the game view through Robolectric by stacking chosen cards, tapping where a player would
 * and checking the resulting pile, hands, suit and score.
 */
package com.syvaTix.Crazy8.puppy.edition;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Crazy8Test {
	Game_show g = (Game_show) shadowOf(Robolectric.setupActivity(Game_play.class)).getContentView();

	void tap(View v, int x, int y) {
		v.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, x, y, 0));
		v.dispatchTouchEvent(obtain(0, 0, ACTION_UP, x, y, 0));
	}

	void set(List<Basics> list, int... ids) {
		list.clear();
		for (int id : ids) {
			// Maps a rank-and-suit id back to its cards index, e.g. 305 gives 5 * 4 - 9 + 3 = 14;
			// suit is reset to 300 so each test starts from a known suit.
			list.add(g.cards.get(id % 100 * 4 - 9 + id / 100));
		}
		g.suit = 300;
	}

	int tap(int i, boolean middle) {
		// Taps one pixel inside the left edge of card i, either in the middle row at half height
		// or on the last pixel row, inside the player's hand.
		tap(g, g.handX(i, middle ? 4 : g.myHand.size()) + 1, middle ? g.getHeight() / 2 : g.getHeight() - 1);
		return g.top().getId();
	}

	@Test
	public void titleShowsAdAndPlayOpensGame() {
		ShadowActivity a = shadowOf(Robolectric.setupActivity(Crazy_8_play.class));
		assertEquals("Loading game...", ShadowToast.getTextOfLatestToast());
		View title = a.getContentView();
		tap(title, 1, 1);
		assertNull(a.getNextStartedActivity());
		tap(title, title.getWidth() / 2, title.getHeight() * 7 / 10 + 9);
		assertEquals(".Game_play", a.getNextStartedActivity().getComponent().getShortClassName());
	}

	@Test
	public void playsMatchingCardsOnly() {
		set(g.pile, 305);
		set(g.oppHand, 310, 211);
		set(g.myHand, 402, 205);
		// 402 matches neither suit 300 nor rank 5, so the pile stays; 205 matches by rank, and the
		// computer answers with 211 of the new suit.
		assertEquals(305, tap(0, false));
		assertEquals(211, tap(1, false));
	}

	@Test
	public void drawsAndRefillsStock() {
		g.stock.clear();
		set(g.pile, 302, 303, 304);
		tap(0, true);
		assertEquals(8, g.myHand.size());
		assertEquals(1, g.stock.size() * g.pile.size());
	}

	@Test
	public void eightNamesTheSuit() {
		set(g.oppHand, 410, 208, 103);
		set(g.myHand, 108, 306, 402);
		tap(0, false);
		assertEquals(410, tap(3, true));
		assertEquals(208, tap(1, false));
		assertEquals(100, g.suit);
	}

	@Test
	public void showsDealAndScoresRoundEnd() {
		assertTrue(g.getKeepScreenOn());
		set(g.oppHand, 208, 413, 114, 105);
		set(g.myHand, 309);
		tap(0, false);
		assertEquals(66, g.myScore);
		tap(0, false);
		assertEquals("7 7 1 37", g.myHand.size() + " " + g.oppHand.size() + " " + g.pile.size() + " " + g.stock.size());
	}
}
