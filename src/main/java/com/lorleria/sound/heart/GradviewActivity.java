/*
 * Shows a grid of ten sound items and plays at most one raw sound at a time when an item is
 * tapped. The click listener, the completion listener and onDestroy all use one MediaPlayer and
 * the holder of the playing item. Tapping the playing item pauses or resumes it and swaps its
 * icon. Tapping another item releases the old player, resets the old icon and starts the new
 * model's sound.
 */
package com.lorleria.sound.heart;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import net.youmi.android.AdManager;

public class GradviewActivity extends Activity {

	LinearLayout llItems;
	private Model[] ms;
	MediaPlayer player;
	boolean paused = false;
	/**
	 * This is the holder whose image shows the pause icon, matched against a tapped row's tag by
	 * identity.
	 */
	Gadapter.ViewHolder playing = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		FillData();
		GridView gridview = findViewById(R.id.gridview);
		AdManager.init(this, "YOUR_APP_ID", "YOUR_APP_SECRET", 30, false);
		gridview.setAdapter(new Gadapter(ms, this));
		gridview.setOnItemClickListener(new itemclick());

	}

	/**
	 * Entries 0 to 9 get ids 1 to 10 and sounds s1 to s10, and the array length sets the adapter's
	 * count.
	 */
	private void FillData() {
		ms = new Model[10];
		ms[0] = new Model(1,R.raw.s1, "heart 1");
		ms[1] = new Model(2,R.raw.s2, "heart 2");
		ms[2] = new Model(3,R.raw.s3, "heart 3");
		ms[3] = new Model(4,R.raw.s4, "heart 4");
		ms[4] = new Model(5,R.raw.s5, "heart 5");
		ms[5] = new Model(6,R.raw.s6, "heart 6");
		ms[6] = new Model(7,R.raw.s7, "heart 7");
		ms[7] = new Model(8,R.raw.s8, "heart 8");
		ms[8] = new Model(9,R.raw.s9, "heart 9");
		ms[9] = new Model(10,R.raw.s10, "heart 10");
	}

	@Override
	protected void onDestroy() {
		// Releases a player that is still held, since a finished sound already released and
		// cleared its own.
		if (player != null) {
			player.release();
			player = null;
		}
		super.onDestroy();
	}

	class itemclick implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Gadapter.ViewHolder vi = (Gadapter.ViewHolder) v.getTag();
			Model m = vi.getModel();
			// The holder is matched by identity, so a tap toggles only while the tapped row still
			// carries the holder stored when playback began.
			if (vi == playing) {
				try {
					if (player.isPlaying()) {
						playing.getImg().setImageResource(
								R.drawable.playsb_button);
						player.pause();
						paused = true;

					} else {
						playing.getImg().setImageResource(
								R.drawable.pausesb_button);
						player.start();
						paused = false;

					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				try {
					// The player is null on the first tap or after a sound has finished.
					if (player != null) {
						player.stop();
						player.release();
					}

					if (playing != null) {
						playing.getImg().setImageResource(
								R.drawable.playsb_button);
					}
					// MediaPlayer.create returns a player that is already prepared, so start can
					// follow directly.
					player = MediaPlayer.create(GradviewActivity.this,
							m.getSourceId());

					player.start();

					paused = false;
					player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							playing.getImg().setImageResource(
									R.drawable.playsb_button);
							player.stop();
							player.release();
							player = null;
							// the player is gone, so a later tap on this item starts it anew
							playing = null;
						}
					});
					vi.getImg().setImageResource(R.drawable.pausesb_button);
					playing = vi;

				} catch (IllegalStateException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
