/*
 * Checks two app.ui pieces outside any activity: OtherAppsAdapter rows in a bare RecyclerView, and
 * BarakhadiDbHelper's lookup of consonant forms by category against the R.array.vyanjan string
 * array.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivan.Model.OtherApps;
import com.torvivan.gujaratikidsapp.AppTest;
import com.torvivan.gujaratikidsapp.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

public class PartsTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // Each row shows its app's title; a tap opens the app's url with ACTION_VIEW.
    @Test
    public void otherAppsRows() {
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(new OtherAppsAdapter(app, Arrays.asList(
                new OtherApps("Letters", "file:///none.png", "https://example.com/letters"),
                new OtherApps("Numbers", "file:///none.png", "https://example.com/numbers"))));
        // The list is never attached to a window, so it is measured and laid out by hand; 480x800
        // leaves room for both rows to be bound as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        assertEquals("Numbers", ((TextView) list.getChildAt(1).findViewById(R.id.textView)).getText().toString());
        list.getChildAt(1).performClick();
        // The adapter was given the application as its context, so the started intent is recorded
        // on the application's shadow.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse("https://example.com/numbers"), open.getData());
    }

    // Category n holds the 12 forms of the n-th consonant of R.array.vyanjan; a category with no rows gives an empty list.
    @Test
    public void barakhadiCategories() {
        String[] consonants = app.getResources().getStringArray(R.array.vyanjan);
        BarakhadiDbHelper db = new BarakhadiDbHelper(app);
        for (int i = 0; i < consonants.length; i++) {
            // Categories are counted from 1, so consonant i sits in category i + 1, and its first
            // form is the bare consonant itself.
            List<String> forms = db.getNamesByCategory(i + 1);
            assertEquals(12, forms.size());
            assertEquals(consonants[i], forms.get(0));
        }
        assertTrue(db.getNamesByCategory(consonants.length + 1).isEmpty());
    }
}
