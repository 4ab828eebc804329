/*
 * Runs an init flow for an Activity: start() queues an InitRequest on the dispatcher's executor,
 * and the dispatcher reports back through onResult or onError on this object. A result can lead to
 * a runtime-only exit dialog, an update dialog, an optional check through CheckManager, or
 * straight to finishFlow. Network errors reuse one retry dialog, and other errors end the flow.
 * The stored result and tipDialog are shared across these callbacks, so an error that ends the
 * flow before any onResult passes a null result to the listener.
 */
package com.m3839.sdk.auxs;

import android.app.Activity;

import com.m3839.sdk.auxs.ui.UpdateCancelClickListener;
import com.m3839.sdk.auxs.ui.UpdateTipDialog;
import com.m3839.sdk.check.CheckManager;
import com.m3839.sdk.check.listener.CheckListener;
import com.m3839.sdk.common.bean.ErrorBean;
import com.m3839.sdk.common.dialog.TipDialog;
import com.m3839.sdk.common.flow.IFlow;
import com.m3839.sdk.common.flow.IFlowFinishListener;
import com.m3839.sdk.common.util.AppUtils;

public final class AuxsFlow implements IFlow, InitCallback {

    public Activity activity;
    public boolean needCheck;
    public final InitDispatcher dispatcher;
    public final IFlowFinishListener<t0> finishListener;

    public t0 result;
    public TipDialog tipDialog;

    public AuxsFlow(Activity context,
                    boolean needCheck,
                    b0 lis) {
        activity = context;
        this.needCheck = needCheck;
        this.finishListener = lis;
        // The dispatcher gets this flow as its callback target, so its results arrive in onResult
        // and onError.
        this.dispatcher = new InitDispatcher(this);
    }

    @Override
    public final void start() {
        // Each call queues a fresh request, so calling it again (as runDispatch does) retries the
        // whole init.
        dispatcher.executor.execute(new InitRequest(dispatcher));
    }

    @Override
    public final boolean isFinishing() {
        return false;
    }

    @Override
    public final void onResult(t0 result) {
        // Hides a network dialog left by an earlier failed attempt, since a later successful
        // attempt arrives here.
        if (null != tipDialog) {
            tipDialog.dismiss();
        }
        this.result = result;

        // Type 1: the game may only run inside the quick-play runtime
        if (this.result.a() == 1) {
            // Both checks must pass; otherwise a single-button dialog is shown and nothing moves
            // on until its confirm listener runs.
            if (AppUtils.checkHykbTollVersionCode(activity) &&
                    AppUtils.isQuickPlayRuntime(activity)) {
                showUpdate(this.result.b());
            } else {
                TipDialog dlg = new TipDialog();
                dlg.setTitle("提示")
                        .setContent("该游戏目前仅支持在快爆快玩环境下运行")
                        .setConfirm("退出游戏")
                        .show(activity)
                        .setOnConfirmClickListener(new QuickPlayExitClickListener(this, dlg));
            }
        } else {
            showUpdate(this.result.b());
        }
    }

    @Override
    public final void onError(int code, String msg) {
        switch (code) {
            case -4000:
            case -4001:
                // Only codes -4000 and -4001 land here; the dialog is built once and reused, so
                // repeated failures re-show it only when hidden instead of stacking new dialogs.
                if (tipDialog == null) {
                    tipDialog = new TipDialog();
                    tipDialog.setTitle("网络提示")
                            .setContent("当前网络不可用，请检查设备联网状态后重试。")
                            .setConfirm("确定")
                            .setCancel("取消")
                            .setOnCancelClickListener(new NetworkCancelClickListener(this))
                            .setOnConfirmClickListener(new NetworkRetryClickListener(this))
                            .show(activity);
                } else if (!tipDialog.isVisible()) {
                    tipDialog.show(activity);
                }
                break;
            default:
                // Any other code ends the flow with that code and message as given.
                finishFlow(code, msg);
        }
    }

    @Override
    public final void showNetworkBadDialog(ErrorBean errorBean) {
    }

    public final void showUpdate(UpdateInfo update) {
        // Null or versionCode <= 0 means no update prompt; the flow goes straight on to the
        // check or finishes.
        if (update != null && update.versionCode > 0) {
            UpdateTipDialog dlg = new UpdateTipDialog();
            dlg.update = update;
            dlg.setContent(update.content);
            dlg.setCancel(dlg.update.cancel);
            dlg.setConfirm(dlg.update.confirm);
            dlg.setOnConfirmClickListener(new UpdateConfirmClickListener(dlg));
            dlg.setOnCancelClickListener(new UpdateCancelClickListener(dlg));
            // Runs after the update dialog is cancelled; the flow continues through
            // SkipUpdateRunnable rather than here.
            dlg.afterCancel = new SkipUpdateRunnable(this);
            dlg.show(activity);
        } else if (needCheck) {
            startCheck();
        } else {
            // 10000 is the success code used both here and after a passed check.
            finishFlow(10000, "初始化流程结束");
        }
    }

    public final void startCheck() {
        CheckManager.getInstance().startCheck(activity,
                new CheckListener() {
                    @Override
                    public void onCheckSuccessListener() {
                        finishFlow(10000, "初始化流程结束");
                    }

                    @Override
                    public void onCheckFailureListener(int code, String msg) {
                        // The checker's own code and message are dropped; every failure finishes
                        // with 3002.
                        finishFlow(3002,
                                "快爆判断检测弹窗弹出");
                    }
                });
    }

    public final void finishFlow(int code, String msg) {
        // With no listener the flow ends without notifying anyone.
        if (finishListener != null) {
            this.finishListener.onFlowFinish(result, code, msg);
        }
    }

    public static Activity getActivity(AuxsFlow flow) {
        return flow.activity;
    }

    /**
     * Restarts the flow by queueing a new request through start.
     */
    public static void runDispatch(AuxsFlow flow) {
        flow.start();
    }
}
