package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.CallbackManager;
import com.obberio.dragonmaster.models.ChannelBean;
import com.obberio.dragonmaster.net.request.RequestUtils;

import io.agora.chat.ChatClient;

import java.util.HashMap;

import org.cocos2dx.utils.Tools;
import org.solvefen.request.API;
import org.solvefen.requestcallback.ResponseBeanListener;

/**
 * The launcher: the game engine's screen lives here; it keeps what the Java side reads.
 */
public class AppActivity extends FragmentActivity {
    public static String deviceId;
    public static ChannelBean.RegionChannelBean regionChannel;
    public static CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        callbackManager = CallbackManager.Factory.create();
        Tools.Log("AppActivity", "started, device " + deviceId);
        loginChat();
    }

    // The game server answers the chat user and token of the game token that the request carries
    private void loginChat() {
        RequestUtils.baseStringPostRequest(new HashMap<>(), API.GetImToken, this, new ResponseBeanListener<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                JSONObject user = JSON.parseObject(data);
                boolean loggedIn = ChatClient.getInstance().login(user.getString("userName"), user.getString("token"));
                Tools.Log("AppActivity", "chat login of " + user.getString("userName") + ": " + loggedIn);
            }

            @Override
            public void onFail(int code, String msg) {
                Tools.Log("AppActivity", "chat login failed: " + code + " " + msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
