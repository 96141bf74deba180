/*
 * Shows one of three seasons at a time: an image, a range of months, a bilingual label and a
 * spoken clip. currentIndex picks the same position in four parallel arrays. nextSeason,
 * previousSeason, the two buttons and swipes on the root view all move the index before calling
 * showSeason. The MediaPlayer and Handler are shared with onDestroy, which drops any delayed start
 * and frees the player.
 */
package app.gallery;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvivan.gujaratikidsapp.R;

public class SeasonsFragment extends Fragment implements OnTouchListener, OnClickListener {

    private ImageButton previousButton;
    private ImageButton nextButton;
    private ImageView seasonImage;
    private TextView seasonText;
    private TextView monthsText;
    MediaPlayer mediaPlayer;
    /**
     * Bound to the thread that constructs the fragment; its delayed runnable reads the mediaPlayer
     * field only when it runs.
     */
    Handler handler = new Handler();
    float downX, upX;

    /**
     * The four arrays are parallel and indexed by currentIndex, so they must stay the same length;
     * nextSeason bounds the index by imageResIds.length.
     */
    private String[] descriptions = {
            "ફેબ્રુઆરી - માર્ચ - એપ્રિલ - મે",
            "જૂન - જુલાઈ - ઓગસ્ટ - સપ્ટેમ્બર",
            "ઓક્ટોબર - નવેમ્બર - ડિસેમ્બર - જાન્યુઆરી"
    };
    private int[] imageResIds = {
            R.raw.summer,
            R.raw.rainy,
            R.raw.wintter
    };
    private int[] audioResIds = {
            R.raw.season1,
            R.raw.season2,
            R.raw.season3
    };
    private String[] labels = {
            "ઉનાળો / Summer",
            "વરસાદ / Rainy",
            "શિયાળો / Winter"

    };

    /**
     * Ranges from 0 to 2 and is only changed by nextSeason and previousSeason.
     */
    private int currentIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.seasons_layout, container, false);

        previousButton = rootView.findViewById(R.id.imageButton1);
        nextButton = rootView.findViewById(R.id.imageButton2);
        seasonImage = rootView.findViewById(R.id.Seasonimage);
        seasonText = rootView.findViewById(R.id.seasontext);
        monthsText = rootView.findViewById(R.id.monthstext);

        previousButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        showSeason();
        rootView.setOnTouchListener(this);
        return rootView;
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // A first-season start still waiting must not run on the released player.
        handler.removeCallbacksAndMessages(null);
        if(mediaPlayer!=null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }

    @SuppressLint("WrongConstant")
    public void nextSeason() {
        // At the last season the index stays put and a toast is shown instead of reloading.
        if (currentIndex < imageResIds.length - 1) {
            currentIndex++;
            showSeason();
        } else {
            Toast.makeText(getActivity(), "છેલ્લા", 40).show();
        }
    }

    @SuppressLint("WrongConstant")
    public void previousSeason() {
        // At the first season nothing moves and a toast is shown.
        if (currentIndex > 0) {
            currentIndex--;
            showSeason();
        } else {
            Toast.makeText(getActivity(), "પ્રથમ", 40).show();
        }
    }

    public void showSeason() {
        seasonImage.setImageResource(imageResIds[currentIndex]);
        // seasonText gets the month range from descriptions, and monthsText gets the season name
        // from labels.
        seasonText.setText("મહિના [ " + descriptions[currentIndex] + " ]");
        monthsText.setText(labels[currentIndex]);

        // The previous player is released before the next one is created, so clips never overlap.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(getActivity(), audioResIds[currentIndex]);

        // Only the first season (index 0) starts after a 500 ms delay; the others start at once.
        // The runnable starts whatever mediaPlayer holds when it fires.
        if(currentIndex<=0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mediaPlayer.start();
                }
            },500);
        }
        else{
            mediaPlayer.start();
        }

    }

    @Override
    public void onClick(View view) {
        if (view == previousButton) {
            previousSeason();
        } else if (view == nextButton) {
            nextSeason();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // swiping left shows the next season, swiping right the previous one
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                upX = event.getX();
                // Down X greater than up X is a swipe left and shows the next season; equal values
                // change nothing.
                if (downX > upX) {
                    nextSeason();
                } else if (downX < upX) {
                    previousSeason();
                }
                break;
        }
        // Always returns true, so the root view keeps receiving the rest of each gesture,
        // including ACTION_UP.
        return true;
    }
}
