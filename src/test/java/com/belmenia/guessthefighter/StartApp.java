package com.belmenia.guessthefighter;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs MainActivity in Robolectric, the app's host here, through its
 * lifecycle, and prints each row that the list shows. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ListView listView = (ListView) content.getChildAt(0);
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            TextView row = (TextView) listView.getAdapter().getView(i, null, listView);
            System.out.println(row.getText());
        }
    }
}
