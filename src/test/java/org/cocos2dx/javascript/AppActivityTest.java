/*
 * Starts the app as the system would under Robolectric and checks what the launcher sets up.
 * Before the activity is built, the test starts the game-server stub, sets ANDROID_ID, stores a
 * game token and adds a chat connection listener. After setup it checks the static device id and
 * callback manager, then idles the main looper until the chat client has connected and a fragment
 * tagged "update" is present.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.obberio.dragonmaster.server.GameServerStub;
import com.obberio.dragonmaster.utils.PreferenceManager;

import io.agora.ConnectionListener;
import io.agora.chat.ChatClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The start: the application and the launcher as the system creates them. Also the README's start. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startSetsDeviceIdCallbackManagerChecksUpdateAndLogsChatUserIn() throws Exception {
        // Both the chat login and the update check go over HTTP to the stub, so it must run before
        // the activity starts.
        GameServerStub.start();
        // The launcher reads ANDROID_ID into AppActivity.deviceId; the value checked below comes
        // from here.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-1");
        // the game hands over its token
        PreferenceManager.getInstance().setGameToken("game-token-alice");
        // A one-element array lets the anonymous listener set a flag that the test can read.
        boolean[] connected = new boolean[1];
        // The listener is added before the activity is built so a connection made during startup
        // is not missed.
        ChatClient.getInstance().addConnectionListener(new ConnectionListener() {
            @Override
            public void onConnected() {
                connected[0] = true;
            }

            @Override
            public void onDisconnected(int error) {
            }
        });
        // setup() runs the activity through create, start and resume, which is where the
        // application and the launcher do their start-up work.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertNotNull(MyApplication.getInstance());
        assertEquals("device-1", AppActivity.deviceId);
        assertNotNull(AppActivity.callbackManager);
        // Polls up to 1000 times, 10 ms apart (about 10 s), until the client is connected and the
        // update fragment has been added.
        for (int i = 0; i < 1000 && !(connected[0] && activity.getSupportFragmentManager().findFragmentByTag("update") != null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("the chat client did not connect", connected[0]);
        // The chat user has to be alice, the user the stub links to the stored game token.
        assertEquals("alice", ChatClient.getInstance().getCurrentUser());
        assertNotNull("no update offered", activity.getSupportFragmentManager().findFragmentByTag("update"));
    }
}
