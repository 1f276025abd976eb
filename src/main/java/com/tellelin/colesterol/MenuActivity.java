package com.tellelin.colesterol;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

/**
 * Launcher screen. It hosts MenuFragment, whose listeners call back into it to change screens.
 */
public class MenuActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new MenuFragment()).commit();
        }
    }

    public static void setupView(View rootView) {
        ((TextView) rootView.findViewById(R.id.TXT_TITULO)).setText(R.string.app_name);
    }

    /**
     * Starts the given activity and keeps the menu beneath it.
     */
    public void openActivity(Class activity) {
        startActivity(new Intent(this, activity));
    }

    /**
     * Starts the given activity, if any, and finishes the menu. Null only finishes it.
     */
    public void changeActivity(Class activity) {
        if (activity != null) {
            openActivity(activity);
        }
        finish();
    }
}
