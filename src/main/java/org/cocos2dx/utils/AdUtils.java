/*
 * Wraps the AnyThink ad SDK for splash, interstitial, rewarded video, banner and native ads, and
 * keeps one shared instance of each kind in static fields. Load methods create the instance once,
 * attach a listener and request an ad. Show methods mark the ad as wanted and then either show it
 * at once or start a load whose loaded callback loops back into the show method. Results reach the
 * caller as integer codes through onIntersCode and onRewardVideoListener. Impressions and clicks
 * are posted to a reporting endpoint by logAdEvent with a signed payload. The interstitial and
 * reward show and readiness calls need their load method to have run first.
 */
package org.cocos2dx.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.obberio.dragonmaster.net.request.RequestUtils;
import org.solvefen.requestcallback.ResponseBeanListener;
import com.obberio.dragonmaster.utils.SignUtils;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.json.JSONObject;
import org.solvefen.request.API;

public class AdUtils {
    private static final String TAG = "anything";
    //激励视频广告
    public static ATRewardVideoAd mRewardVideoAd;
    //插屏广告
    public static ATInterstitial mInterstitialAd;
    //闪屏广告
    private static ATSplashAd splashAd;
    //原生
    static ATNative atNative;
    /**
     * The ad currently bound to mATNativeAdView; showNativeAd destroys it before replacing it with
     * a newer one.
     */
    public static NativeAd mNativeAd;
    /**
     * One view reused by every showNativeAd call, created on first use with that call's context.
     */
    static ATNativeAdView mATNativeAdView;

    /**
     * Set true by showInterstitialAd and not cleared anywhere in this class, so once a show has
     * been asked for, every later successful load shows the ad at once and the load-failure and
     * close codes reach the caller.
     */
    public static boolean isShowInter;
    /**
     * Set true by showRewardAd and not cleared in this class; it gates the show-after-load step
     * and the PlayFail codes, but not the close codes.
     */
    public static boolean isShowReward;
    /**
     * True once the SDK's onReward fires for the current showing; showRewardAd resets it, and the
     * close callback reads it to choose RewardSuccess or RewardFail.
     */
    private static boolean isVideoComplete;

    /**
     * Codes handed to the caller's callbacks; onInterstitialAdShow reuses RewardSuccess, and
     * PlayFail covers both load and play failures.
     */
    private static int CloseInter = 3000;
    private static int RewardSuccess = 1000;
    private static int RewardFail = 2000;
    private static int PlayFail = 2001;

    /**
     * Creates a new splash ad on each call, overwriting splashAd, and shows it in adContainer once
     * the SDK reports it loaded and ready; timeout, no-fill and dismissal go to
     * loadSplashCallBack, which may be null.
     */
    public static void loadSplashAd(Activity context,
                                    ViewGroup adContainer,
                                    String placementId,
                                    LoadSplashCallBack loadSplashCallBack) {

        splashAd = new ATSplashAd(context, placementId, new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // The isTimeout flag is not consulted; only the readiness check decides whether to
                // show.
                if (splashAd.isAdReady()) {
                    splashAd.show(context, adContainer);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (loadSplashCallBack != null) {
                    loadSplashCallBack.onAdLoadTimeout();
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (loadSplashCallBack != null) {
                    loadSplashCallBack.onNoAdError();
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                if (loadSplashCallBack != null) {
                    loadSplashCallBack.onAdDismiss();
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });


        splashAd.loadAd();
        // The scenario entry uses an empty scenario id and is made right after the load starts.
        ATSplashAd.entryAdScenario(placementId, "");
    }

    /**
     * Creates the interstitial only on the first call, so its listener keeps the activity,
     * placement id and callback from that call; later calls with other arguments just load the
     * same instance again.
     */
    public static void loadInterstitialAd(Activity context, String placementId, boolean isShow, onIntersCode onIntersCode) {
        if (mInterstitialAd == null) {
            mInterstitialAd = new ATInterstitial(context, placementId);

            mInterstitialAd.setAdListener(new ATInterstitialListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // Second half of the show-on-demand loop: showInterstitialAd found no ready ad
                    // and started a load, and this call now finds it ready and displays it.
                    if (isShowInter) {
                        showInterstitialAd(context, placementId, onIntersCode);
                    }

                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    Log.e(TAG, "onInterstitialAdLoadFail:" + adError.getFullErrorInfo());
                    if (isShowInter) {
                        // The caller hears of failures only after a show was requested; a plain
                        // preload failure only reaches the log.
                        onIntersCode.onInterCode(PlayFail);
                    }
                }

                // Clicks are reported with behaviour 2 and the type tag int.
                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    //点击广告
                    logAdEvent(2, "int", context);
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    if (isShowInter) {
                        // The caller sees RewardSuccess when the interstitial appears and
                        // CloseInter later, when it is closed.
                        onIntersCode.onInterCode(RewardSuccess);
                    }
                    // Impressions are reported with behaviour 1.
                    logAdEvent(1, "int", context);
                }


                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    if (isShowInter) {
                        onIntersCode.onInterCode(CloseInter);
                    }
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo entity) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo entity) {

                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    Log.e(TAG, "onInterstitialAdVideoError:" + adError.getFullErrorInfo());
                }

            });
        }
        // Runs on every call, the first included, so a call made while a load is in progress
        // issues another load request to the same instance.
        mInterstitialAd.load();


    }


    /**
     * Precondition: loadInterstitialAd must have run, since mInterstitialAd is used directly. When
     * no ad is ready it loads one, and onInterstitialAdLoaded calls back here to show it. If the
     * instance already exists, the onIntersCode passed here never reaches the listener, which
     * holds the first one.
     */
    public static void showInterstitialAd(Activity activity, String placementId, onIntersCode onIntersCode) {
        isShowInter = true;
        ATInterstitial.entryAdScenario(placementId, "YOUR_INTERSTITIAL_SCENARIO_ID");
        if (mInterstitialAd.isAdReady()) {
            mInterstitialAd.show(activity);
        } else {
            loadInterstitialAd(activity, placementId, true, onIntersCode);
        }
    }

    /**
     * Same precondition as showInterstitialAd: the instance must already exist.
     */
    public static boolean isInterstitialReady() {
        return mInterstitialAd.isAdReady();
    }


    /**
     * Creates the rewarded video ad once, which fixes the activity, placement id and listener that
     * its callbacks use; every call then sets an empty local-extra map and starts a load.
     */
    public static void loadRewardVideoAd(Activity context, String placementId, boolean isShow, onRewardVideoListener onRewardVideoListener) {
        if (mRewardVideoAd == null) {

            mRewardVideoAd = new ATRewardVideoAd(context, placementId);
            isVideoComplete = false;
            mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
                @Override
                public void onRewardedVideoAdLoaded() {
                    if (isShowReward) {
                        // Same load-then-show loop as the interstitial: a show requested earlier
                        // found no ready ad, and this call completes it.
                        showRewardAd(context, placementId, onRewardVideoListener);
                    }

                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {//视频加载失败
                    Log.e(TAG, "onRewardedVideoAdFailed:" + adError.getFullErrorInfo());
                    if (isShowReward) {
                        // As with interstitials, the caller gets load failures only after a show
                        // was requested.
                        onRewardVideoListener.onReward(PlayFail);
                    }
                }

                @Override
                public void onReward(ATAdInfo atAdInfo) {
                    // isVideoComplete is read only when the ad closes, so the reward outcome is
                    // reported to the caller at close time, not here.
                    isVideoComplete = true; //视频播放完成
                    logAdEvent(1, "enc", context);
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                    Log.e(TAG, "onRewardedVideoAdPlayFailed:" + adError.getFullErrorInfo());
                    if (isShowReward) {
                        onRewardVideoListener.onReward(PlayFail);
                    }
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                    // For example, if the user closes the video before onReward fired,
                    // isVideoComplete is still false from showRewardAd and RewardFail is sent;
                    // this code is sent whether or not isShowReward is set.
                    if (isVideoComplete){
                        onRewardVideoListener.onReward(RewardSuccess);
                    }else {
                        onRewardVideoListener.onReward(RewardFail);
                    }

                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {//点击广告就回调
                    logAdEvent(2, "enc", context);
                }
            });

        }

        HashMap<String, Object> map = new HashMap<>();
        // A fresh empty map is set before each load.
        mRewardVideoAd.setLocalExtra(map);
        mRewardVideoAd.load();


    }

    /**
     * Clears isVideoComplete first, so a reward from an earlier showing cannot count for this one;
     * it has the same precondition and load-then-show loop as showInterstitialAd.
     */
    public static void showRewardAd(Activity activity, String placementId, onRewardVideoListener onRewardVideoListener) {
        isVideoComplete = false;
        isShowReward = true;
        ATRewardVideoAd.entryAdScenario(placementId, "YOUR_REWARD_SCENARIO_ID");
        if (mRewardVideoAd.isAdReady()) {
            mRewardVideoAd.show(activity);
        } else {
            loadRewardVideoAd(activity, placementId, true, onRewardVideoListener);
        }
    }

    /**
     * Needs loadRewardVideoAd to have created the instance.
     */
    public static boolean isRewardReady() {

        return mRewardVideoAd.isAdReady();
    }


    /**
     * Builds a new banner view on every call and replaces everything inside rl with it, so rl
     * holds one banner; the view is Tools.getScreenWidth() pixels wide, wraps its height and sits
     * at the bottom of rl.
     */
    public static void loadBannerAd(Context context, RelativeLayout rl, String placementId) {

        ATBannerView mBannerView = new ATBannerView(context);
        mBannerView.setPlacementId(placementId);
        int w = context.getResources().getDisplayMetrics().widthPixels;
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(Tools.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mBannerView.setLayoutParams(lp);
        rl.removeAllViews();
        rl.addView(mBannerView);

        mBannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
            }

            @Override
            public void onBannerFailed(AdError adError) {
                Log.e(TAG, "onBannerFailed:" + adError.getFullErrorInfo());
            }

            @Override
            public void onBannerClicked(ATAdInfo atAdInfo) {
                logAdEvent(2, "ban", context);
            }

            @Override
            public void onBannerShow(ATAdInfo atAdInfo) {

                logAdEvent(1, "ban", context);
            }

            @Override
            public void onBannerClose(ATAdInfo atAdInfo) {

                // On close the banner removes itself from whatever parent holds it, which leaves
                // rl empty until the next loadBannerAd.
                if (mBannerView != null && mBannerView.getParent() != null) {
                    ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
                }
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                Log.e(TAG, "onBannerAutoRefreshFail:" + adError.getFullErrorInfo());
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {

            }
        });

        mBannerView.loadAd();

    }

    /**
     * The ATNative requester is created once, and its loaded callback renders into the view,
     * context and placement id of that first call. Each call passes the container's current width
     * and height as local extras and requests a new ad; both values are 0 if the container has not
     * been laid out yet.
     */
    public static void loadNativeAd(Context context, FrameLayout view, String placementId) {
        if (atNative == null) { //实例化一个atNative
            atNative = new ATNative(context, placementId, new ATNativeNetworkListener() {


                @Override
                public void onNativeAdLoaded() {


                    Log.i(TAG, "onNativeAdLoaded");
                    // Rendering runs straight from the load callback, so each later makeAdRequest
                    // swaps the shown ad when it loads.
                    showNativeAd(view, context, placementId);
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    Log.i(TAG, "onNativeAdLoadFail:" + adError.getFullErrorInfo());

                }
            });
        }
        Map<String, Object> localParams = new HashMap<>();
        localParams.put("key_width", view.getWidth());//视频宽度
        localParams.put("key_height", view.getHeight());//视频高度
        atNative.setLocalExtra(localParams);
        atNative.makeAdRequest();//发起请求

    }

    //进行原生广告广告的渲染，可以先理解为使用atNativeAdView对象去渲染广告对象
    public static void showNativeAd(ViewGroup adContainer, Context context, String placementId) {
        // Returns with nothing changed when no ad is ready, which leaves any earlier ad on screen;
        // otherwise it swaps in the new ad and moves the shared view into a cleared adContainer.
        ATNative.entryAdScenario(placementId, "");
        //广告未就绪时不渲染
        if (!atNative.checkAdStatus().isReady()) {
            return;
        }
        if (mATNativeAdView == null) {
            mATNativeAdView = new ATNativeAdView(context);
        }

        NativeAd nativeAd = atNative.getNativeAd();//获取广告对象
        // A null ad skips the swap and leaves the container as it was.
        if (nativeAd != null) {
            //可以先释放掉老的广告对象
            if (mNativeAd != null) {
                mNativeAd.destory();
            }

            //更新要展示的广告对象
            mNativeAd = nativeAd;
            mNativeAd.setNativeEventListener(new ATNativeEventListener() {
                @Override
                public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                    Log.i(TAG, "native ad onAdImpressed:\n" + entity.toString());
                    logAdEvent(1, "info", context);
                }

                @Override
                public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                    Log.i(TAG, "native ad onAdClicked:\n" + entity.toString());

                    logAdEvent(2, "info", context);
                }

                @Override
                public void onAdVideoStart(ATNativeAdView view) {
                    Log.i(TAG, "native ad onAdVideoStart");
                }

                @Override
                public void onAdVideoEnd(ATNativeAdView view) {
                    Log.i(TAG, "native ad onAdVideoEnd");
                }

                @Override
                public void onAdVideoProgress(ATNativeAdView view, int progress) {
                    Log.i(TAG, "native ad onAdVideoProgress:" + progress);
                }
            });

            if (mNativeAd.isNativeExpress()) {
                //当isNativeExpress = true, 说明是模板广告
                mNativeAd.renderAdContainer(mATNativeAdView, null);
            }
            // Template ads are rendered into the view first; prepare then runs for template and
            // other ads alike, before the view is attached.
            mNativeAd.prepare(mATNativeAdView, null);
            adContainer.removeAllViews();
            adContainer.addView(mATNativeAdView);
        }
    }

    /**
     * Reports one ad event: behaviour is 1 from show or impression callbacks and 2 from click
     * callbacks, and type tags the ad kind. The payload carries the device id and a signature in
     * field qscwdvefb, computed over the timestamp, device id, type and behaviour joined in that
     * order.
     */
    private static void logAdEvent(int behaviour, String type, Context context) {
        Map<String, Object> map = new HashMap<>();

        map.put("behaviour", behaviour);
        map.put("deviceId", AppActivity.deviceId);
        map.put("type", type); //int=插屏 ban=banner enc=激励视频 info=信息流
        long timestamp = System.currentTimeMillis();
        // Each char becomes char + char % 5 before MD5. For example '1' (49) gives 49 + 4 = 53,
        // which is '5', and '2' (50) stays '2'. The same timestamp goes to the request.
        String plain = timestamp + AppActivity.deviceId + type + behaviour;
        // Example: timestamp 1700, device id ab, type ban and behaviour 1 give the plain text
        // 1700abban1, which is then shifted char by char.
        char[] chars = plain.toCharArray();
        String shifted = "";
        for (int i = 0; i < chars.length; i++) {
            shifted += (char) (chars[i] + chars[i] % 5);
        }
        map.put("qscwdvefb", SignUtils.md5(shifted));

        // Both outcomes are ignored, so a failed report is dropped without retry.
        RequestUtils.basePostRequestADReport(timestamp, new JSONObject(map), API.reportAd, context, String.class, new ResponseBeanListener<String>() {
            @Override
            public void onFail(int code, String errorMsg) {

            }

            @Override
            public void onSuccess(String data, String successMsg) {
            }
        });
    }




    /**
     * Splash outcomes forwarded by loadSplashAd; show, click and other events are not passed on.
     */
    public interface LoadSplashCallBack {

        void onAdDismiss();

        void onAdLoadTimeout();

        void onNoAdError();

    }

    /**
     * code is RewardSuccess, RewardFail or PlayFail.
     */
    public interface onRewardVideoListener {
        void onReward(int code);
    }

    /**
     * code is RewardSuccess when shown, CloseInter when closed, or PlayFail.
     */
    public interface onIntersCode {
        void onInterCode(int code);

    }

    int adViewWidth;
    int adViewHeight;


}
