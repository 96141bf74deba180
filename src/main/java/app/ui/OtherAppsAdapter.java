/*
 * Lists other apps in a RecyclerView. Each row shows a title and a Picasso-loaded icon, and a tap
 * opens the app's URL in whatever handles a view intent. The list is held by reference, so changes
 * to it need a notify call before the list shows them.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.torvivan.Model.OtherApps;
import com.torvivan.gujaratikidsapp.R;

import java.util.List;

public class OtherAppsAdapter extends RecyclerView.Adapter<OtherAppsAdapter.AppViewHolder> {

    Context context;
    List<OtherApps> apps;

    public OtherAppsAdapter(Context context, List<OtherApps> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, final int position) {
        holder.titleView.setText((apps.get(position).getTitle()));
        Picasso.get().load(apps.get(position).getImage()).into((holder.iconView));
        // The zoom animation is loaded and started on every bind, so it replays whenever a row is
        // rebound, for example when it scrolls back into view.
        Animation zoomIn = AnimationUtils.loadAnimation(context, R.anim.btn_animation);
        holder.itemView.startAnimation(zoomIn);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the URL using the position captured at bind time.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(apps.get(position).getUrl()));
                // The new-task flag lets the start succeed even when the stored context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public OtherAppsAdapter.AppViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.categories_adapter, viewGroup, false);
        return new AppViewHolder(view);
    }

    static class AppViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        ImageView iconView;

        public AppViewHolder(View itemView) {
            super(itemView);

            this.titleView = itemView.findViewById(R.id.textView);
            this.iconView = itemView.findViewById(R.id.imageView);
        }
    }
}
