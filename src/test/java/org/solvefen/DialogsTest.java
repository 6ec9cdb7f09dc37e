/*
 * Drives the update, tips and switch-area dialogs and the toast helper on an AppActivity built by
 * Robolectric, with GameServerStub answering the version check and serving downloads. start()
 * gives each test a fresh EventBus, the running stub server, storage permissions and a set-up
 * activity. show() puts a dialog on screen, and await() waits for background work by running the
 * main looper so that posted callbacks reach the views. The download test relies on downloads
 * running on the shared ThreadService pool. The switch-area test writes the static
 * AppActivity.regionChannel, which outlives a single test.
 */
package org.solvefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.models.ChannelBean;
import com.obberio.dragonmaster.server.GameServerStub;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.utils.ThreadService;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * Kept so a test can drive the activity through pause, stop and destroy.
     */
    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void start() throws Exception {
        // activities of earlier tests stay subscribed to the JVM-wide EventBus
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // Started before the activity is built, because the activity's own start-up makes the
        // version check that the first test waits on.
        GameServerStub.start();
        // Granted before setup, so the activity already holds the storage permissions when it
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Polls up to 500 times, about 5 s, running posted main-thread work between sleeps; the final
     * assert turns a timeout into a failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private View show(DialogFragment dialog) {
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        // Idling commits the fragment transaction, so the dialog's view exists before requireView,
        // which throws otherwise.
        ShadowLooper.idleMainLooper();
        return dialog.requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void startOffersNewerVersionThenDownloadsAndInstalls() throws Exception {
        // The activity shows the update dialog by itself under the tag "update" once the stub
        // reports a newer version.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("update") != null);
        View root = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("update")).requireView();
        assertTrue(text(root, R.id.tv_title).contains("1.1"));
        assertEquals("New chat rooms", text(root, R.id.tv_update_info));
        assertTrue(shown(root, R.id.btn_ignore));

        root.findViewById(R.id.btn_ok).performClick();
        // The install button appears only when the download has finished, and the bar then reads
        // 100.
        await(() -> shown(root, R.id.btn_install));
        assertEquals(100, ((NumberProgressBar) root.findViewById(R.id.npb)).getProgress());

        root.findViewById(R.id.btn_install).performClick();
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The APK is handed over as a content URI from the app's provider rather than as a file
        // path.
        assertEquals("content", install.getData().getScheme());
        assertEquals(AppActivity.APK_AUTHORITY, install.getData().getAuthority());
    }

    /**
     * Gson reads this relaxed JSON with unquoted keys and single quotes. The URL points at a file
     * the stub serves no APK for, so the download fails; for example, forced=true gives
     * forceUpdate:true.
     */
    private static VersionBean missing(boolean forced) throws Exception {
        return new Gson().fromJson("{versionName:'2.0',forceUpdate:" + forced + ",type:2,downloadUrl:'"
                + GameServerStub.start().getBaseServer() + "/download/missing.apk'}", VersionBean.class);
    }

    @Test
    public void forcedUpdateHidesIgnoreAndFailedDownloadOffersRetry() throws Exception {
        View root = show(UpdateDialog.newInstance(missing(true)));
        // A forced update shows only the single-button row rl_btn1, with no ignore button.
        assertTrue(!shown(root, R.id.btn_ignore) && !shown(root, R.id.rl_btn) && shown(root, R.id.rl_btn1));

        root.findViewById(R.id.btn_ok1).performClick();
        // A failed download turns the start button into a retry button.
        await(() -> text(root, R.id.btn_ok1).equals(activity.getString(R.string.retry)));
        assertTrue(shown(root, R.id.btn_ok1));

        // not forced: retry and ignore both show
        View plain = show(UpdateDialog.newInstance(missing(false)));
        plain.findViewById(R.id.btn_ok).performClick();
        await(() -> text(plain, R.id.btn_ok).equals(activity.getString(R.string.retry)));
        assertTrue(shown(plain, R.id.btn_ok) && shown(plain, R.id.btn_ignore));
    }

    // A task on each pool thread: it counts down running, then waits for the gate
    private static void fillPool(CountDownLatch running, CountDownLatch gate) {
        // One task per processor: this blocks every pool thread only if ThreadService runs that
        // many threads, so later tasks queue behind them.
        for (int i = 0; i < Runtime.getRuntime().availableProcessors(); i++) {
            ThreadService.getInstance().execute(() -> {
                running.countDown();
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
    }

    @Test
    public void downloadFailingAfterTheScreenIsGoneLeavesTheDialogAlone() throws Exception {
        View root = show(UpdateDialog.newInstance(missing(false)));
        int threads = Runtime.getRuntime().availableProcessors();
        CountDownLatch screenGone = new CountDownLatch(1);
        // Holds every pool thread until the screen is gone, so the download queued by the click
        // cannot run yet.
        fillPool(new CountDownLatch(threads), screenGone);
        root.findViewById(R.id.btn_ok).performClick();
        // The activity is destroyed while the download is still waiting in the queue.
        controller.pause().stop().destroy();
        screenGone.countDown();
        // all threads free at once: the download has failed and posted its callbacks
        CountDownLatch free = new CountDownLatch(threads);
        // Each task waits until all of them are running together. That can happen only after the
        // queued download has left its thread, so the latch reaching zero means the download has
        // failed.
        fillPool(free, free);
        assertTrue(free.await(10, TimeUnit.SECONDS));
        // Runs the callbacks the failed download posted; the test passes if they run against the
        // destroyed screen without throwing.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void toastDropsSameTextWithinTwoSeconds() throws InterruptedException {
        ToastUtil.showToast("saved");
        ToastUtil.showToast("saved");
        // The second call with the same text inside two seconds shows no toast.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("saved", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText());
        // 2100 ms is just past the two-second window, so the same text is shown again.
        Thread.sleep(2100);
        ToastUtil.showToast("saved");
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void tipsDialogWordingOkAndIgnore() {
        List<String> clicks = new ArrayList<>();
        // Type 1 gives friend wording and type 2 guild wording, as the asserts below check.
        TipsDialog friend = TipsDialog.newInstance(1);
        friend.setOnDialogClickListener(new TipsDialog.onDialogClickListener() {
            @Override
            public void onOkClick() {
                clicks.add("ok");
            }

            @Override
            public void onCancelClick() {
                clicks.add("cancel");
            }
        });
        View root = show(friend);
        assertTrue(text(root, R.id.tv_info).contains("friend"));
        root.findViewById(R.id.btn_ok).performClick();
        assertEquals(List.of("ok"), clicks);
        root.findViewById(R.id.btn_ignore).performClick();
        // Ignore dismisses the dialog; the fragment is removed only once the looper runs.
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));

        View guild = show(TipsDialog.newInstance(2));
        assertTrue(text(guild, R.id.tv_info).contains("guild"));
        // OK with no listener, as after the system recreates the dialog
        guild.findViewById(R.id.btn_ok).performClick();
    }

    private static ChannelBean.RegionChannelBean region(String id, boolean hot) {
        ChannelBean.RegionChannelBean bean = new ChannelBean.RegionChannelBean();
        bean.setId(id);
        bean.setRegion("Region " + id);
        bean.setHot(hot);
        return bean;
    }

    private static int background(View item) {
        // Robolectric records which resource a drawable came from, so the test can tell the item
        // states apart by resource id.
        return shadowOf(item.findViewById(R.id.rl_item).getBackground()).getCreatedFromResId();
    }

    @Test
    public void switchAreaKeepsGridsInStepAndHandsOnAnotherRegion() {
        // Region 1 is made current before the dialog is built, and the listener below updates it
        // the way the app would.
        AppActivity.regionChannel = region("1", true);
        ArrayList<ChannelBean.RegionChannelBean> all = new ArrayList<>(List.of(region("1", true), region("2", true), region("3", false)));
        SwitchAreaDialog dialog = SwitchAreaDialog.newInstance(all);
        List<String> chosen = new ArrayList<>();
        dialog.setOnDialogClickListener(bean -> {
            chosen.add(bean.getId());
            AppActivity.regionChannel = bean;
        });
        View root = show(dialog);
        RecyclerView hot = root.findViewById(R.id.rv_hot);
        RecyclerView every = root.findViewById(R.id.rv_all);
        // Only regions 1 and 2 are hot, so the hot grid holds two items while the full grid holds
        // three.
        assertEquals(2, hot.getAdapter().getItemCount());
        assertTrue(text(root, R.id.tv_current).endsWith("Region 1"));

        // a tap on the current region picks nothing
        every.getChildAt(0).performClick();
        // Tapping the current region selects nothing, so OK stays disabled.
        assertTrue(!root.findViewById(R.id.btn_ok).isEnabled());
        // region 2 from the hot grid is marked in the full grid too, region 3 from the full grid
        // unmarks it in the hot grid
        hot.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // Picking region 2 in the hot grid marks the same region, the second item, in the full
        // grid.
        assertEquals(R.drawable.select_frame, background(every.getChildAt(1)));
        every.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.normal_floor, background(hot.getChildAt(1)));
        // Region 1 keeps its current-region look while the pick moves around.
        assertEquals(R.drawable.current_selection, background(hot.getChildAt(0)));
        root.findViewById(R.id.btn_ok).performClick();
        assertEquals(List.of("3"), chosen);
        // OK again with the now current region does nothing
        root.findViewById(R.id.btn_ok).performClick();
        assertEquals(List.of("3"), chosen);

        root.findViewById(R.id.iv_close).performClick();
        // Close dismisses the dialog, and the fragment is gone after the looper runs.
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
    }
}
