/*
 * StartActivity shows R.layout.start and, when either button is tapped, starts MainActivity with
 * that button's tag as the "type" extra, so the layout alone decides which list opens.
 */
package com.caldarel.apps.adkar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher screen: its two buttons open the morning or evening list.
 */
public class StartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start);
    }

    // Both buttons of R.layout.start call this; each carries its list's type as its tag.
    public void open(View view) {
        // The cast requires each button's tag to be a String or null; any other tag type throws
        // ClassCastException.
        startActivity(new Intent(this, MainActivity.class).putExtra("type", (String) view.getTag()));
    }
}
