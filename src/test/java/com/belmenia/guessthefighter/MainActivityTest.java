/*
 * Starts MainActivity twice in Robolectric against the same store and expects 13 rows, not a
 * doubled count, with the first row reading "Flyweight 0%".
 */
package com.belmenia.guessthefighter;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ListView start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The ListView that setContentView placed is the first child of the content frame.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void listsThePacksAddedOnTheFirstStartOnly() {
        // The first start does the seeding; its list is ignored.
        start();
        ListView listView = start();

        assertEquals(13, listView.getAdapter().getCount());
        TextView first = (TextView) listView.getAdapter().getView(0, null, listView);
        assertEquals("Flyweight 0%", first.getText().toString());
    }
}
