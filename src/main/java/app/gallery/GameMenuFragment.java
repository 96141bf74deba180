/*
 * Offers four game choices as buttons that share one click listener, which switches on the view
 * id. The letter, number and picture buttons each start Game_Activity and record the choice as an
 * int under "id" in the private "Gameoption" preferences. The memory button starts
 * MemoryGameActivity and writes nothing. sp and edt are set in onCreateView before any click can
 * reach the listener.
 */
package app.gallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.torvivan.gujaratikidsapp.Game_Activity;
import com.torvivan.gujaratikidsapp.MemoryGameActivity;
import com.torvivan.gujaratikidsapp.R;

public class GameMenuFragment extends Fragment {
    private	Button numberButton;
    private	Button letterButton;
    private	Button pictureButton;
    private Button memoryButton;
    SharedPreferences sp;
    SharedPreferences.Editor edt;
    View rootView;
    Context context;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public GameMenuFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The "id" values written below are 1 for letters, 2 for numbers and 3 for pictures.
        sp = getActivity().getSharedPreferences("Gameoption", Context.MODE_PRIVATE);
        // One Editor is kept and reused by every click, and each click commits its own change.
        edt = sp.edit();
        context = getActivity();

        rootView = inflater
                .inflate(R.layout.game_layout, container, false);
        numberButton = rootView.findViewById(R.id.Numberbtn);
        letterButton = rootView.findViewById(R.id.Letterbtn);
        pictureButton = rootView.findViewById(R.id.Picbtn);
        memoryButton = rootView.findViewById(R.id.memory_btn);

        // add the listeners
        letterButton.setOnClickListener(menuClickListener);
        numberButton.setOnClickListener(menuClickListener);
        pictureButton.setOnClickListener(menuClickListener);
        memoryButton.setOnClickListener(menuClickListener);

        return rootView;
    }

    /**
     * Initialised when the fragment is constructed, so it exists before onCreateView attaches it
     * to the buttons.
     */
    final View.OnClickListener menuClickListener = new View.OnClickListener() {
        // R.id values are not compile-time constants in every build setup, which lint flags for a
        // switch; this suppresses that warning.
        @SuppressLint("NonConstantResourceId")
        public void onClick(View v) {
            //retrieve button id
            switch (v.getId()) {
                case R.id.Letterbtn:
                    Intent letterintent = new Intent(getActivity(), Game_Activity.class);
                    startActivity(letterintent);
                    // commit writes synchronously, so the choice is stored before this handler
                    // returns and before the started activity's code runs on the main thread.
                    edt.putInt("id", 1);
                    edt.commit();
                    break;
                case R.id.Numberbtn:
                    Intent numintent = new Intent(getActivity(), Game_Activity.class);
                    startActivity(numintent);
                    edt.putInt("id", 2);
                    edt.commit();
                    break;
                case R.id.Picbtn:
                    Intent picintent = new Intent(getActivity(), Game_Activity.class);
                    startActivity(picintent);
                    edt.putInt("id", 3);
                    edt.commit();
                    break;
                // No "id" is written here, so the stored value stays whatever the last
                // Game_Activity choice set.
                case R.id.memory_btn:
                    Intent memoryintent = new Intent(getActivity(), MemoryGameActivity.class);
                    startActivity(memoryintent);
                    break;

            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
