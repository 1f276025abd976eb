/*
 * Opens ColesterolActivity through the host MenuActivity's openActivity method when the menu's
 * records button is clicked.
 */
package com.tellelin.colesterol;

import android.view.View;

final class OpenColesterolListener implements View.OnClickListener {

    final MenuFragment fragmento;

    OpenColesterolListener(MenuFragment fragment) {
        fragmento = fragment;
    }

    @Override
    public final void onClick(View v) {
        MenuActivity activity = (MenuActivity) fragmento.getActivity();
        activity.openActivity(ColesterolActivity.class);
    }
}
