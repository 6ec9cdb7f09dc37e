/*
 * Starts the app's Java side when the app launches. It records the device id and creates the
 * callback manager that share dialogs report to. It saves the install channel to MMKV, then starts
 * the update check and the chat login. The static fields give other classes the device id, region
 * channel and callback manager without a reference to an activity. An update found by checkUpdate
 * opens UpdateDialog. When a DownLoadEvent is later posted, this activity hands the APK to the
 * package installer. Permission results are passed on to PermissionsUtils and activity results to
 * the callback manager.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.CallbackManager;
import com.obberio.dragonmaster.models.ChannelBean;
import com.obberio.dragonmaster.net.request.RequestUtils;
import com.tencent.mmkv.MMKV;

import io.agora.chat.ChatClient;

import java.io.File;
import java.util.HashMap;

import org.cocos2dx.model.DownLoadEvent;
import org.cocos2dx.utils.PermissionsUtils;
import org.cocos2dx.utils.Tools;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.solvefen.UpdateDialog;
import org.solvefen.VersionBean;
import org.solvefen.request.API;
import org.solvefen.requestcallback.ResponseBeanListener;

/**
 * The launcher: the game engine's screen lives here; it keeps what the Java side reads.
 */
public class AppActivity extends FragmentActivity {
    /**
     * Must equal the authority of a FileProvider registered for the app, because getUriForFile
     * looks up that provider's configured paths by this name.
     */
    public static final String APK_AUTHORITY = "com.obberio.dragonmaster.apkFileProvider";
    /**
     * Set on every onCreate. Because it is static, other code sees the value from the most
     * recently created instance.
     */
    public static String deviceId;
    public static ChannelBean.RegionChannelBean regionChannel;
    /**
     * Replaced on each onCreate. Share dialogs register on a manager, and onActivityResult feeds
     * results into the current one. A dialog registered on an earlier instance therefore gets no
     * result after the activity is recreated.
     */
    public static CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        callbackManager = CallbackManager.Factory.create();
        // Paired with unregister in onDestroy, so onDownLoadEvent only runs while this activity
        // exists. EventBus throws if the same object is registered twice.
        EventBus.getDefault().register(this);
        // Runs synchronously before checkUpdate. The channel is therefore already in MMKV when an
        // update dialog, shown from the later response, reads it.
        saveChannel();
        checkUpdate();
        Tools.Log("AppActivity", "started, device " + deviceId);
        loginChat();
    }

    // The game server answers the chat user and token of the game token that the request carries
    private void loginChat() {
        RequestUtils.baseStringPostRequest(new HashMap<>(), API.GetImToken, this, new ResponseBeanListener<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                JSONObject user = JSON.parseObject(data);
                // The boolean result is only logged, and nothing else reacts to a failed login.
                boolean loggedIn = ChatClient.getInstance().login(user.getString("userName"), user.getString("token"));
                Tools.Log("AppActivity", "chat login of " + user.getString("userName") + ": " + loggedIn);
            }

            @Override
            public void onFail(int code, String msg) {
                Tools.Log("AppActivity", "chat login failed: " + code + " " + msg);
            }
        });
    }

    /** The install channel from the manifest's meta-data, read by the update dialog. */
    private void saveChannel() {
        try {
            Bundle meta = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            MMKV.defaultMMKV().encode("channel", meta.getString("channel"));
        } catch (PackageManager.NameNotFoundException e) {
            Tools.Log("AppActivity", e.getMessage());
        }
    }

    private void checkUpdate() {
        RequestUtils.basePostRequest(new HashMap<>(), API.GetLastVersion, this, VersionBean.class, new ResponseBeanListener<VersionBean>() {
            @Override
            public void onSuccess(VersionBean data, String msg) {
                try {
                    // getLongVersionCode returns the installed code as a long. The server's int
                    // code widens to long for the comparison.
                    long installed = getPackageManager().getPackageInfo(getPackageName(), 0).getLongVersionCode();
                    // Only a strictly newer code shows the dialog: server 13 against installed 12
                    // shows it, while 12 against 12 does nothing. isFinishing skips showing a
                    // fragment on an activity that is closing, since the response can arrive late.
                    if (data != null && data.getVersionCode() > installed && !isFinishing()) {
                        UpdateDialog.newInstance(data).show(getSupportFragmentManager(), "update");
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Tools.Log("AppActivity", e.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Tools.Log("AppActivity", "update check failed: " + msg);
            }
        });
    }

    /** The update APK is downloaded: hand it to the package installer. */
    @Subscribe
    public void onDownLoadEvent(DownLoadEvent event) {
        // The file must lie under a path the provider is configured for, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, APK_AUTHORITY, new File(event.getPath()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI, and NEW_TASK runs the installer
        // in its own task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionsUtils acts only on its own request code and ignores every other one.
        PermissionsUtils.getInstance().onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets dialogs registered on this manager receive their onSuccess, onCancel or onError.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super, so no event reaches an activity that is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
