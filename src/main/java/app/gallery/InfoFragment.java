/*
 * Shows the app information layout and returns to MainActivity once the back stack of its parent
 * fragment manager becomes empty. The back-stack listener is added in onCreateView and removed in
 * onDestroyView. The field keeps the same listener object for both calls.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torvivan.gujaratikidsapp.MainActivity;
import com.torvivan.gujaratikidsapp.R;

public class InfoFragment extends Fragment {


    View rootView;
    TextView appNameText,appDetailText;
    FragmentManager.OnBackStackChangedListener backStackListener;


    @Override
    public Context getContext() {
        return super.getContext();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.info_fragment_layout, container, false);
        appNameText = rootView.findViewById(R.id.Appinfo);
        appDetailText = rootView.findViewById(R.id.Appdetail);

        // When getParentFragmentManager().getBackStackEntryCount() reports 0 after a back stack change, MainActivity is started.
        // The listener lives as long as this view.
        getParentFragmentManager().addOnBackStackChangedListener(backStackListener = new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // The count is read again inside the callback, so only a change that leaves the
                // stack empty starts MainActivity.
                if (getParentFragmentManager().getBackStackEntryCount() == 0) {

                    Intent i = new Intent(getActivity(), MainActivity.class);
                    startActivity(i);

                }
            }

        });


        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the stored listener stops a later back-stack change from starting MainActivity
        // after this view is gone.
        getParentFragmentManager().removeOnBackStackChangedListener(backStackListener);
    }


}
