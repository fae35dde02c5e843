/*
 * Robolectric tests of PostActivity against a MockWebServer started once for the class. The
 * server's dispatcher records every request path and answers by two flags: offline drops the
 * connection, refused gives a 403, and otherwise it serves a first page of ten posts or a delayed
 * second page of two. Each test starts the activity and waits for its first toast, the sign that
 * the first request has been answered. It then checks the dialogs, the ads, the grid, paging and
 * the error toasts. Tests that set a flag clear it in a finally block, so later tests meet the
 * normal server.
 */
package com.quarotia.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * The helpers idle the main looper by hand so that callbacks posted to it, such as Retrofit's
 * through BloggerAPI's callback executor, actually run.
 */
@RunWith(RobolectricTestRunner.class)
public class PostActivityTest {
    static final String FIRST_PAGE = "/blogger/v3/blogs/YOUR_BLOG_ID/posts/?key=YOUR_API_KEY";
    /**
     * The dispatcher adds to this list on MockWebServer's threads while tests read it on their
     * own, so a copy-on-write list is used.
     */
    static final List<String> paths = new CopyOnWriteArrayList<>();
    /**
     * Both flags are volatile because the server thread reads them after a test thread sets them.
     */
    static volatile boolean offline;
    static volatile boolean refused;

    // BloggerAPI keeps the first URL it is built with, so one server serves the whole class: a
    // first page of ten posts with a next page of two.
    @BeforeClass
    public static void startServer() throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The path is recorded before the flags are checked, so failed requests are
                // counted too.
                paths.add(request.getPath());
                if (offline) {
                    // The server reads the request and then closes without answering, so the call
                    // fails instead of getting a status.
                    return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
                }
                if (refused) {
                    return new MockResponse().setResponseCode(403).setBody("{\"error\":{\"code\":403}}");
                }
                // getPath includes the query, so this matches the request that carries the token
                // from the first page.
                if (request.getPath().endsWith("&pageToken=two")) {
                    // Slow enough that a second drag comes while it is still loading.
                    return new MockResponse().setBodyDelay(500, TimeUnit.MILLISECONDS).setBody("{\"items\":[{\"title\":\"Post 11\"},{\"title\":\"Post 12\"}]}");
                }
                StringBuilder items = new StringBuilder();
                for (int i = 1; i <= 10; i++) {
                    // For i = 1 this gives {"title":"Post 1"}; each later object gets a leading
                    // comma, so the ten objects form a valid JSON array.
                    items.append(i > 1 ? "," : "").append("{\"title\":\"Post ").append(i).append("\"}");
                }
                return new MockResponse().setBody("{\"items\":[" + items + "],\"nextPageToken\":\"two\"}");
            }
        });
        server.start();
        // This must happen before any test loads BloggerAPI, whose static url reads the property
        // only once.
        System.setProperty("blogger.url", server.url("/blogger/v3/").toString());
    }

    @Before
    public void clearPaths() {
        // paths is static and shared across tests, so it is cleared to keep each test's request
        // counts its own.
        paths.clear();
    }

    // Starts PostActivity and waits until its first page of posts has been answered.
    static ActivityController<PostActivity> start() throws InterruptedException {
        // setup() takes the activity through create, start, resume and visible, which sends the
        // first request.
        ActivityController<PostActivity> controller = Robolectric.buildActivity(PostActivity.class).setup();
        waitForToasts(1);
        return controller;
    }

    static void waitForToasts(int count) throws InterruptedException {
        // This runs at most 1000 rounds of 10 ms real sleep plus 20 ms of looper time, about 10 s
        // of waiting. The sleep lets the network thread finish, and idleFor runs the posted
        // callback. On timeout it returns quietly, and the next assertion fails instead.
        for (int i = 0; i < 1000 && ShadowToast.shownToastCount() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    static void assertZawgyi(AlertDialog dialog) {
        Typeface face = ((TextView) dialog.findViewById(android.R.id.message)).getTypeface();
        // The message must use the SmartZawgyiPro.ttf family, and both buttons must share that
        // exact Typeface object.
        assertEquals("SmartZawgyiPro.ttf", shadowOf(face).getFontDescription().getFamilyName());
        assertSame(face, ((TextView) dialog.findViewById(android.R.id.button1)).getTypeface());
        assertSame(face, ((TextView) dialog.findViewById(android.R.id.button2)).getTypeface());
    }

    @Test
    public void startShowsTheNotice() throws InterruptedException {
        start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("\u1005\u102c\u1021\u102f\u1015\u1039\u1021\u101e\u1005\u1039\u1019\u103a\u102c\u1038\u1016\u1010\u1039\u101b\u1088\u101b\u1014\u1039\u1031\u1021\u102c\u1000\u1039\u101e\u102d\u102f\u1094\u1006\u103c\u1032\u1015\u102b",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The notice has only its positive button; the negative one is hidden.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertZawgyi(dialog);
    }

    @Test
    public void backAsksBeforeFinishing() throws InterruptedException {
        PostActivity activity = start().get();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("\u1019\u1030\u101c\u1005\u102c\u1019\u103a\u1000\u1039\u108f\u103d\u102c\u1000\u102d\u102f\u103b\u1015\u1014\u1039\u101e\u103c\u102c\u1038\u1019\u101a\u1039 ",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertZawgyi(dialog);
        // The negative button must dismiss the dialog and leave the activity running; idle lets
        // the dismissal run.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adsShowAndAreDestroyedWithTheActivity() throws InterruptedException {
        ActivityController<PostActivity> controller = start();
        PostActivity activity = controller.get();
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        AdView adView = (AdView) banner.getChildAt(0);
        InterstitialAd interstitialAd = activity.interAdThreeActivity.interstitialAd;
        // This is already true because InterstitialAd here loads at once and onAdLoaded calls
        // show.
        assertTrue(interstitialAd.isShowing());

        // Destroying the activity must destroy both the banner AdView, the first child of
        // banner_container, and the interstitial.
        controller.pause().stop().destroy();
        assertTrue(adView.isAdInvalidated());
        assertTrue(interstitialAd.isAdInvalidated());
    }

    @Test
    public void firstPageFillsTheGrid() throws InterruptedException {
        PostActivity activity = start().get();
        // Only the first page is requested until the grid is dragged to its end.
        assertEquals(List.of(FIRST_PAGE), paths);
        assertEquals(10, activity.adapter.getItemCount());
        assertEquals("Post 10", activity.items.get(9).getTitle());
        assertEquals(View.GONE, activity.progress.getVisibility());
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dragToTheEndLoadsTheNextPageUntilTheLast() throws InterruptedException {
        PostActivity activity = start().get();
        // Reaching the end starts the request for page two, which the server delays by 500 ms.
        drag(activity.recyclerView, 100);
        // Back up and down to the end again while the next page is still loading
        drag(activity.recyclerView, -100);
        // Dragging away and back to the end while page two is loading must not send a second
        // request; the two-path check below proves it.
        drag(activity.recyclerView, 100);
        waitForToasts(2);
        assertEquals(List.of(FIRST_PAGE, FIRST_PAGE + "&pageToken=two"), paths);
        assertEquals(12, activity.adapter.getItemCount());
        assertEquals("Post 11", activity.items.get(10).getTitle());

        // Page two has no nextPageToken, so reaching its last item, position 11 of 12, must
        // neither show the spinner nor send a third request.
        drag(activity.recyclerView, 100);
        assertEquals(11, activity.manager.findLastVisibleItemPosition());
        assertEquals(View.GONE, activity.progress.getVisibility());
        assertEquals(2, paths.size());
    }

    // A finger moving up the grid (dy > 0), as a user scrolls it down, or down the grid (dy < 0).
    static void drag(RecyclerView view, int dy) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // For dy = 100 the finger starts at the bottom edge, height − 1, and ends 20 × 100 = 2000
        // px higher; a negative dy starts at the top edge and moves down.
        float y = dy > 0 ? view.getHeight() - 1 : 1;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50, MotionEvent.ACTION_MOVE, x, y - i * dy, 0));
            // Each move is 50 ms after the last, and the looper is idled for the same 50 ms so the
            // scroll and its listeners run in step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 1050, MotionEvent.ACTION_UP, x, y - 20 * dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void failedRequestTellsThereIsNoConnection() throws InterruptedException {
        offline = true;
        try {
            // With the connection dropped, the first toast reports no connection, and start()
            // returns once it appears.
            start();
        } finally {
            offline = false;
        }
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void errorStatusIsToldAndStopsTheSpinner() throws InterruptedException {
        refused = true;
        PostActivity activity;
        try {
            activity = start().get();
        } finally {
            refused = false;
        }
        // A 403 must be reported with its code, must hide the spinner and must leave the grid
        // empty.
        assertEquals("Error 403", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.progress.getVisibility());
        assertEquals(0, activity.adapter.getItemCount());
    }
}
