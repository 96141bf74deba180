/*
 * Builds an exit-confirmation dialog for an activity, with a layout that holds a games banner.
 * create constructs the loader and the dialog content, and show turns the current builder into a
 * visible dialog. Cancel dismisses the dialog and rebuilds the content for the next show. Exit
 * tears down any ad in the layout and finishes the activity together with those below it in the
 * task that share its affinity.
 */
package app.ads.display;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ads.AdUtils;
import app.ads.GamezopLauncher;

import com.google.android.material.card.MaterialCardView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.torvivan.Model.OtherApps;
import com.torvivan.gujaratikidsapp.R;

public class BackPressAdLoader {
    private final Activity activity;
    Gson gson = new Gson();
    private TextView titleView;
    private ImageView bannerView;
    private MaterialCardView cardView;
    private SharedPreferences otherAppsPrefs;
    private SharedPreferences preferences;
    private int clickCount = 0;
    private AlertDialog dialog = null;
    private AlertDialog.Builder dialogBuilder = null;
    private OtherApps otherApp;
    private View adLayout;
    private final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

    // constructor
    private BackPressAdLoader(Activity activity) {
        this.activity = activity;
        buildDialog(activity);
    }


    /**
     * Replaces the layout's banner with a fixed drawable and hides the title. Tapping the banner
     * opens the games page through GamezopLauncher, and the dialog stays open.
     */
    private void setupBanner() {
        bannerView.setImageResource(R.drawable.gamezop_banner);
        titleView.setVisibility(View.GONE);

        bannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GamezopLauncher.launch(v.getContext());
            }
        });
    }

    private Activity getActivity() {
        return activity;
    }

    /**
     * The only way to construct one. The dialog content is built here, but nothing appears until
     * show.
     */
    public static BackPressAdLoader create(Activity activity) {
        AdUtils.log("BackPressAdLoader#init");
        return new BackPressAdLoader(activity);
    }

    /**
     * Inflates a fresh layout and rebinds every view field to it, so after a rebuild the fields no
     * longer point at the old dialog's views. It also reopens both preference stores and makes a
     * new builder. Because the builder is not cancelable, back presses and outside taps do not
     * close the dialog; only Exit and Cancel do.
     */
    private void buildDialog(Activity activity) {
        if (otherApp != null) otherApp = null;
        adLayout = View.inflate(activity, R.layout.backpress_ad, null);

        cardView = adLayout.findViewById(R.id.cardView);
        titleView = adLayout.findViewById(R.id.title);
        bannerView = adLayout.findViewById(R.id.image_banner);

        // component initialization
        otherAppsPrefs = activity.getSharedPreferences("other_apps_data", Context.MODE_PRIVATE);
        // Activity-private preferences, stored under the activity's class name.
        preferences = activity.getPreferences(Context.MODE_PRIVATE);

        // dialog builder setup
        dialogBuilder = new AlertDialog.Builder(getActivity())
                .setIcon(R.drawable.ic_launcher)
                .setTitle("Exit App")
                .setMessage("Are you sure to Exit the App?")
                .setCancelable(false)
                .setPositiveButton("Exit", (dialogInterface, i) -> onExitConfirmed(activity, dialogInterface, i))
                .setNegativeButton("Cancel", (dialog, i) -> onCancelClicked(activity, dialog, i))
                .setView(adLayout);

        // Setup banner clickAction
        setupBanner();
    }

    /**
     * Resets clickCount and rebuilds, so the next show uses a newly inflated layout instead of
     * the one from the dismissed dialog.
     */
    private void onCancelClicked(Activity activity, DialogInterface dialog, int i) {
        dialog.dismiss();
        clickCount = 0;
        buildDialog(activity);
    }

    private void onExitConfirmed(Activity activity, DialogInterface dialogInterface, int i) {
        // The holder is cleared before finishing so that any AdView in it is destroyed. adLayout
        // is the layout from the most recent build.
        AdUtils.disposeAdsInView(adLayout);
        activity.finishAffinity();
    }


    /**
     * Each call creates a new dialog from the current builder. The negative and positive
     * buttons exist only after show(), so this order matters.
     */
    public synchronized void show() {
        dialog = dialogBuilder.create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
    }


}
