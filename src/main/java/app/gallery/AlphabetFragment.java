/*
 * Shows two grids of letters and opens a detail screen for the tapped one, plus two buttons that
 * each show an information popup. onCreateView reads the screen size once, builds a
 * TextGridAdapter for each grid with the height, and wires the click listeners. The width it
 * stores is used later by onClick to size the popup. One PopupWindow field is shared by both
 * buttons and by onDestroy, which closes whatever popup is still open.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.TextGridAdapter;

import com.torvivan.gujaratikidsapp.Detail_Activity;
import com.torvivan.gujaratikidsapp.R;

public class AlphabetFragment extends Fragment implements OnClickListener {


    int screenHeightPixels;
    View rootView;
    private GridView swarGrid, vyanjanGrid;
    /**
     * widthPixels sets the popup width in onClick; heightPixels comes from DisplayMetrics and is
     * passed to both TextGridAdapter instances.
     */
    int widthPixels; int heightPixels;
    Display display;
    private TextGridAdapter swarAdapter;
    private TextGridAdapter vyanjanAdapter;
    private PopupWindow popupWindow;
    private TextView popupText;
    private ImageButton closeButton;
    Button swarButton, vyanjanButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The height is read before inflating so that both adapters get it in their constructors.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        heightPixels = displayMetrics.heightPixels;
        rootView = inflater.inflate(R.layout.marathi_varnmala, container, false);
        swarGrid = rootView.findViewById(R.id.subgrid1);
        vyanjanGrid = rootView.findViewById(R.id.subgrid2);
        swarButton = rootView.findViewById(R.id.btnpopup);
        vyanjanButton = rootView.findViewById(R.id.btnpopup1);

        // The swar array backs the first grid and the vyanjan array backs the second; the
        // positions the click listeners report follow these grids.
        String[] swar = getResources().getStringArray(R.array.swar);
        swarAdapter = new TextGridAdapter(getActivity(), swar, heightPixels);
        swarGrid.setAdapter(swarAdapter);

        String[] vyanjan = getResources().getStringArray(R.array.vyanjan);
        vyanjanAdapter = new TextGridAdapter(getActivity(), vyanjan, heightPixels);
        vyanjanGrid.setAdapter(vyanjanAdapter);

        display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();
        // Display.getSize is tried first; if that method is missing at run time, the
        // NoSuchMethodError is caught and the older getWidth and getHeight fill the same Point, so
        // widthPixels is set either way.
        try {
            display.getSize(size);
        } catch (java.lang.NoSuchMethodError ignore) { // Older device
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        widthPixels = size.x;
         screenHeightPixels = size.y;
        // A tap opens Detail_Activity with three extras: the tapped position as index, grid 1 for
        // this first grid, and index_point 0. For example, tapping the third cell sends index 2,
        // grid 1 and index_point 0.
        swarGrid.setOnItemClickListener (new OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                Intent i = new Intent(getActivity(), Detail_Activity.class);
                i.putExtra("index", position);
                i.putExtra("grid", 1);
                i.putExtra("index_point", 0);
                startActivity(i);

            }
        });
        // Same launch as the first grid; the second grid is told apart only by grid 2 and
        // index_point 1.
        vyanjanGrid.setOnItemClickListener(new OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                Intent i = new Intent(getActivity(), Detail_Activity.class);
                i.putExtra("index", position);
                i.putExtra("grid", 2);
                i.putExtra("index_point", 1 );
                startActivity(i);

            }

        });



        // Both buttons route to this fragment's onClick, which compares the clicked view against
        // these two fields.
        swarButton.setOnClickListener(this);
        vyanjanButton.setOnClickListener(this);

        return rootView;
    }

    /**
     * Dismissing here keeps a popup shown by onClick from outliving the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (popupWindow != null) popupWindow.dismiss();
    }
    @Override


    public void onClick(View v) {
        // Views are compared by identity, so any view other than the two stored buttons does
        // nothing. The open popup is closed first, so popupWindow holds the only one shown.
        if (popupWindow != null) popupWindow.dismiss();
        if (v == swarButton) {

            LayoutInflater layoutInflater
                    = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The popup is inflated from R.layout.popupwindow and is as wide as the screen less 20
            // pixels, so 1080 becomes 1060. Its height wraps its content.
            View popupView = layoutInflater.inflate(R.layout.popupwindow, rootView.findViewById(R.id.popup_element));
            popupWindow = new PopupWindow(popupView);
            popupWindow.setWidth(widthPixels - 20);
            popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            // The popup is shown before its text view and close button are looked up, so its
            // content is filled in once it is already on screen.
            popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
            popupText = popupView.findViewById(R.id.gettext);
            closeButton = popupView.findViewById(R.id.getbutton);


            popupText.setText(getResources().getString(R.string.aboutswar));
            // and a button on the popup window

            closeButton.setOnClickListener(new OnClickListener() {
                // The close button dismisses whatever popupWindow holds when tapped. That is this
                // popup, because any newer one is only created after this one has been dismissed.
                @Override
                public void onClick(View v) {
                    // dismiss the popup
                    popupWindow.dismiss();

                }
            });
        }

        else if (v == vyanjanButton) {

            LayoutInflater layoutInflater
                    = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Same popup as in the first branch; only the text differs, taken from
            // R.string.aboutvyanjan.
            View popupView = layoutInflater.inflate(R.layout.popupwindow, rootView.findViewById(R.id.popup_element));
            popupWindow = new PopupWindow(popupView);
            popupWindow.setWidth(widthPixels - 20);
            popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
            popupText = popupView.findViewById(R.id.gettext);
            closeButton = popupView.findViewById(R.id.getbutton);
            popupText.setText(getResources().getString(R.string.aboutvyanjan));

            // and a button on the popup window

            closeButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // dismiss the popup
                    popupWindow.dismiss();

                }
            });
        }

    }

}
