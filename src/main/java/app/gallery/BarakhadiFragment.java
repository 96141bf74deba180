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

import com.torvivan.gujaratikidsapp.BarakhadiActivity;
import com.torvivan.gujaratikidsapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of consonants from R.array.vyanjan. Tapping one opens BarakhadiActivity with its position
 * and text, and the info button shows a popup with R.string.aboutbarakhadi.
 */
public class BarakhadiFragment extends Fragment {
    private GridView gridView;
    int width, height;
    Display display;
    Button infoButton;
    private TextView popupText;
    ImageButton closeButton;
    private PopupWindow popupWindow;
    private List<String> consonantsNames;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The screen height in pixels is handed to TextGridAdapter.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;

        display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize(Point) sits in the try so a NoSuchMethodError falls back to getWidth.
        try {
            display.getSize(size);
            width = size.x;

        } catch (NoSuchMethodError e) {
            // fall back to getWidth where getSize(Point) is missing
            width = size.x = display.getWidth();
        }
        // Both branches set size.x, so the width is the same either way.
        width = size.x;


        rootView = inflater.inflate(
                R.layout.barakhadi_layout, container, false);
        infoButton = rootView.findViewById(R.id.btnpopup);
        // The list keeps the array order, so grid position i maps to vyanjan[i], which the click
        // listener sends as "value".
        consonantsNames = new ArrayList<>();
        String[] vyanjan = getResources().getStringArray(R.array.vyanjan);
        for (String s : vyanjan) {
            consonantsNames.add(s);
        }

        //creating grid view
        gridView = rootView.findViewById(R.id.subgrid1);



        //create the grid view adapter
        TextGridAdapter gridAdapter = new TextGridAdapter(getActivity(), consonantsNames, height);
        //set the grid view adapter
        gridView.setAdapter(gridAdapter);


        //set the click listener for each item in the grid
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // "index" and "value" describe the same cell: its position and its consonant text.
            public void onItemClick(AdapterView<?> a, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), BarakhadiActivity.class);
                intent.putExtra("index", position);
                intent.putExtra("value", consonantsNames.get(position));
                startActivity(intent);
            }
        });
        //set onclick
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
                // The popup is centred with 10 pixels free on each side. For example, width 720
                // gives a popup 700 wide.
                popupWindow.setWidth(width - 20);
                popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
                // textview & text
                popupText = popupView.findViewById(R.id.gettext);
                //button
                closeButton = popupView.findViewById(R.id.getbutton);
                // value show on textview
                popupText.setText(getResources().getString(R.string.aboutbarakhadi));
                // button click
                closeButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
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
        if (popupWindow != null) popupWindow.dismiss();
    }

}
