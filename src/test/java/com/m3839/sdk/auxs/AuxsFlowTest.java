/*
 * Starts a real AuxsFlow on a Robolectric activity against a local HttpServer whose status and
 * body each test sets, then waits for the finish listener or a dialog and checks codes, messages,
 * dialog texts and clicks. The server records the last query and counts finished answers, and the
 * finish listener appends each of its calls to finished. The request thread is real, so await
 * keeps idling the paused main looper until the posted outcome has run.
 */
package com.m3839.sdk.auxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.m3839.sdk.common.util.AppUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each path of AuxsFlow, started as a game starts it, against an init server of the test's own.
 */
@RunWith(RobolectricTestRunner.class)
public class AuxsFlowTest {

    /**
     * The message the flow finishes with on success, alongside code 10000.
     */
    private static final String DONE = "初始化流程结束";

    private HttpServer server;
    /**
     * Set by the test thread and read on the server's thread, hence volatile.
     */
    private volatile int status = 200;
    private volatile String answer;
    private volatile String query;
    private final AtomicInteger hits = new AtomicInteger();
    /**
     * One entry per finish call, holding result, code and message; assertFinished expects exactly
     * one.
     */
    private final List<Object[]> finished = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back for pointAt.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/init", exchange -> {
            query = exchange.getRequestURI().getQuery();
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            // Counted only after the body is written and closed, so a count of 1 means the answer
            // has fully gone out.
            hits.incrementAndGet();
        });
        server.start();
        // Set before any flow starts, because InitRequest reads the property on each request.
        pointAt(server.getAddress().getPort());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
        // System properties outlive a test, so the URL is cleared for the next one.
        System.clearProperty(InitDispatcher.URL_KEY);
    }

    @Test
    public void noUpdateFinishesWithTheResult() throws Exception {
        // Type 0 and no update: the flow finishes at once, and the query names this package.
        answer = "{\"code\":0,\"result\":{\"type\":0}}";
        start(false);
        await(() -> !finished.isEmpty());

        assertEquals(0, ((t0) finished.get(0)[0]).a());
        assertFinished(10000, DONE);
        assertTrue(query, query.contains("package=com.m3839.sdk.auxs&version="));
    }

    @Test
    public void updatePromptShowsTheServersTextsOpensTheLinkAndCancelGoesOn() throws Exception {
        answer = "{\"code\":0,\"result\":{\"type\":0,\"update\":{\"version\":2,\"content\":\"新版本\","
                + "\"cancel\":\"稍后\",\"confirm\":\"更新\",\"link\":\"https://example.com/g.apk\"}}}";
        start(false);
        Dialog dlg = awaitDialog();

        assertEquals("新版本", text(dlg, R.id.content_txt));
        assertEquals("稍后", text(dlg, R.id.cancel_txt));
        assertEquals("更新", text(dlg, R.id.confirm_txt));
        // Confirm opens the link but leaves the prompt up and the flow waiting.
        dlg.findViewById(R.id.confirm_txt).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/g.apk", opened.getDataString());
        assertTrue(finished.isEmpty());
        // Back leaves the prompt up, or the flow would never go on.
        dlg.onBackPressed();
        assertTrue(dlg.isShowing());

        // Only cancel lets the flow finish, and it finishes with the normal success result.
        dlg.findViewById(R.id.cancel_txt).performClick();
        assertFalse(dlg.isShowing());
        assertFinished(10000, DONE);
    }

    @Test
    public void updateAtVersionZeroShowsNoPrompt() throws Exception {
        // An update object with version 0 counts as none, so no dialog appears and the flow
        // finishes with the plain success.
        answer = "{\"code\":0,\"result\":{\"type\":0,\"update\":{\"version\":0,\"content\":\"x\"}}}";
        start(false);
        await(() -> !finished.isEmpty());

        assertNull(ShadowDialog.getLatestDialog());
        assertFinished(10000, DONE);
    }

    @Test
    public void quickPlayOnlyGameOutsideTheRuntimeGetsTheNoticeThatExits() throws Exception {
        // Type 1 with no store app installed brings up a one-button exit notice, and the flow
        // never finishes.
        answer = "{\"code\":0,\"result\":{\"type\":1}}";
        start(false);
        Dialog dlg = awaitDialog();

        assertEquals("提示", text(dlg, R.id.title_txt));
        assertEquals("退出游戏", text(dlg, R.id.confirm_txt));
        assertEquals(View.GONE, dlg.findViewById(R.id.cancel_txt).getVisibility());
        dlg.findViewById(R.id.confirm_txt).performClick();
        assertFalse(dlg.isShowing());
        assertTrue(activity.isFinishing());
        assertTrue(finished.isEmpty());
    }

    @Test
    public void quickPlayOnlyGameGoesOnOnlyWhenBothRuntimeChecksPass() throws Exception {
        answer = "{\"code\":0,\"result\":{\"type\":1}}";
        // Each row fails one check: the first has a store version one below the minimum with the
        // right uid, the second the minimum version with another uid.
        int[][] failing = {
                {AppUtils.HYKB_MIN_VERSION_CODE - 1, Process.myUid()},
                {AppUtils.HYKB_MIN_VERSION_CODE, Process.myUid() + 1}};
        for (int[] store : failing) {
            installStore(store[0], store[1]);
            start(false);
            Dialog dlg = awaitDialog();
            assertEquals("退出游戏", text(dlg, R.id.confirm_txt));
            dlg.dismiss();
            // Clears the latest dialog so the next awaitDialog waits for a fresh notice and the
            // final assertNull means no notice at all.
            ShadowDialog.reset();
        }
        assertTrue(finished.isEmpty());

        // With both the version and the uid right, the game may run and the flow finishes
        // normally.
        installStore(AppUtils.HYKB_MIN_VERSION_CODE, Process.myUid());
        start(false);
        await(() -> !finished.isEmpty());
        assertNull(ShadowDialog.getLatestDialog());
        assertFinished(10000, DONE);
    }

    @Test
    public void checkPassesWhenTheStoreAppIsSupported() throws Exception {
        answer = "{\"code\":0,\"result\":{\"type\":0}}";
        // The wrong uid doesn't matter here, since the store check looks only at the version code.
        installStore(AppUtils.HYKB_MIN_VERSION_CODE, Process.myUid() + 1);
        start(true);
        await(() -> !finished.isEmpty());

        assertNull(ShadowDialog.getLatestDialog());
        assertFinished(10000, DONE);
    }

    @Test
    public void checkFailureShowsItsPopupAndReports3002() throws Exception {
        answer = "{\"code\":0,\"result\":{\"type\":0}}";
        // With no store app the check fails; its popup stays up, and the flow reports 3002 with
        // its own message.
        start(true);
        await(() -> !finished.isEmpty());

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("提示", text(popup, R.id.title_txt));
        assertFinished(3002, "快爆判断检测弹窗弹出");
    }

    @Test
    public void networkTipAsksAgainKeepsOneTipAndClosesWhenAResultComes() throws Exception {
        // Nothing listens on this port, so the request fails to connect, which brings up the
        // network tip.
        pointAt(closedPort());
        AuxsFlow flow = start(false);
        Dialog tip = awaitDialog();
        assertEquals("网络提示", text(tip, R.id.title_txt));
        assertEquals("确定", text(tip, R.id.confirm_txt));
        assertEquals("取消", text(tip, R.id.cancel_txt));

        // A second failure (the server answers, but not with 200) keeps the same one tip.
        pointAt(server.getAddress().getPort());
        status = 500;
        answer = "";
        tip.findViewById(R.id.confirm_txt).performClick();
        // The tip closes while it asks, so a second tap can't ask twice.
        assertFalse(tip.isShowing());
        // hits only shows that the server answered; idle then runs the outcome the request thread
        // posted.
        await(() -> hits.get() == 1);
        idle();
        assertSame(tip, ShadowDialog.getLatestDialog());
        // Every dialog shown so far is this one, so the second failure reused the tip rather than
        // building another.
        assertTrue(ShadowDialog.getShownDialogs().stream().allMatch(d -> d == tip));
        assertTrue(tip.isShowing());

        status = 200;
        answer = "{\"code\":0,\"result\":{\"type\":0}}";
        tip.findViewById(R.id.confirm_txt).performClick();
        await(() -> !finished.isEmpty());
        assertFalse(tip.isShowing());
        assertFinished(10000, DONE);
        // The flow's TipDialog still wraps the first Dialog, so all three attempts shared it.
        assertSame(tip, flow.tipDialog.dialog);
    }

    @Test
    public void networkTipCancelClosesTheTipAndTheGame() throws Exception {
        pointAt(closedPort());
        start(false);
        Dialog tip = awaitDialog();

        // Cancel ends the game: the activity finishes and the listener hears nothing.
        tip.findViewById(R.id.cancel_txt).performClick();
        assertFalse(tip.isShowing());
        assertTrue(activity.isFinishing());
        assertTrue(finished.isEmpty());
    }

    @Test
    public void serverErrorReachesTheListener() throws Exception {
        // A non-zero code passes straight through to the listener with a null result and the
        // server's msg.
        answer = "{\"code\":2001,\"msg\":\"未知游戏\"}";
        start(false);
        await(() -> !finished.isEmpty());

        assertNull(finished.get(0)[0]);
        assertFinished(2001, "未知游戏");
    }

    /**
     * Builds a fresh flow on each call; needCheck turns on the store-app check, as the two check
     * tests show.
     */
    private AuxsFlow start(boolean needCheck) {
        AuxsFlow flow = new AuxsFlow(activity, needCheck,
                (result, code, msg) -> finished.add(new Object[]{result, code, msg}));
        flow.start();
        return flow;
    }

    private void assertFinished(int code, String msg) {
        assertEquals(1, finished.size());
        assertEquals(code, finished.get(0)[1]);
        assertEquals(msg, finished.get(0)[2]);
    }

    /**
     * Installs the store app in the shadow package manager with the given version code and uid,
     * where AppUtils looks it up.
     */
    private void installStore(int versionCode, int uid) {
        PackageInfo info = new PackageInfo();
        info.packageName = AppUtils.HYKB_PACKAGE_NAME;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = AppUtils.HYKB_PACKAGE_NAME;
        info.applicationInfo.uid = uid;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    private Dialog awaitDialog() throws Exception {
        // Relies on no dialog having been shown yet, since it waits for getLatestDialog to become
        // non-null.
        await(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dlg, int id) {
        return ((TextView) dlg.findViewById(id)).getText().toString();
    }

    private static void pointAt(int port) {
        System.setProperty(InitDispatcher.URL_KEY, "http://127.0.0.1:" + port + "/init");
    }

    private static int closedPort() throws Exception {
        // Binds a free port and closes it at once, which leaves a port with no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The request runs off the main thread; its outcome is posted to the paused main looper.
    private static void await(Callable<Boolean> done) throws Exception {
        // Gives up after 10 seconds; the sleep between rounds lets the request thread run.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
