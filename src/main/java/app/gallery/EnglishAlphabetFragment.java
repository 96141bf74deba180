/*
 * Shows the English letters from the enslishalpha string array in a grid and opens Detail_Activity
 * for the tapped cell. onCreateView reads the screen height for TextGridAdapter and the screen
 * width for sizing the info popup, then wires two listeners: grid taps start the detail screen,
 * and the info button builds a centred PopupWindow holding the aboutenglish text. The popupWindow
 * field is shared by the info listener, the popup's close button and onDestroy, which closes any
 * popup still showing.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.TextGridAdapter;

import com.torvivan.gujaratikidsapp.Detail_Activity;
import com.torvivan.gujaratikidsapp.R;

public class EnglishAlphabetFragment extends Fragment {
    private GridView letterGrid;
    private TextView popupText;
    private PopupWindow popupWindow;
    ImageButton closeButton;
    Button infoButton;
    int width, height;
    Display display;
    /**
     * Built from the enslishalpha array, so grid cell i shows element i of that array.
     */
    private TextGridAdapter letterAdapter;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        // heightPixels is the display height in pixels; it is passed to TextGridAdapter below.
        height = displayMetrics.heightPixels;
        rootView = inflater
                .inflate(R.layout.english_layout, container, false);
        display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        try {
            display.getSize(size);
            width = size.x;


        } catch (NoSuchMethodError e) {
            // fall back to getWidth where getSize(Point) is missing
            width = size.x = display.getWidth();
        }
        // Both branches leave size.x holding the width, so this line gives the same value either
        // way.
        width = size.x;

        letterGrid = rootView.findViewById(R.id.Englishgrid);
        infoButton = rootView.findViewById(R.id.btnpopup);
        //create the grid view adapter
        letterAdapter = new TextGridAdapter(getActivity(), getResources().getStringArray(R.array.enslishalpha), height);
        //set the grid view adapter
        letterGrid.setAdapter(letterAdapter);

        //set the click listener for each item in the grid
        letterGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the tapped cell's index, which matches the index in enslishalpha;
            // "index_point" is fixed at 2 for every tap from this grid.
            public void onItemClick(AdapterView<?> parent, View v, int position, long rowId) {
                Intent intent = new Intent(getActivity(), Detail_Activity.class);
                intent.putExtra("index", position);
                intent.putExtra("index_point", 2);

                startActivity(intent);
            }
        });
        infoButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Each tap closes the open popup and shows a new one, so popupWindow holds the only
                // one shown.
                if (popupWindow != null) popupWindow.dismiss();
                LayoutInflater layoutInflater  = (LayoutInflater)
                        getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.popupwindow,
                        rootView
                                .findViewById(R.id.popup_element));

                popupWindow = new PopupWindow(popupView);
                // Leaves 20 pixels of the screen width uncovered. For example, a 1080-pixel-wide
                // display gives a 1060-pixel popup, and the height follows the popup's content.
                popupWindow.setWidth(width - 20);
                popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
                // textview & text
                popupText = popupView.findViewById(R.id.gettext);
                //button
                closeButton = popupView.findViewById(R.id.getbutton);
                // value show on textview
                popupText.setText(getResources().getString(R.string.aboutenglish));
                // button click
                closeButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        // Reads the field when tapped. The info button dismisses any earlier popup
                        // before making a new one, so the field refers to the popup this button
                        // sits in.
                        popupWindow.dismiss();
                    }
                });
            }
        });
        return rootView;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a popup left open so it does not stay on screen once the fragment is destroyed;
        // null means the info button was never tapped.
        if (popupWindow != null) popupWindow.dismiss();
    }
}
