/*
 * Handles a click on the menu's exit button by passing null to changeActivity on the MenuActivity
 * that hosts the fragment.
 */
package com.tellelin.colesterol;

import android.view.View;

final class ExitListener implements View.OnClickListener {

    final MenuFragment fragmento;

    ExitListener(MenuFragment fragment) {
        fragmento = fragment;
    }

    @Override
    public final void onClick(View v) {
        MenuActivity activity = (MenuActivity) fragmento.getActivity();
        activity.changeActivity(null);
    }
}
