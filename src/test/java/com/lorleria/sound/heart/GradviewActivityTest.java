/*
 * Robolectric tests for GradviewActivity: a fresh activity is built before each test, and the
 * helpers tap a grid row, read its icon and check the shared player field. Together they cover the
 * ten titled rows, playing each row's sound, pause and resume on the same row, switching rows, and
 * the reset after a sound ends.
 */
package com.lorleria.sound.heart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class GradviewActivityTest {
	private GradviewActivity activity;
	private GridView grid;

	@Before
	public void launch() {
		// Every media source reports a 1000 ms duration with no preparation delay, so playback
		// starts at once and ends on a known clock.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
		activity = Robolectric.buildActivity(GradviewActivity.class).setup().get();
		grid = activity.findViewById(R.id.gridview);
	}

	private void tap(int position) {
		// The position is passed as both the item position and its id.
		grid.performItemClick(grid.getChildAt(position), position, position);
	}

	private int icon(int position) {
		ImageView image = grid.getChildAt(position).findViewById(R.id.ItemImage);
		// Icons are compared by the resource id the drawable was created from, not by pixels.
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	private void assertPlays(int position, int sound) {
		assertTrue(activity.player.isPlaying());
		assertEquals(sound, shadowOf(activity.player).getSourceResId());
		assertEquals(R.drawable.pausesb_button, icon(position));
	}

	@Test
	public void launchShowsTenHeartsWithPlayIcons() {
		assertEquals(10, grid.getChildCount());
		for (int i = 0; i < 10; i++) {
			TextView title = grid.getChildAt(i).findViewById(R.id.ItemText);
			assertEquals("heart " + (i + 1), title.getText().toString());
			assertEquals(R.drawable.playsb_button, icon(i));
		}
	}

	@Test
	public void tapPlaysTheItemsOwnSound() {
		tap(3);
		assertPlays(3, R.raw.s4);
	}

	@Test
	public void recycledRowShowsAndPlaysItsNewItem() {
		// Row 0 is handed back as the recycled view, so the adapter must rebind it to item 5,
		// giving title "heart 6" and sound s6.
		View row = grid.getAdapter().getView(5, grid.getChildAt(0), grid);
		assertEquals("heart 6", ((TextView) row.findViewById(R.id.ItemText)).getText().toString());
		grid.performItemClick(row, 5, 5);
		assertEquals(R.raw.s6, shadowOf(activity.player).getSourceResId());
	}

	@Test
	public void secondTapPausesAndThirdResumes() {
		tap(0);
		MediaPlayer player = activity.player;
		tap(0);
		assertEquals(State.PAUSED, shadowOf(player).getState());
		assertEquals(R.drawable.playsb_button, icon(0));
		tap(0);
		// Resuming must reuse the paused player, not create a new one.
		assertEquals(player, activity.player);
		assertPlays(0, R.raw.s1);
	}

	@Test
	public void tapOnAnotherItemStopsTheFirstAndSwitches() {
		tap(0);
		MediaPlayer first = activity.player;
		tap(1);
		// END is the shadow state of a released player.
		assertEquals(State.END, shadowOf(first).getState());
		assertEquals(R.drawable.playsb_button, icon(0));
		assertPlays(1, R.raw.s2);
	}

	@Test
	public void endedSoundShowsPlayAndStartsAnewOnTap() {
		tap(2);
		MediaPlayer ended = activity.player;
		// Idling 1001 ms passes the 1000 ms duration, so completion fires, the player is released
		// and the field is cleared.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
		assertEquals(State.END, shadowOf(ended).getState());
		assertNull(activity.player);
		assertEquals(R.drawable.playsb_button, icon(2));
		tap(2);
		assertPlays(2, R.raw.s3);
	}
}
