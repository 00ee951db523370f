/*
 * Tests the networking layer against the shared stub server and against a throwaway local HTTP
 * server. Recorder stands in both for the presenter's view and for a NetWorkCallBack, logging
 * begin, success, fail and end in order; waitFor polls that log from the test thread. The first
 * test makes a user-list request end to end, repeats it with a replaced request key, and then
 * pushes a 401 result straight into a callback subscriber. The second test records which paths a
 * server that always fails receives, first from the launch screen and then from repeated checkUrl
 * calls, until the calls stop.
 */
package com.valderio.nnxx;

import com.sun.net.httpserver.HttpServer;
import com.valderio.nnxx.nn_activity.NN_LaunchActivity;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_base.NN_Constant;
import com.valderio.nnxx.nn_model.nn_vo.UserVo;
import com.valderio.nnxx.nn_mvp.nn_user.NN_UserPresenter;
import com.valderio.nnxx.nn_mvp.nn_user.NN_UserViews;
import com.valderio.nnxx.nn_network.AESUtil;
import com.valderio.nnxx.nn_network.NetWordResult;
import com.valderio.nnxx.nn_network.NetWorkCallBack;
import com.valderio.nnxx.nn_utils.AppUtil;
import com.valderio.nnxx.nn_utils.Constant;
import com.valderio.nnxx.nn_utils.NN_GsonUtil;
import com.valderio.nnxx.server.NN_StubServer;

import org.junit.Test;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class NetworkTest extends NN_TestBase {

    /** Records what a presenter or a NetWorkCallBack reports, in order. */
    private static class Recorder implements NN_UserViews, NetWorkCallBack.BaseCallBack {
        /**
         * A copy-on-write list, because callbacks append from the app's background threads while
         * the test thread reads the list.
         */
        final List<String> events = new CopyOnWriteArrayList<>();
        List<UserVo> users;

        public void getUserListSuccess(List<UserVo> list) { users = list; events.add("success"); }
        public void getUserListFailed(String msg) { events.add("fail"); }
        public void getUserSuccess(List<UserVo> list) { }
        public void onSuccess(NetWordResult data) { events.add("success"); }
        /**
         * Code and message are joined with no separator, so the refused case logs "fail 401未登录".
         * Null data logs "fail " followed by the message.
         */
        public void onFail(NetWordResult data, String msg) { events.add("fail " + (data == null ? "" : data.getCode()) + msg); }
        public void onBegin() { events.add("begin"); }
        /**
         * onEnd and onFinish both log "end", so either one satisfies the waits.
         */
        public void onEnd() { events.add("end"); }
        public void onFinish() { events.add("end"); }
        public void onMessageShow(String msg) { }
    }

    @Test
    public void userListRoundTripFiltersBySexAndReportsFailures() {
        NN_Constant.PROXY_SERVER_URL = server.baseUrl() + "api/";
        Recorder ok = new Recorder();
        // The assertions below tie the first argument to the sex of every returned user and the
        // second to how many users come back.
        new NN_UserPresenter(ok).getUserList(2, 10, 1);
        waitFor(() -> ok.events.contains("end"));
        assertEquals(Arrays.asList("begin", "success", "end"), ok.events);
        assertEquals(10, ok.users.size());
        for (UserVo u : ok.users) assertEquals(2, u.getSex());

        Recorder unreadable = new Recorder();
        // With the request key replaced, the same request must end in the view's failure callback
        // between begin and end.
        AESUtil.REQUEST_KEY = "0123456789abcdef0123456789abcdef";
        try {
            new NN_UserPresenter(unreadable).getUserList(0, 10, 1);
            waitFor(() -> unreadable.events.contains("end"));
        } finally {
            NN_StubServer.shared();
        }
        assertEquals(Arrays.asList("begin", "fail", "end"), unreadable.events);

        Recorder refused = new Recorder();
        NetWordResult result = NN_GsonUtil.GsonToBean("{\"code\":401,\"msg\":\"未登录\",\"data\":\"[]\"}", NetWordResult.class);
        // The result is pushed synchronously through an rx Observable, so the log is complete
        // without waiting. Its data field is a JSON string holding an empty array.
        rx.Observable.just(result).subscribe(new NetWorkCallBack(refused).getNetWorkSubscriber());
        assertEquals(Arrays.asList("begin", "fail 401未登录", "end"), refused.events);
    }

    @Test
    public void urlCheckAlternatesAndGivesUp() throws IOException {
        List<String> hits = new CopyOnWriteArrayList<>();
        // Port 0 lets the system choose a free port. Every request has its path recorded and is
        // answered 500 with no body (length -1).
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", ex -> {
            hits.add(ex.getRequestURI().getPath());
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        failing.start();
        String base = "http://127.0.0.1:" + failing.getAddress().getPort();
        // Seven attempts, alternating between the two URLs: ab starts at A and ba starts at B.
        List<String> ab = Arrays.asList("/a", "/b", "/a", "/b", "/a", "/b", "/a");
        List<String> ba = Arrays.asList("/b", "/a", "/b", "/a", "/b", "/a", "/b");
        boolean[] succeeded = new boolean[1];
        int[] failed = new int[1];
        NN_BaseActivity.RequestListener listener = new NN_BaseActivity.RequestListener() {
            public void success() { succeeded[0] = true; }
            public void fail() { failed[0]++; }
        };
        // The IO scheduler is swapped for trampoline, so retries run on the calling thread and
        // finish before idle() returns. The finally block resets it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            // Not a first launch and no saved proxy URL, so the launch screen starts checking both
            // failing URLs as soon as it is set up.
            AppUtil.setFirst(false);
            NN_Constant.PROXY_SERVER_URL = "";
            Constant.A_URL = base + "/a";
            Constant.B_URL = base + "/b";
            NN_LaunchActivity launch = start(NN_LaunchActivity.class);
            idle();
            assertEquals(ab, hits);
            // Traced: times 3 expects ba, 4 expects ab, 5 expects ba, 6 expects ab, and 7 expects
            // no request at all.
            for (int times = 3; times <= 7; times++) {
                hits.clear();
                launch.checkUrl(Constant.A_URL, Constant.B_URL, listener);
                idle();
                assertEquals(times > 6 ? Collections.emptyList() : times % 2 == 0 ? ab : ba, hits);
            }
            assertFalse(succeeded[0]);
            // Each check that ran out of attempts says so once; the one past the limit runs nothing.
            assertEquals(4, failed[0]);
            // No URL ever answered successfully, so no proxy URL was saved.
            assertEquals("", NN_Constant.PROXY_SERVER_URL);
        } finally {
            RxJavaPlugins.reset();
            failing.stop(0);
            NN_StubServer.shared();
        }
    }
}
