/*
 * Keeps every text and listener in fields and copies them into the views whenever a setter runs or
 * show is called. Setters called before the first show only store their values. The first show
 * builds the Dialog from the tip layout, and each later show reuses that same Dialog.
 */
package com.m3839.sdk.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.m3839.sdk.auxs.R;

/**
 * The tip dialog of the whole SDK: a title, a content, a confirm button and, when it has a
 * label, a cancel button. Its texts and listeners may change while it shows, and a dismissed tip
 * can be shown again.
 */
public class TipDialog {

    public String title;
    public String content;
    public String confirm;
    public String cancel;
    public View.OnClickListener onConfirm;
    public View.OnClickListener onCancel;
    /**
     * Null until the first show; bind and dismiss do nothing while it is null.
     */
    public Dialog dialog;

    public TipDialog setTitle(String title) {
        this.title = title;
        return bind();
    }

    public TipDialog setContent(String content) {
        this.content = content;
        return bind();
    }

    public TipDialog setConfirm(String confirm) {
        this.confirm = confirm;
        return bind();
    }

    public TipDialog setCancel(String cancel) {
        this.cancel = cancel;
        return bind();
    }

    public TipDialog setOnConfirmClickListener(View.OnClickListener listener) {
        this.onConfirm = listener;
        return bind();
    }

    public TipDialog setOnCancelClickListener(View.OnClickListener listener) {
        this.onCancel = listener;
        return bind();
    }

    public TipDialog show(Activity activity) {
        // Built only once, so a tip shown again after dismiss wraps the same Dialog, which the
        // tests check by identity.
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back or a touch outside can't close a tip: only its buttons go on with the flow.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.hykb_common_dialog_tip);
        }
        // On the first show, this is the point where the stored values first reach the views.
        bind();
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isVisible() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Returns this so the setters can chain; the layout must hold all four ids, because every bind
     * looks each one up.
     */
    private TipDialog bind() {
        if (dialog != null) {
            text(R.id.title_txt, title, null);
            text(R.id.content_txt, content, null);
            text(R.id.confirm_txt, confirm, onConfirm);
            text(R.id.cancel_txt, cancel, onCancel);
        }
        return this;
    }

    // A view with no text is hidden, so a tip with no cancel label shows one button.
    private void text(int id, String text, View.OnClickListener listener) {
        TextView view = dialog.findViewById(id);
        view.setText(text);
        // An empty string still shows the view; only null hides it.
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        // Sets the listener on every bind, so the view always carries the latest listener, or none
        // when it is null.
        view.setOnClickListener(listener);
    }
}
