/*
 * Switches to EstadActivity through the host MenuActivity's changeActivity method when the menu's
 * statistics button is clicked.
 */
package com.tellelin.colesterol;

import android.view.View;

final class OpenStatsListener implements View.OnClickListener {

    final MenuFragment fragmento;

    OpenStatsListener(MenuFragment fragment) {
        fragmento = fragment;
    }

    @Override
    public final void onClick(View v) {
        MenuActivity activity = (MenuActivity) fragmento.getActivity();
        activity.changeActivity(EstadActivity.class);
    }
}
