/*
 * Shows one item of a chosen letter set at a time: a picture in an ImageSwitcher plus its sound,
 * moved with next/previous buttons or a horizontal swipe. The "index_point" extra picks which of
 * three sets to load, and "index" picks the starting item. The image array, letter strings and
 * sound ids are all read with the same index, so their entries must line up. Ticking draw mode
 * flips the switcher with toMiddleAnim then fromMiddleAnim, and swaps in a PaintView over a bitmap
 * of the letter drawn in green. The mute box silences the music stream, and onStop unmutes it.
 */
package com.torvivan.gujaratikidsapp;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

/**
 * The activity is its own click, view-factory, touch and animation listener, so each callback
 * below checks which view or animation fired it.
 */
public class Detail_Activity extends Activity implements View.OnClickListener,
		ViewSwitcher.ViewFactory, View.OnTouchListener, Animation.AnimationListener {

	private ImageSwitcher imageSwitcher;
	private Animation toMiddleAnim;
	private Animation fromMiddleAnim;
	
	/**
	 * Shared position into imageArray, letters and soundResIds; showNextItem and showPreviousItem
	 * keep it between 0 and imageArray.length() - 1.
	 */
	int index;
	int gridIndex;
	/**
	 * touchDownX is taken on ACTION_DOWN and compared with lastTouchX on ACTION_UP to tell the
	 * swipe direction.
	 */
	float lastTouchX, touchDownX;
	int savedIndex;
	SharedPreferences preferences;
	
	
	AudioManager audioManager;
	CheckBox muteCheckBox;
	ImageView backButton, nextButton, previousButton, playSoundButton,
			colourButton,clearButton;
	LinearLayout surfaceLayout;
	PaintView tracingView;
	CheckBox drawModeCheckBox;

	Bitmap bitmap;
	Canvas canvas;
	Bundle extras;
	MediaPlayer soundPlayer;
  TypedArray imageArray;
	int soundResIds[];
	String letters[];

	Animation slideInLeftAnim;
	Animation slideInRightAnim;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		preferences = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());  
		savedIndex = preferences.getInt("index", 0); 
		
		imageSwitcher = findViewById(R.id.imageSwitcher1);
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		extras = getIntent().getExtras();

		// getInt returns 0 when a key is absent, so a missing "index" starts at the first item.
		index = extras.getInt("index");
		gridIndex = extras.getInt("grid");
			
		clearButton=findViewById(R.id.clear);
		colourButton=findViewById(R.id.colour);
		backButton = findViewById(R.id.btnback);
		nextButton = findViewById(R.id.btnnext);
		previousButton = findViewById(R.id.btnprevious);
		playSoundButton = findViewById(R.id.btnplaysound);

		drawModeCheckBox = findViewById(R.id.checkBox2);
		muteCheckBox = findViewById(R.id.checkBox1);
	
		slideInLeftAnim = AnimationUtils.loadAnimation(this,
				R.anim.slide_in_left);
		slideInRightAnim = AnimationUtils.loadAnimation(this,
				R.anim.slide_in_right);

		toMiddleAnim = AnimationUtils.loadAnimation(this, R.anim.to_middle);
		fromMiddleAnim = AnimationUtils.loadAnimation(this, R.anim.from_middle);

		toMiddleAnim.setAnimationListener(this);
		fromMiddleAnim.setAnimationListener(this);

		backButton.setOnClickListener(this);
		playSoundButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		previousButton.setOnClickListener(this);
	
	
	
		// Swipes on the picture drive navigation; draw mode removes this listener so the tracing
		// view gets the touches.
		imageSwitcher.setOnTouchListener(this);
		//colour
		colourButton.setVisibility(View.GONE);
		colourButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				final ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(Detail_Activity.this);

				 	    							builder.setTitle("Choose color")
							.initialColor(Color.GREEN)
							.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
							.density(12)
							.setOnColorSelectedListener(new OnColorSelectedListener() {
								
								

							@Override
							public void onColorSelected(int selectedColor) {
								
							}
							
							})
							.setPositiveButton("ok", new ColorPickerClickListener() {
								

							@Override
							public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
								// Only strokes made after this use the new colour; tracingView is
								// created by the draw-mode listener, which is also what makes this
								// button visible.
								tracingView.paint.setColor(selectedColor);
							}
							
							})
							.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
							@Override
            public void onClick(DialogInterface dialog, int which) {
							}
							})
				              .build()
							  .show();
            
				
						
			}
		});
		//clear
				clearButton.setVisibility(View.GONE);
				clearButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// After the spin, drawTracingView rebuilds the letter bitmap and a fresh
						// PaintView, so all traced strokes are dropped.
						Animation shake = AnimationUtils.loadAnimation(Detail_Activity.this.getApplication(), R.animator.rotate);
						clearButton.startAnimation(shake);
						drawTracingView();
						
					}
				});
			
		
		
		// The extra selects the set; any value other than 0, 1 or 2 leaves imageArray, letters and
		// soundResIds null.
		if(getIntent().getIntExtra("index_point", 0) == 0) {
      imageArray =getResources().obtainTypedArray(R.array.marathi1);
      letters= getResources().getStringArray(R.array.swar);
      
      // Order must match the image array and letter strings, since soundResIds[index] is played
      // for the same index that picks the picture.
      soundResIds = new int[] { R.raw.swar1, R.raw.swar2, R.raw.swar3,
				R.raw.swar4, R.raw.swar5, R.raw.swar6, R.raw.swar7, R.raw.swar8,
				R.raw.swar9, R.raw.swar10, R.raw.swar11, R.raw.swar12, R.raw.swar13 ,
				};
      
		}else if(getIntent().getIntExtra("index_point", 0) == 1) {
      imageArray =getResources().obtainTypedArray(R.array.marathi2);
      letters= getResources().getStringArray(R.array.vyanjan);
      
       soundResIds = new int[] { R.raw.vanj1, R.raw.vanj2, R.raw.vanj3, R.raw.vanj4, R.raw.vanj5, R.raw.vanj6, R.raw.vanj7, 
             R.raw.vanj8, R.raw.vanj9, R.raw.vanj10, R.raw.vanj11, R.raw.vanj12, R.raw.vanj13, R.raw.vanj14, R.raw.vanj15, R.raw.vanj16, 
             R.raw.vanj17, R.raw.vanj18, R.raw.vanj19, R.raw.vanj20, R.raw.vanj21, R.raw.vanj22, R.raw.vanj23, R.raw.vanj24, R.raw.vanj25, 
             R.raw.vanj26, R.raw.vanj27, R.raw.vanj28, R.raw.vanj29, R.raw.vanj30, R.raw.vanj31, R.raw.vanj32, R.raw.vanj33, R.raw.vanj34,
        };
      
		}else if(getIntent().getIntExtra("index_point", 0) == 2){
      imageArray =getResources().obtainTypedArray(R.array.image1);
      letters= getResources().getStringArray(R.array.enslishalpha);
      soundResIds = new int[]{R.raw.alpha,R.raw.alphb,R.raw.alphc,R.raw.alphd,
			  R.raw.alphe,R.raw.alphf,R.raw.alphg,R.raw.alphh,R.raw.alphi,R.raw.alphj,R.raw.alphk,
			  R.raw.alphl,R.raw.alphm,R.raw.alphn,R.raw.alpho,R.raw.alphp,R.raw.alphq,R.raw.alphr,
			  R.raw.alphs,R.raw.alpht,R.raw.alphu,R.raw.alphv,R.raw.alphw,R.raw.alphx,R.raw.alphy,R.raw.alphz,
      };
      
		}
		// The factory must be set before showCurrentImage, because setImageDrawable fills the
		// views that makeView supplies.
		imageSwitcher.setFactory(this);
		showCurrentImage();
		muteCheckBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This mutes the device's music stream, not just this screen; onStop turns it back
				// on.
				if (muteCheckBox.isChecked())
					audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
				else
					audioManager
							.setStreamMute(AudioManager.STREAM_MUSIC, false);
			}
		});
		
		drawModeCheckBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				
				// Shown on every toggle; the unchecked branch hides them again.
				clearButton.setVisibility(View.VISIBLE);
				colourButton.setVisibility(View.VISIBLE);
			
				imageSwitcher.clearAnimation();
				imageSwitcher.setAnimation(toMiddleAnim);
				// The first half of the flip; onAnimationEnd swaps the content at the midpoint and
				// runs fromMiddleAnim.
				imageSwitcher.startAnimation(toMiddleAnim);
				
				if (drawModeCheckBox.isChecked()) {
            
            Toast.makeText(Detail_Activity.this, "અહીં તમારા આંગળી સાથે શબ્દ ટ્રેસ પ્રેક્ટિસ કરો.", Toast.LENGTH_SHORT).show();
            // Empties the switcher so that only the tracing view added at the flip midpoint is
            // inside it, and stops swipes from changing items while drawing.
            imageSwitcher.removeAllViews();
					imageSwitcher.setOnTouchListener(null);

					int width = imageSwitcher.getWidth();
					int height = imageSwitcher.getHeight();

					surfaceLayout = findViewById(R.id.surfaceview);

					bitmap = Bitmap.createBitmap(width, height,
							Bitmap.Config.ARGB_4444);
					canvas = new Canvas(bitmap);

					canvas.drawColor(Color.WHITE);

					Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
					paint.setColor(Color.GREEN);

					paint.setTextAlign(Align.CENTER);

					// The text is two thirds of the width; a 600 px wide switcher gives 400 px
					// text.
					int textSize = width * 2 / 3;
					paint.setTextSize(textSize);

					int x = canvas.getWidth() / 2;
					// Ascent is negative and descent positive, so subtracting their average
					// centres the glyph vertically; height 800, ascent -300 and descent 100 give y
					// = 400 + 100 = 500.
					int y = (int) ((canvas.getHeight() / 2) - ((paint
							.descent() + paint.ascent()) / 2));

					canvas.drawText(letters[index], x, y, paint);
	
					Drawable drawable = new BitmapDrawable(bitmap);
					surfaceLayout.setBackgroundDrawable(drawable);

					// Not added here; onAnimationEnd adds it to the switcher when showingFirstView
					// is true.
					tracingView = new PaintView(Detail_Activity.this, width,
							height);
					nextButton.setEnabled(true);
					previousButton.setEnabled(true);

				} else {
					clearButton.setVisibility(View.GONE);
					colourButton.setVisibility(View.GONE);
					// setFactory builds fresh image views after removeAllViews; the picture itself
					// is set at the flip midpoint when showingFirstView is false.
					imageSwitcher.removeAllViews();
					imageSwitcher.setFactory(Detail_Activity.this);
					imageSwitcher.setOnTouchListener(Detail_Activity.this);
					nextButton.setEnabled(true);
					previousButton.setEnabled(true);
				}
			}
		});

	}
	@Override
	public void onDestroy() {
		// Returns the TypedArray to the system, so imageArray must not be read after this.
		imageArray.recycle();
		System.gc();
		Runtime.getRuntime().gc();
		super.onDestroy();
	}
	
	/**
	 * Flipped at the end of every fromMiddleAnim: true means the next midpoint inserts the tracing
	 * view, false means it restores the picture.
	 */
	private boolean showingFirstView = true;

	@Override
	public View makeView() {

		// FIT_XY stretches each picture to fill the MATCH_PARENT frame, whatever its aspect ratio.
		ImageView imageView = new ImageView(getApplication());
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		imageView.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		return imageView;
	}

	private void showNextItem() {
		// At the last item the index is left unchanged and only a toast is shown.
		if (index < imageArray.length() - 1){
			index++;
		} else {
			Toast.makeText(getApplication(), "છેલ્લા", Toast.LENGTH_SHORT)
					.show();
			return;
		}
		// In draw mode the next letter is traced at once with no flip; otherwise its picture is
		// shown and its sound played.
		if (drawModeCheckBox.isChecked())
			drawTracingView();
		else
			showCurrentImage();
	}

	private void showPreviousItem() {
		if (index > 0)
			index--;
		else {
			Toast.makeText(getApplication(), "પ્રથમ", Toast.LENGTH_SHORT).show();
			return;
		}
		if (drawModeCheckBox.isChecked())
			drawTracingView();
		else
			showCurrentImage();
	}

	@Override
	public void onClick(View v) {

		// Frees the player and opens SubTaskActivity in place of this screen.
		if (v == backButton) {
			if (soundPlayer != null)
				soundPlayer.release();
			Intent changePage = new Intent(Detail_Activity.this,
					SubTaskActivity.class);
			startActivity(changePage);
			finish();

		} else if (v == nextButton) {
			showNextItem();
		} else if (v == previousButton) {
			showPreviousItem();
		} else if (v == playSoundButton) {
			if (soundPlayer != null)
				soundPlayer.release();
			// The previous player is released first, so each tap restarts the sound and only one
			// player is kept.
			soundPlayer = MediaPlayer.create(Detail_Activity.this.getApplication(),soundResIds[index]);

			soundPlayer.start();

		}
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Midpoint of the flip: swap content, then play the second half.
		if (animation == toMiddleAnim) {
			if (showingFirstView)
				imageSwitcher.addView(tracingView);
			else
				imageSwitcher.setImageDrawable(imageArray.getDrawable(index));
			imageSwitcher.clearAnimation();
			imageSwitcher.setAnimation(fromMiddleAnim);
			imageSwitcher.startAnimation(fromMiddleAnim);
		} else
			showingFirstView = !showingFirstView;

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	/**
	 * Each call shows the picture for the current index and starts its sound.
	 */
	public void showCurrentImage() {
		imageSwitcher.setImageDrawable(imageArray.getDrawable(index));
		if (soundPlayer != null)
			soundPlayer.release();
		soundPlayer = MediaPlayer.create(Detail_Activity.this.getApplication(),
				soundResIds[index]);
		soundPlayer.start();
	}

	/**
	 * Does the same work as the checked draw-mode branch, but adds the PaintView straight away
	 * with no flip. It uses the switcher's current size, so the switcher must already be laid out;
	 * Bitmap.createBitmap throws for a zero width or height.
	 */
	public void drawTracingView() {
		imageSwitcher.removeAllViews();
		imageSwitcher.setOnTouchListener(null);

		int width = imageSwitcher.getWidth();
		int height = imageSwitcher.getHeight();

		surfaceLayout = findViewById(R.id.surfaceview);

		bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);

		canvas.drawColor(Color.WHITE);

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.GREEN);

		paint.setTextAlign(Align.CENTER);

		int textSize = width * 2 / 3;
		paint.setTextSize(textSize);
    
		int x = canvas.getWidth() / 2;
		int y = (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint
				.ascent()) / 2));

		canvas.drawText(letters[index], x, y, paint);

		Drawable drawable = new BitmapDrawable(bitmap);
		surfaceLayout.setBackground(drawable);

		tracingView = new PaintView(Detail_Activity.this, width, height);
		nextButton.setEnabled(true);
		previousButton.setEnabled(true);
		imageSwitcher.addView(tracingView);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Leaving the screen frees the sound and clears the mute, both on the box and on the music
		// stream.
		if (soundPlayer != null)
			soundPlayer.release();
		
		muteCheckBox.setChecked(false);
		if (audioManager != null) {
			audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
		}

	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if (soundPlayer != null)
			soundPlayer.release();
		// Default handling finishes this activity; SubTaskActivity is then opened in its place.
		Intent changePage = new Intent(Detail_Activity.this,SubTaskActivity.class);
			startActivity(changePage);
	}

	/**
	 * A swipe to the left moves forward: down at x=300 and up at x=100 gives the next item. Equal
	 * x does nothing. Returning true consumes ACTION_DOWN so that ACTION_UP is delivered.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int action = event.getAction();
		switch (action) {
		case MotionEvent.ACTION_DOWN:

			touchDownX = event.getX();
			break;

		case MotionEvent.ACTION_UP:
			lastTouchX = event.getX();
			if (touchDownX > lastTouchX) {
				showNextItem();
			} else if (touchDownX < lastTouchX) {
				showPreviousItem();
			}
			break;
		}
		return true;
	}

}
