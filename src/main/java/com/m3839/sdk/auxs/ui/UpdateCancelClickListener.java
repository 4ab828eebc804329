/*
 * Dismisses before running afterCancel, so the prompt is closed before the flow goes on;
 * afterCancel must be set before the click.
 */
package com.m3839.sdk.auxs.ui;

import android.view.View;

/**
 * Cancel on the update prompt: closes it, and the flow goes on.
 */
public final class UpdateCancelClickListener implements View.OnClickListener {

    public final UpdateTipDialog dialog;

    public UpdateCancelClickListener(UpdateTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        dialog.afterCancel.run();
    }
}
