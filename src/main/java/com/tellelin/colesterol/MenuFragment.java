package com.tellelin.colesterol;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * Builds the menu screen. The layout is inflated with attachToRoot false because the fragment host
 * adds the returned view itself.
 */
public final class MenuFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_menu, container, false);
        getActivity();
        MenuActivity.setupView(rootView);
        Button button = (Button) rootView.findViewById(R.id.BTN_EXPORTAR);
        Button button2 = (Button) rootView.findViewById(R.id.BTN_ESTAD);
        Button button3 = (Button) rootView.findViewById(R.id.BTN_INFO);
        Button button4 = (Button) rootView.findViewById(R.id.BTN_REGISTROS);
        Button button5 = (Button) rootView.findViewById(R.id.BTN_SALIR);
        // Each listener keeps this fragment and resolves its activity only when clicked, so a
        // listener can be built before the fragment has an activity.
        button4.setOnClickListener(new com.tellelin.colesterol.OpenColesterolListener(this));
        button.setOnClickListener(new com.tellelin.colesterol.ShareCsvListener(this));
        button2.setOnClickListener(new com.tellelin.colesterol.OpenStatsListener(this));
        button3.setOnClickListener(new com.tellelin.colesterol.OpenCreatorListener(this));
        button5.setOnClickListener(new com.tellelin.colesterol.ExitListener(this));
        return rootView;
    }
}
