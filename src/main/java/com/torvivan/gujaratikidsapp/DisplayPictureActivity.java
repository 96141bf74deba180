/*
 * Shows a picture with the screen kept on; the button and the back key both close it.
 */
package com.torvivan.gujaratikidsapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

public class DisplayPictureActivity extends Activity {
	ImageButton getButton;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_display_picture);
    // Stops the screen from dimming while the picture is shown.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    getButton=findViewById(R.id.getbutton);
    getButton.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			finish();
			
		}
	});

  }
  @Override
	public void onBackPressed() {
		finish();
    	super.onBackPressed();
	}
}
