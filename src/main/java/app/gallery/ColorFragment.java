/*
 * Builds a screen of twelve color buttons; each tap sets the main layout's background to a color
 * resource, writes a fixed word into the label, marks the tapped button with the image_press
 * drawable and plays the matching clip from sounds. The state shared between calls is
 * selectedButton, the one button drawn as pressed, and mediaPlayer, the single clip player.
 * onCreateView must run before any click, because it fills the fields, registers the listener and
 * picks the first selection. Each click puts the previous selection back to the paint drawable and
 * releases the previous player before creating a new one; onStop also releases the player.
 */
package app.gallery;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvivan.gujaratikidsapp.R;

public class ColorFragment extends Fragment implements View.OnClickListener {

	/**
	 * Each of the twelve buttons gets this fragment as its click listener in onCreateView; onClick
	 * matches them by view id, not by these fields.
	 */
	private ImageButton colorButton1;
	private ImageButton colorButton2;
	private ImageButton colorButton3;
	private ImageButton colorButton4;
	private ImageButton colorButton5;
	private ImageButton colorButton6;
	private ImageButton colorButton7;
	private ImageButton colorButton8;
	private ImageButton colorButton9;
	private ImageButton colorButton10;
	private ImageButton colorButton11;
	private ImageButton colorButton12;

	/**
	 * The label starts with the first color's word and is rewritten on every tap.
	 */
	private TextView colorLabel;
	/**
	 * selectedButton is the button currently showing image_press. onClick resets it to paint
	 * before replacing it, so it must not be null; onCreateView sets it before returning.
	 */
	ImageButton selectedButton;
	RelativeLayout mainLayout;
	LinearLayout buttonRow;
	/**
	 * At most one player is kept here; each new clip releases the old one first so players do not
	 * pile up.
	 */
	MediaPlayer mediaPlayer;

	View rootView;
	/**
	 * Index n-1 belongs to buttonn: button1 plays sounds[0] and button12 plays sounds[11]. The
	 * trailing comma is allowed in a Java array initializer and adds no element, so there are
	 * twelve entries.
	 */
	private int sounds[] = {R.raw.color1,R.raw.color2,R.raw.color3,R.raw.color4,R.raw.color5,R.raw.color6,R.raw.color7,R.raw.color8,R.raw.color9,R.raw.color10,R.raw.color11,R.raw.color12,};

	@SuppressWarnings("deprecation")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// attachToRoot is false because the fragment's host attaches the returned view itself.
		rootView = inflater.inflate(R.layout.color_layout, container, false);
		mainLayout = rootView.findViewById(R.id.main);
		buttonRow = rootView.findViewById(R.id.currentlayout);

		
		colorButton1 = rootView.findViewById(R.id.button1);
		colorButton2 = rootView.findViewById(R.id.button2);
		colorButton3 = rootView.findViewById(R.id.button3);
		colorButton4 = rootView.findViewById(R.id.button4);
		colorButton5 = rootView.findViewById(R.id.button5);
		colorButton6 = rootView.findViewById(R.id.button6);
		colorButton7 = rootView.findViewById(R.id.button7);
		colorButton8 = rootView.findViewById(R.id.button8);
		colorButton9 = rootView.findViewById(R.id.button9);
		colorButton10 = rootView.findViewById(R.id.button10);
		colorButton11 = rootView.findViewById(R.id.button11);
		colorButton12 = rootView.findViewById(R.id.button12);
		colorLabel = rootView.findViewById(R.id.textView1);

		colorButton1.setOnClickListener(this);
		colorButton2.setOnClickListener(this);
		colorButton3.setOnClickListener(this);
		colorButton4.setOnClickListener(this);
		colorButton5.setOnClickListener(this);
		colorButton6.setOnClickListener(this);
		colorButton7.setOnClickListener(this);
		colorButton8.setOnClickListener(this);
		colorButton9.setOnClickListener(this);
		colorButton10.setOnClickListener(this);
		colorButton11.setOnClickListener(this);
		colorButton12.setOnClickListener(this);

		// The first selection is the first child of buttonRow, cast to ImageButton. The lines
		// below give it the same red background, label and image_press that the button1 case sets,
		// so the screen opens showing that state.
		selectedButton = (ImageButton) buttonRow.getChildAt(0);
		

		// setBackgroundDrawable is the deprecated form covered by the SuppressWarnings; onClick
		// uses setBackground for the same effect. getDrawable on a color resource gives a drawable
		// filled with that color.
		mainLayout.setBackgroundDrawable(getResources().getDrawable(R.color.red));
		colorLabel.setText("લાલ");
		selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.image_press));

		return rootView;
	}

	@Override
	public void onStop() {
		super.onStop();
		// Releasing here stops the clip and frees the player when the fragment is no longer
		// visible.
		if (mediaPlayer != null)
			mediaPlayer.release();

	}

	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {
		// The cast works because only the twelve ImageButtons register this listener.
		ImageButton button = (ImageButton) v;
		// Tapping the already selected color keeps its highlight
		switch (v.getId()) {

		// Every case runs the same steps: set the background, set the label, highlight the tapped
		// button, unhighlight the old one if it differs, remember the tapped button, release the
		// old player, then create and start the clip at this button's index. Some cases release
		// the player before updating selectedButton and some after; the two steps touch different
		// fields, so their order does not change the result.
		case R.id.button1:
			mainLayout.setBackground(getResources().getDrawable(R.color.red));
			colorLabel.setText("લાલ");
			button.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
			// Without this identity check, tapping button1 twice would first set image_press on it
			// and then overwrite it with paint, because the button would be both the tapped and
			// the previous selection.
			if (selectedButton != button)
				selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
			selectedButton = (ImageButton) v;
			if (mediaPlayer != null)
				mediaPlayer.release();
			// MediaPlayer.create returns a player that is already prepared, so start can be called
			// at once. The clip plays from the view's context.
			mediaPlayer = MediaPlayer.create(v.getContext(), sounds[0]);
			mediaPlayer.start();

			break;
		case R.id.button2:
			mainLayout.setBackground(getResources().getDrawable(R.color.green));
			colorLabel.setText("લીલો");
			button.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
			if (mediaPlayer != null)
				mediaPlayer.release();
			if (selectedButton != button)
				selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
			selectedButton = (ImageButton) v;

			mediaPlayer = MediaPlayer.create(v.getContext(), sounds[1]);
			mediaPlayer.start();

			break;
		case R.id.button3:
			mainLayout.setBackground(getResources().getDrawable(R.color.blue));
			colorLabel.setText("ભૂરો");
			button.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
			if (mediaPlayer != null)
				mediaPlayer.release();
			if (selectedButton != button)
				selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
			selectedButton = (ImageButton) v;

			mediaPlayer = MediaPlayer.create(v.getContext(), sounds[2]);
			mediaPlayer.start();

			break;
		case R.id.button4:
			mainLayout.setBackground(getResources().getDrawable(R.color.pink));
			colorLabel.setText("ગુલાભી");
			button.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
			if (selectedButton != button)
				selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
			selectedButton = (ImageButton) v;
			if (mediaPlayer != null)
				mediaPlayer.release();
			mediaPlayer = MediaPlayer.create(v.getContext(), sounds[3]);
			mediaPlayer.start();

			break;
		case R.id.button5:
			mainLayout.setBackground(getResources().getDrawable(R.color.white));
			colorLabel.setText("સફેદ");
			button.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
			if (selectedButton != button)
				selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
			selectedButton = (ImageButton) v;
			if (mediaPlayer != null)
				mediaPlayer.release();
			mediaPlayer = MediaPlayer.create(v.getContext(), sounds[4]);
			mediaPlayer.start();

			break;
		case R.id.button6:
			mainLayout.setBackground(getResources().getDrawable(R.color.orange));
			colorLabel.setText("નારંગી");
			button.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
			if (selectedButton != button)
				selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
			if (mediaPlayer != null)
				mediaPlayer.release();
			selectedButton = (ImageButton) v;

			mediaPlayer = MediaPlayer.create(v.getContext(), sounds[5]);
			mediaPlayer.start();
			break;
		case R.id.button7:
			mainLayout.setBackground(getResources().getDrawable(R.color.black));
			colorLabel.setText("કાળો");
			button.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
			if (selectedButton != button)
				selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
			if (mediaPlayer != null)
				mediaPlayer.release();
			selectedButton = (ImageButton) v;

			mediaPlayer = MediaPlayer.create(v.getContext(), sounds[6]);
			mediaPlayer.start();
			break;
		case R.id.button8:
			mainLayout.setBackground(getResources().getDrawable(R.color.silver));
			colorLabel.setText("ચાંદી");
			button.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
			if (selectedButton != button)
				selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
			if (mediaPlayer != null)
				mediaPlayer.release();
			selectedButton = (ImageButton) v;

			mediaPlayer = MediaPlayer.create(v.getContext(), sounds[7]);
			mediaPlayer.start();
			
			break;
		case R.id.button9:
			mainLayout.setBackground(getResources().getDrawable(R.color.golden));
			colorLabel.setText("સોનેરી");
			button.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
			if (selectedButton != button)
				selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
			if (mediaPlayer != null)
				mediaPlayer.release();
			selectedButton = (ImageButton) v;

			mediaPlayer = MediaPlayer.create(v.getContext(), sounds[8]);
			mediaPlayer.start();
			
			
			break;
		case R.id.button10:
			mainLayout.setBackground(getResources().getDrawable(R.color.coffee));
			colorLabel.setText("જાબુડિયું");
			button.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
			if (selectedButton != button)
				selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
			if (mediaPlayer != null)
				mediaPlayer.release();
			selectedButton = (ImageButton) v;

			mediaPlayer = MediaPlayer.create(v.getContext(), sounds[9]);
			mediaPlayer.start();
			
			
			break;
		case R.id.button11:
			mainLayout.setBackground(getResources().getDrawable(R.color.voilet));
			colorLabel.setText("જમૂની");
			button.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
			if (selectedButton != button)
				selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
			if (mediaPlayer != null)
				mediaPlayer.release();
			selectedButton = (ImageButton) v;

			mediaPlayer = MediaPlayer.create(v.getContext(), sounds[10]);
			mediaPlayer.start();
			
			
			break;
		case R.id.button12:
			mainLayout.setBackground(getResources().getDrawable(R.color.yellow));
			colorLabel.setText("પીળો");
			button.setImageDrawable(getResources().getDrawable(R.drawable.image_press));
			if (selectedButton != button)
				selectedButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
			if (mediaPlayer != null)
				mediaPlayer.release();
			selectedButton = (ImageButton) v;

			mediaPlayer = MediaPlayer.create(v.getContext(), sounds[11]);
			mediaPlayer.start();
			
			
			break;
		// A view with any other id changes nothing: no background, label, highlight or sound.
		default:
			break;
		}
	}
}
