/*
 * Shows a grid of content cards in a RecyclerView, with a game card inserted in the middle when a
 * remote-config flag is set. Content cards load their image with Glide, play a title sound on tap,
 * and open a screen chosen by the card's index after a delay. The static items list, tap counter
 * and media player are shared by every holder. So the most recently built adapter decides how
 * indexes are found, and every third tap may wait for an interstitial before navigating.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torvivan.gujaratikidsapp.Directions;
import com.torvivan.gujaratikidsapp.MyPaint;
import com.torvivan.gujaratikidsapp.R;
import com.torvivan.gujaratikidsapp.SubTaskActivity;

import app.ads.GamezopLauncher;
import app.ads.display.InterstitialManager;

import java.util.ArrayList;
import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so taps on any card in any adapter add to the same count.
     */
    private static int clickCount = 0; // Track number of clicks
    /**
     * Set by each constructor. bind looks cards up here, so it reflects the most recently built
     * adapter.
     */
    private static List<CardItem> items;
    /**
     * The rows shown by the grid: every CardItem in order, plus at most one plain Object that
     * marks the game card.
     */
    private final ArrayList<Object> rows = new ArrayList<>();
    /**
     * A shared player for title sounds. Each new tap releases the previous one before creating
     * another.
     */
    public static MediaPlayer mediaPlayer;

    public CardAdapter(FirebaseRemoteConfig remoteConfig, ArrayList<CardItem> items) {
        this.rows.addAll(items);

        CardAdapter.items = items;

        if (remoteConfig.getBoolean("show_gamezop_cards_gujarati")) {
            // The marker goes at half the card count, rounded down. With 20 cards it lands at row
            // 10, pushing cards 10 to 19 down one row and making 21 rows.
            this.rows.add(items.size() / 2, new Object()); // Mark gamezop position
        }
    }

    @Override
    public int getItemViewType(int position) {
        // View type 1 is used only for the row that is not a CardItem, which exists only when the
        // flag was on as the adapter was built; a later change of the flag keeps the rows.
        // 0 = content card, 1 = gamezop card
        return rows.get(position) instanceof CardItem ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.single_grid, parent, false);
            return new CardViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_gamezop_card, parent, false);
            return new GameZopViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Game card holders need no binding because their click listener is set once in their
        // constructor.
        if (holder instanceof CardViewHolder) {
            ((CardViewHolder) holder).bind((CardItem) this.rows.get(holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return this.rows == null ? 0 : this.rows.size();
    }

    static class GameZopViewHolder extends RecyclerView.ViewHolder {
        public GameZopViewHolder(View itemView) {
            super(itemView);
            MaterialCardView card = itemView.findViewById(R.id.cardView);
            card.setOnClickListener(v ->
                    GamezopLauncher.launch(itemView.getContext())
            );
        }
    }

    static class CardViewHolder extends RecyclerView.ViewHolder {
        private final Context context;
        private final ImageView imageView;
        private final TextView titleView;

        public CardViewHolder(View itemView) {
            super(itemView);

            this.context = itemView.getContext();

            this.titleView = itemView.findViewById(R.id.grid_text);
            this.imageView = itemView.findViewById(R.id.grid_image);
        }

        public void bind(CardItem item) {

            // This is the card's index in the items list, not its adapter row. The game card row
            // therefore does not shift sounds or targets, and a card placed after the marker keeps
            // its list index.
            final int position = items.indexOf(item);
            Glide.with(this.itemView)
                    .load(item.getImageResId())
                    .into(imageView);

            titleView.setText(item.title);

            // Eighteen sounds, one for each index from 0 to 17. Indexes 18 and 19 skip the sound
            // below.
            final int[] titleSounds = {
                    R.raw.title1, R.raw.title2, R.raw.title3, R.raw.title4, R.raw.title5, R.raw.title6, R.raw.title7, R.raw.title8, R.raw.title9, R.raw.title10, R.raw.title11, R.raw.title12, R.raw.title13, R.raw.title14, R.raw.title15, R.raw.title16, R.raw.title17, R.raw.title18
            };

            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first six cards (indexes 0 to 5) wait 1900 ms before navigating, and
                    // later cards wait 1000 ms.
                    int delay = position > 5 ? 1000 : 1900;

                    if (position != 18 && position != 19) {
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                        }
                        mediaPlayer = MediaPlayer.create(context, titleSounds[position]);
                        mediaPlayer.start();
                    }

                    // Index 19 opens the store page and nothing else; it does not count as a tap.
                    if (position == 19) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                        context.startActivity(intent);
                        return;
                    }
                    clickCount++;

                    // The Handler is created on the click's thread, so the delayed run happens on
                    // that same looper once the delay has passed.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // On every third click, navigation waits for the ad-closed callback
                            // when an interstitial can show, and otherwise opens at once. The
                            // counter resets either way; quick taps may have taken it past 3.
                            if (clickCount >= 3) {
                                // Show interstitial every 3rd click
                                if (InterstitialManager.canShowInterstitial()) {
                                    // Navigation is handed to this callback here instead of
                                    // running now.
                                    InterstitialManager.setOnAdClosed(new Runnable() {
                                        @Override
                                        public void run() {
                                            openTarget(context, position);
                                        }
                                    });
                                } else {
                                    // fallback when no interstitial can be shown
                                    openTarget(context, position);
                                }
                                // Reset counter
                                clickCount = 0;
                            } else {
                                // Directly open activity on other clicks
                                openTarget(context, position);
                            }
                        }
                    }, delay);
                }
            });
        }

        /**
         * Maps a card index to its screen. Index 16 opens Directions and 18 opens MyPaint. Every
         * other index opens SubTaskActivity with a one-based position, so index 0 sends 1.
         */
        void openTarget(Context context, int position) {
            if (position == 16) {
                context.startActivity(new Intent(context, Directions.class));
            } else if (position == 18) {
                Intent in = new Intent();
                in.setClass(context, MyPaint.class);
                // MyPaint receives an activity extra of 1 and a fixed path string.
                in.putExtra("activity", 1);
                in.putExtra("path", "ghgh");
                context.startActivity(in);
            } else {
                context.startActivity(new Intent(context, SubTaskActivity.class).putExtra("position", position + 1));
            }
        }
    }
}
