/*
 * Robolectric tests run MainActivity through its real setup and check the WebView it builds, how
 * it routes clicked links and its pull-to-refresh. Each test gets a fresh activity from the setup
 * method. click() calls the activity's installed WebViewClient directly. The tests then read the
 * intents that the activity shadow recorded.
 */
package com.cz.Newlookhairsalonandspa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private WebView web;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        web = activity.findViewById(R.id.myweb);
    }

    /**
     * The client is read from the shadow, so it is whatever client the activity installed. A true
     * result means the activity took the link itself instead of letting WebView load it.
     */
    private boolean click(String url) {
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
    }

    @Test
    public void launcherOpensSiteWithJavaScriptUnderActionBar() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Pull-to-refresh only acts on the swipe layout's child, so the WebView must sit directly
        // inside the reload layout.
        assertTrue(web.getParent() == activity.findViewById(R.id.reload));
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("https://site.example/", shadowOf(web).getLastLoadedUrl());
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals("New Look Hair Salon and Spa", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void mailPhoneAndMapLinksAreViewedInOtherApps() {
        String[] urls = {"mailto:info@site.example", "tel:+15550100", "geo:0,0?q=salon"};
        for (String url : urls) {
            assertTrue(click(url));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(url), intent.getData());
        }
        // No app takes them, as on a tablet without a dialer.
        shadowOf(activity.getApplication()).checkActivities(true);
        // Once activity checking is on, starting an intent that no app resolves throws. Each click
        // must still return true, so the activity has to absorb that failure rather than crash.
        for (String url : urls) {
            assertTrue(click(url));
        }
    }

    @Test
    public void whatsappLinkSendsTheGivenTextToWhatsapp() {
        assertTrue(click("whatsapp://send?phone=15550100"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals("com.whatsapp", intent.getPackage());
        assertEquals("This is my text to send.", intent.getStringExtra(Intent.EXTRA_TEXT));
        // The same no-app case for WhatsApp: the click must still report the link as handled.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(click("whatsapp://send?phone=15550100"));
    }

    @Test
    public void otherLinksStayInWebView() {
        // The scheme check must use the start of the URL. A web link that merely contains a tel
        // part later on must load in the WebView and start no activity.
        assertFalse(click("https://site.example/contact?tel:+15550100"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pullToRefreshReloadsAndPageFinishStopsSpinner() {
        SwipeRefreshLayout reload = activity.findViewById(R.id.reload);
        // Robolectric draws nothing, so no drag reaches the app's listener.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(reload, "mListener").onRefresh();
        assertEquals(1, shadowOf(web).getReloadInvocations());
        // The spinner is switched on by hand so that the page-finish callback can be shown to
        // clear it.
        reload.setRefreshing(true);
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://site.example/");
        assertFalse(reload.isRefreshing());
    }
}
