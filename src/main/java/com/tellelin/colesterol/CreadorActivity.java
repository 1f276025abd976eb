package com.tellelin.colesterol;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the app's name and its maker.
 */
public class CreadorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creador);
    }
}
