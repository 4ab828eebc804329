/*
 * A single shared instance runs the check at once on the caller's thread. When the store app is
 * supported, onCheckSuccessListener is called and nothing is shown. Otherwise a one-button tip
 * goes up, with a null cancel label so that button is hidden, and onCheckFailureListener gets 3001
 * right away, before the player taps anything.
 */
package com.m3839.sdk.check;

import android.app.Activity;
import android.view.View;

import com.m3839.sdk.check.listener.CheckListener;
import com.m3839.sdk.common.dialog.TipDialog;
import com.m3839.sdk.common.util.AppUtils;

/**
 * The check: passes when the store app is installed at a supported version; else shows its
 * popup and reports the failure.
 */
public final class CheckManager {

    public static final int CODE_NOT_SUPPORTED = 3001;

    private static final CheckManager INSTANCE = new CheckManager();

    private CheckManager() {
    }

    public static CheckManager getInstance() {
        return INSTANCE;
    }

    public void startCheck(Activity activity, CheckListener listener) {
        if (AppUtils.checkHykbTollVersionCode(activity)) {
            listener.onCheckSuccessListener();
            return;
        }
        final TipDialog dlg = new TipDialog();
        dlg.setTitle("提示")
                .setContent("未安装游戏盒子或其版本过低，请安装或更新到最新版本。")
                .setConfirm("确定")
                .setOnConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The confirm only closes the popup, because the failure has already been
                        // reported.
                        dlg.dismiss();
                    }
                })
                .show(activity);
        listener.onCheckFailureListener(CODE_NOT_SUPPORTED, "未安装游戏盒子或其版本过低");
    }
}
