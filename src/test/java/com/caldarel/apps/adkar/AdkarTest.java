/*
 * Robolectric tests that build MainActivity with a "type" extra and check its list against
 * string-array resources, its tap-to-decrement counter, and that StartActivity's buttons launch
 * MainActivity with the matching type.
 */
package com.caldarel.apps.adkar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdkarTest {
    private RecyclerView list(String type) {
        Intent intent = new Intent().putExtra("type", type);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get().findViewById(R.id.adkar_list);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void assertRows(RecyclerView list, int texts, int counts) {
        String[] text = list.getResources().getStringArray(texts);
        String[] count = list.getResources().getStringArray(counts);
        // The child count equals the array length only if every row is laid out at once.
        assertEquals(text.length, list.getChildCount());
        for (int i = 0; i < text.length; i++) {
            assertEquals(text[i], text(list.getChildAt(i), R.id.dkr));
            assertEquals(count[i], text(list.getChildAt(i), R.id.counter_num));
        }
    }

    @Test
    public void listShowsTheTypesTextsWithTheirCounts() {
        assertRows(list("am"), R.array.amAdkar, R.array.amAdkar_num);
        // Passing "PM" in upper case checks that the type extra is matched regardless of case.
        assertRows(list("PM"), R.array.pmAdkar, R.array.pmAdkar_num);
    }

    @Test
    public void tapCountsDownToZeroAndKeepsTheCount() {
        RecyclerView list = list("pm");
        // The row at index 1 must start at 3: three taps give 2, 1, 0, and a fourth tap leaves it
        // at 0.
        for (String expected : new String[] {"2", "1", "0", "0"}) {
            list.getChildAt(1).findViewById(R.id.counter).performClick();
            assertEquals(expected, text(list.getChildAt(1), R.id.counter_num));
        }
        // Binding a fresh holder to position 1 shows the count is kept outside the clicked view.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, 1);
        assertEquals("0", text(holder.itemView, R.id.counter_num));
    }

    private void assertOpens(StartActivity start, int button, String type) {
        start.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so the second call sees only the
        // intent from the pm button.
        Intent started = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(type, started.getStringExtra("type"));
    }

    @Test
    public void launcherButtonsOpenTheMatchingList() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertOpens(start, R.id.am, "am");
        assertOpens(start, R.id.pm, "pm");
    }
}
