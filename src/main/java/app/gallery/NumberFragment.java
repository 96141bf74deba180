/*
 * Steps through the numbers 1 to 20, showing each as text in a font from the assets and playing
 * its audio clip. A single index into the audio array is moved by the next and previous buttons or
 * by a horizontal swipe on touchLayout. playNumber turns the index into the shown number and a new
 * MediaPlayer. The shared player is released before each new one is created and again in
 * onDestroy.
 */
package app.gallery;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvivan.gujaratikidsapp.DisplayPictureActivity;
import com.torvivan.gujaratikidsapp.R;

public class NumberFragment extends Fragment implements OnTouchListener, OnClickListener {
    TextView numberText;
    RelativeLayout parentLayout;
    LinearLayout touchLayout;
    /**
     * X positions of the last touch down and touch up on touchLayout, compared on touch up to tell
     * the direction of a swipe.
     */
    float downX, upX;
    MediaPlayer mediaPlayer;
    Button popupButton;
    ImageView nextButton, previousButton, playSoundButton;
    Typeface typeface;
    int screenHeightPixels;
    View rootView;

    /**
     * Twenty clips, one per number; index i plays the clip for number i+1.
     */
    private int[] audioResIds = {
            R.raw.n1,
            R.raw.n2,
            R.raw.n3,
            R.raw.n4,
            R.raw.n5,
            R.raw.n6,
            R.raw.n7,
            R.raw.n8,
            R.raw.n9,
            R.raw.n10,
            R.raw.n11,
            R.raw.n12,
            R.raw.n13,
            R.raw.n14,
            R.raw.n15,
            R.raw.n16,
            R.raw.n17,
            R.raw.n18,
            R.raw.n19,
            R.raw.n20};
    /**
     * Stays between 0 and audioResIds.length - 1, that is 0 to 19; nextNumber and previousNumber
     * check the bounds before moving it.
     */
    private int numberIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeightPixels = displayMetrics.heightPixels;
        rootView = inflater.inflate(R.layout.number_fragment_layout, container, false);

        parentLayout=rootView.findViewById(R.id.parentLayout);
        popupButton = rootView.findViewById(R.id.btnpopup);
        numberText=rootView.findViewById(R.id.Numbertext);
        // Loads gopika.ttf from the app assets for the number text.
        typeface=Typeface.createFromAsset(getActivity().getAssets(),"gopika.ttf");
        numberText.setTypeface(typeface);
        touchLayout=rootView.findViewById(R.id.touchLayout);
        nextButton=rootView.findViewById(R.id.btnnext);
        playSoundButton=rootView.findViewById(R.id.btnplaysound);
        previousButton=rootView.findViewById(R.id.btnprevious);
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        playSoundButton.setOnClickListener(this);
        touchLayout.setOnTouchListener(this);
        popupButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent=new Intent(getActivity(), DisplayPictureActivity.class);
                startActivity(intent);

            }
        });
        // Plays the first number as soon as the view is built.
        playNumber();
        // parentLayout also reports touches here, but onTouch returns false for any view other
        // than touchLayout, so those touches are not consumed.
        parentLayout.setOnTouchListener(this);
        return rootView;
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        if (mediaPlayer!=null)
            mediaPlayer.release();

    }
    /**
     * At the last index (19) the index stays put and a short toast is shown instead of playing
     * anything.
     */
    public void nextNumber() {
        if (numberIndex < audioResIds.length - 1) {
            numberIndex++;
            playNumber();
        } else {
            Toast.makeText(getActivity(), "છેલ્લા", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * At index 0 nothing moves and a short toast is shown.
     */
    public void previousNumber() {
        if (numberIndex > 0) {
            numberIndex--;
            playNumber();
        } else {
            Toast.makeText(getActivity(), "પ્રથમ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Releasing first means only one player exists at a time. The text shows the index plus one,
     * so index 4 shows 5 and plays n5.
     */
    public void playNumber() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        numberText.setText(String.valueOf(numberIndex+1));
        mediaPlayer = MediaPlayer.create(getActivity(), audioResIds[numberIndex]);
        mediaPlayer.start();
    }

    @Override
    public void onClick(View view) {
        if (view == nextButton) {
            nextNumber();
        } else if (view == previousButton) {
            previousNumber();
        } else if (view == playSoundButton) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(getActivity(), audioResIds[numberIndex]);
            mediaPlayer.start();
        }
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.touchLayout) {
            // swiping left shows the next number, swiping right the previous one
            switch(event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                    upX = event.getX();

                    // Equal down and up X, as in a plain tap, changes nothing. Down at 500 and up
                    // at 200 is a swipe left, which moves to the next number.
                    if (downX > upX) {
                        nextNumber();
                    } else if (downX < upX) {
                        previousNumber();
                    }
                    break;

            }
            // Returning true for every event keeps the gesture on touchLayout, so the matching
            // ACTION_UP arrives here.
            return true;
        }
        return false;
    }
}
