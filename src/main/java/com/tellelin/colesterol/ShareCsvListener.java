/*
 * Shares every stored reading as a CSV file when the menu's export button is clicked. It reads all
 * rows through ValoresDao, has Utils.exportCsv write them into the app's external cache directory,
 * and hands the resulting file Uri to a send intent.
 */
package com.tellelin.colesterol;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tellelin.colesterol.dao.ValoresDao;
import com.tellelin.colesterol.util.Utils;

import java.util.List;

final class ShareCsvListener implements View.OnClickListener {

    final MenuFragment fragmento;

    ShareCsvListener(MenuFragment fragment) {
        fragmento = fragment;
    }

    @Override
    public final void onClick(View v) {
        MenuActivity activity = (MenuActivity) fragmento.getActivity();
        List valores = new ValoresDao().readAll(activity);
        Uri uri = Utils.exportCsv(valores, activity.getExternalCacheDir());
        // The action and extra keys are given as their literal string values, and the text/csv
        // type tells receiving apps what the stream holds.
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("text/csv");
        sendIntent.putExtra("android.intent.extra.SUBJECT", "Control Colesterol (Acme Apps)");
        sendIntent.putExtra("android.intent.extra.STREAM", uri);
        fragmento.startActivity(sendIntent);
    }
}
