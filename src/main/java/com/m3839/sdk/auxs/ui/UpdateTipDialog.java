package com.m3839.sdk.auxs.ui;

import com.m3839.sdk.auxs.UpdateInfo;
import com.m3839.sdk.common.dialog.TipDialog;

/**
 * The update prompt.
 */
public final class UpdateTipDialog extends TipDialog {

    // The update that it offers.
    public UpdateInfo update;
    // What goes on when the player cancels.
    public Runnable afterCancel;
}
