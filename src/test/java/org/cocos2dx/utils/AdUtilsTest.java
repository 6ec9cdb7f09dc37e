/*
 * Tests AdUtils ads from the launcher activity against the game-server stub. Each test starts the
 * stub, sets ANDROID_ID, builds an AppActivity and resets AdUtils's static ad state. Interstitial
 * and reward ads are loaded and shown with a callback that collects integer result codes. Banner,
 * native and splash ads are put into containers whose children are counted. Where an ad should be
 * reported, awaitReport polls the stub's recorded reports until one of the given type appears.
 */
package org.cocos2dx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSONObject;
import com.obberio.dragonmaster.server.GameServerStub;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Ads from the game's screen: shows, results to the game and reports to the game server. */
@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {
    private GameServerStub server;
    private AppActivity activity;
    /**
     * Collects the integer results passed to the game callbacks in order; JUnit makes a new
     * instance, and so a new list, for each test.
     */
    private final List<Integer> codes = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = GameServerStub.start();
        // The reports carry this id as deviceId, which the interstitial test checks.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-5");
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // AdUtils keeps its ads in statics: each test starts without any
        AdUtils.mInterstitialAd = null;
        AdUtils.mRewardVideoAd = null;
        AdUtils.atNative = null;
        AdUtils.isShowInter = false;
        AdUtils.isShowReward = false;
    }

    @Test
    public void interstitialShowsClosesAndIsReported() throws Exception {
        // The load finishes on the main looper, so it is idled before the show.
        AdUtils.loadInterstitialAd(activity, "inter-1", false, codes::add);
        ShadowLooper.idleMainLooper();
        AdUtils.showInterstitialAd(activity, "inter-1", codes::add);
        ShadowLooper.idleMainLooper();
        // Showing and closing the interstitial delivers 1000 and then 3000, in that order, to the
        // same callback.
        assertEquals(Arrays.asList(1000, 3000), codes);
        // the show's report passed the stand-in's sign check
        JSONObject report = awaitReport("int");
        // Behaviour 1 is the value the show's report carries.
        assertEquals(1, report.getIntValue("behaviour"));
        assertEquals("device-5", report.getString("deviceId"));
    }

    @Test
    public void rewardAfterItsRewardSucceedsAndEmptyPlacementFails() {
        AdUtils.loadRewardVideoAd(activity, "reward-1", false, codes::add);
        ShadowLooper.idleMainLooper();
        AdUtils.showRewardAd(activity, "reward-1", codes::add);
        ShadowLooper.idleMainLooper();
        // The reward ad delivers only 1000 to the callback.
        assertEquals(Arrays.asList(1000), codes);

        // An empty placement id makes the show fail with 2001, appended after the reward's 1000.
        AdUtils.loadInterstitialAd(activity, "", false, codes::add);
        ShadowLooper.idleMainLooper();
        AdUtils.showInterstitialAd(activity, "", codes::add);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(1000, 2001), codes);
    }

    @Test
    public void bannerAndNativeStayTheOnlyChildOfTheirContainer() throws Exception {
        RelativeLayout bannerBox = new RelativeLayout(activity);
        FrameLayout nativeBox = new FrameLayout(activity);
        // The second pass loads into the same containers, so the counts show that a new load
        // replaces the old view rather than adding another.
        for (int call = 0; call < 2; call++) {
            AdUtils.loadBannerAd(activity, bannerBox, "banner-1");
            AdUtils.loadNativeAd(activity, nativeBox, "native-1");
            ShadowLooper.idleMainLooper();
            assertEquals(1, bannerBox.getChildCount());
            assertEquals(1, nativeBox.getChildCount());
            // each holds its loaded ad
            assertEquals(1, ((ViewGroup) bannerBox.getChildAt(0)).getChildCount());
            assertEquals(1, ((ViewGroup) nativeBox.getChildAt(0)).getChildCount());
        }
        // The banner container is made the content view before the banner and native reports are
        // awaited.
        activity.setContentView(bannerBox);
        ShadowLooper.idleMainLooper();
        awaitReport("ban");
        awaitReport("info");
    }

    @Test
    public void splashShowsInItsContainerUntilDismissed() {
        List<String> events = new ArrayList<>();
        AdUtils.LoadSplashCallBack callBack = new AdUtils.LoadSplashCallBack() {
            @Override
            public void onAdDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onAdLoadTimeout() {
                events.add("timeout");
            }

            @Override
            public void onNoAdError() {
                events.add("no ad");
            }
        };
        FrameLayout box = new FrameLayout(activity);
        AdUtils.loadSplashAd(activity, box, "splash-1", callBack);
        ShadowLooper.idleMainLooper();
        // The splash adds exactly one view to its container.
        assertEquals(1, box.getChildCount());
        // Advances the looper clock 5 s so that delayed tasks run; only the dismiss callback may
        // fire, not a timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList("dismiss"), events);

        // An empty placement id ends in onNoAdError, appended after the earlier dismiss.
        AdUtils.loadSplashAd(activity, box, "", callBack);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("dismiss", "no ad"), events);
    }

    /** Waits (10 s at most) for the stand-in server to record a report of this ad type. */
    private JSONObject awaitReport(String type) throws InterruptedException {
        // The deadline is 10 s; each pass idles the main looper and then scans every report
        // recorded so far.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            for (JSONObject report : server.getAdReports()) {
                if (type.equals(report.getString("type"))) {
                    // Returns the first report of the type; any later ones are not looked at.
                    return report;
                }
            }
            Thread.sleep(20);
        }
        // Thrown as an AssertionError so that a missing report fails the test with the type named.
        throw new AssertionError("no " + type + " report reached the server");
    }
}
