/*
 * Counts app starts in the private "rate" preferences and, once the count reaches three, shows a
 * three-button rate dialog. The dialog keeps coming back until the user picks Rate or No. onStart
 * is the only place the count rises. showDialogIfNeeded only reads the count and then resets it
 * through the dialog's buttons, so callers must call onStart before the check for the current
 * start to count.
 */
package com.b.resources;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class Analytics {

    /**
     * Example: after the first and second onStart the check below returns early. Once the stored
     * count reaches 3, the dialog shows.
     */
    private static final int STARTS_UNTIL_DIALOG = 3;

    public static void onStart(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("rate", Context.MODE_PRIVATE);
        // apply writes to disk in the background but updates the in-memory value at once, so a
        // following showDialogIfNeeded already sees the new count.
        prefs.edit().putInt("starts", prefs.getInt("starts", 0) + 1).apply();
    }

    public static void showDialogIfNeeded(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("rate", Context.MODE_PRIVATE);
        if (prefs.getBoolean("done", false) || prefs.getInt("starts", 0) < STARTS_UNTIL_DIALOG) {
            return;
        }
        // One listener serves all three buttons, and which tells them apart. Choosing Later resets
        // the count, so the dialog returns after three more starts.
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + context.getPackageName())));
            }
            // Later starts the count again; Rate and No end the asking
            prefs.edit().putInt("starts", 0).putBoolean("done", which != DialogInterface.BUTTON_NEUTRAL).apply();
        };
        new AlertDialog.Builder(context)
                .setTitle(ResourceIds.StringIds.rta_dialog_title)
                .setMessage(ResourceIds.StringIds.rta_dialog_message)
                .setPositiveButton(ResourceIds.StringIds.rta_dialog_ok, listener)
                .setNeutralButton(ResourceIds.StringIds.rta_dialog_cancel, listener)
                .setNegativeButton(ResourceIds.StringIds.rta_dialog_no, listener)
                .show();
    }
}
