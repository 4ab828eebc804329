/*
 * Reads the link from the dialog's update at click time and starts an ACTION_VIEW intent from the
 * clicked view's context; it doesn't dismiss the prompt, and the flow doesn't go on.
 */
package com.m3839.sdk.auxs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.m3839.sdk.auxs.ui.UpdateTipDialog;

/**
 * Confirm on the update prompt: opens the update's link.
 */
public final class UpdateConfirmClickListener implements View.OnClickListener {

    public final UpdateTipDialog dialog;

    public UpdateConfirmClickListener(UpdateTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        view.getContext().startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(dialog.update.link)));
    }
}
