/*
 * Builds the list screen for one set of entries, chosen by the "type" extra on the launching
 * intent. The values "am" and "pm", compared case-insensitively, each select a pair of resource
 * string arrays: one for the texts and one for the counts. The two arrays are paired by index into
 * Adkar objects and handed to an AdkarAdapter shown in a vertical list.
 */
package com.caldarel.apps.adkar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    private String[] adkarNum;
    private String[] adkarStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The launching intent must carry extras that include the type.
        String type = getIntent().getExtras().getString("type");

        // A null type, or a value other than am or pm, leaves both arrays unset.
        if (type != null) {
            if (type.equalsIgnoreCase("am")) {
                adkarStr = getResources().getStringArray(R.array.amAdkar);
                adkarNum = getResources().getStringArray(R.array.amAdkar_num);
            } else if (type.equalsIgnoreCase("pm")) {
                adkarStr = getResources().getStringArray(R.array.pmAdkar);
                adkarNum = getResources().getStringArray(R.array.pmAdkar_num);
            }
        }

        List<Adkar> adkar = new ArrayList<>();
        // Entries are paired by index, so the counts array needs at least as many items as the
        // texts array.
        for (int i = 0; i < adkarStr.length; i++) {
            Adkar dkr = new Adkar();
            dkr.setDkr(adkarStr[i]);
            dkr.setNum(adkarNum[i]);
            adkar.add(dkr);
        }
        RecyclerView recyclerView = findViewById(R.id.adkar_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AdkarAdapter(this, adkar));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
