/*
 * Seeds the pack table through SQLManagerWhatTheTeam when it reads back empty, then reads the
 * packs again and shows each one as a text row in a ListView built in code, with no layout file.
 */
package com.belmenia.guessthefighter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belmenia.guessthefighter.model.TypeMatch;
import com.belmenia.guessthefighter.util.Define;
import com.belmenia.guessthefighter.util.SQLManagerWhatTheTeam;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: adds one pack per Define.nameLevel on the first start, then lists every pack with
 * its title and percentComplete.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SQLManagerWhatTheTeam sqlManager = new SQLManagerWhatTheTeam(this);
        // Seeding happens only when no pack exists yet, so a later start adds no duplicates.
        if (sqlManager.getAllMatch().isEmpty()) {
            for (String name : Define.nameLevel) {
                sqlManager.addMatch(new TypeMatch(name));
            }
        }

        // Each row is the title, a space, the percentage and a percent sign, so a pack titled
        // Flyweight at 0 reads "Flyweight 0%".
        List<String> rows = new ArrayList<>();
        for (TypeMatch typeMatch : sqlManager.getAllMatch()) {
            rows.add(typeMatch.getTitle() + " " + typeMatch.getPercentComplete() + "%");
        }

        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        setContentView(listView);
    }
}
