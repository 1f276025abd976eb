/*
 * Builds the main menu screen from the fragment_menu layout and gives each of its five buttons its
 * own click listener. Every listener keeps a reference to this fragment. When clicked, each one
 * casts the fragment's activity to MenuActivity, so the fragment has to be attached to a
 * MenuActivity whenever a button is pressed.
 */
package com.tellelin.colesterol;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class MenuFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_menu, container, false);
        MenuActivity.setupView(rootView);
        Button exportButton = (Button) rootView.findViewById(R.id.BTN_EXPORTAR);
        Button statsButton = (Button) rootView.findViewById(R.id.BTN_ESTAD);
        Button infoButton = (Button) rootView.findViewById(R.id.BTN_INFO);
        Button recordsButton = (Button) rootView.findViewById(R.id.BTN_REGISTROS);
        Button exitButton = (Button) rootView.findViewById(R.id.BTN_SALIR);
        // Records goes through the host's openActivity, while stats, info and exit go through its
        // changeActivity, and export shares a file instead.
        recordsButton.setOnClickListener(new OpenColesterolListener(this));
        exportButton.setOnClickListener(new ShareCsvListener(this));
        statsButton.setOnClickListener(new OpenStatsListener(this));
        infoButton.setOnClickListener(new OpenCreatorListener(this));
        exitButton.setOnClickListener(new ExitListener(this));
        return rootView;
    }
}
