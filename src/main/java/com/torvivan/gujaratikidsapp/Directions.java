/*
 * Plays the direction sound when opened and replays it from the start each time the picture is
 * tapped. The player is released before it is replaced and again in onDestroy.
 */
package com.torvivan.gujaratikidsapp;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Directions extends Activity {
	ImageView picture;
	MediaPlayer player;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_directions);
		player=MediaPlayer.create(Directions.this,R.raw.direction);
	
		player.start();
		picture=findViewById(R.id.imageView);
		picture.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The old player is released before a new one is made, so repeated taps keep only
				// one player.
				if (player != null)
		            player.release();
				
				player = MediaPlayer.create(Directions.this, R.raw.direction);
				  player.start();
				
				}
		});
	}

	@Override
   	public void onBackPressed() {
		
       super.onBackPressed();
        
		 try {
             // The stop and release happen only while the sound is playing.
             if (player != null) {
                 if (player.isPlaying()) {
                     player.stop();
                     player.release();
                     super.onBackPressed();
                 }

             }
         }catch (Exception e)
         {

         }
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// However the screen is left, its player is freed.
		if (player != null)
			player.release();
	}
	
}
