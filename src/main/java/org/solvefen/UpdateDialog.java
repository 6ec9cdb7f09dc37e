/*
 * Shows a centred update prompt that can't be cancelled, for a VersionBean passed in through the
 * fragment arguments, then drives the update from button clicks. A forced update removes the
 * ignore path, while an optional one lets the user dismiss. Confirming first runs a storage
 * permission check through PermissionsUtils. It then either downloads the APK through
 * DownLoadFileUtils or opens the Google Play listing, depending on the bean's type and the channel
 * stored in MMKV. Download callbacks swap which views are visible and record downloadPath. The
 * install button later posts that path on EventBus as a DownLoadEvent.
 */
package org.solvefen;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obberio.dragonmaster.R;
import com.tencent.mmkv.MMKV;

import org.cocos2dx.model.DownLoadEvent;
import org.cocos2dx.utils.PermissionsUtils;
import org.cocos2dx.utils.Tools;
import org.greenrobot.eventbus.EventBus;

public class UpdateDialog extends BaseDialogFragment implements View.OnClickListener {
    public static final String TIPS = "请授权访问存储空间权限，否则App无法更新";
    /**
     * The confirm buttons pass both permissions to PermissionsUtils, and no download or store
     * action starts unless its passPermissions callback runs.
     */
    public static final String[] DOWNLOAD_PERMISSION = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_update_info)
    TextView tvUpdateInfo;
    @BindView(R.id.btn_ignore)
    TextView btnIgnore;
    @BindView(R.id.download_hint)
    TextView downloadHint;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.npb)
    NumberProgressBar npb;
    @BindView(R.id.btn_install)
    Button btnInstall;
    @BindView(R.id.rl_btn)
    RelativeLayout rlBtn;
    @BindView(R.id.rl_btn1)
    RelativeLayout rlBtn1;
    @BindView(R.id.btn_ok1)
    Button btnOk1;
    /**
     * Read back from the arguments in onCreate; updateView and every download callback dereference
     * it.
     */
    private VersionBean versionBean;
    /**
     * Written by onSuccess and onFinish. It stays null until a download reports, so btn_install
     * shows a path error before then.
     */
    private String downloadPath;

    /**
     * The bean travels in the argument Bundle, so it must be Serializable, and the framework can
     * recreate the fragment with it; onCreate reads it back under the same "versionBean" key.
     */
    public static UpdateDialog newInstance(VersionBean versionBean) {
        Bundle args = new Bundle();
        args.putSerializable("versionBean", versionBean);
        UpdateDialog fragment = new UpdateDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Base);
        // Back presses can't close the dialog, so in the shown code only btn_ignore dismisses it.
        setCancelable(false);
        versionBean = (VersionBean) getArguments().getSerializable("versionBean");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCanceledOnTouchOutside(false);
        // A transparent window background means only the inflated layout's own drawing shows,
        // without the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams para = window.getAttributes();
        para.gravity = Gravity.CENTER;
        // Width is 80% of the screen: a 1085 px screen gives 1085*8/10 = 868 px. Dividing first
        // would give 108*8 = 864 because of integer truncation.
        para.width = Tools.getScreenWidth() * 8 / 10;
        para.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(para);
    }

    @Override
    protected void initView(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        tvUpdateInfo = view.findViewById(R.id.tv_update_info);
        btnIgnore = view.findViewById(R.id.btn_ignore);
        downloadHint = view.findViewById(R.id.download_hint);
        btnOk = view.findViewById(R.id.btn_ok);
        npb = view.findViewById(R.id.npb);
        btnInstall = view.findViewById(R.id.btn_install);
        rlBtn = view.findViewById(R.id.rl_btn);
        rlBtn1 = view.findViewById(R.id.rl_btn1);
        btnOk1 = view.findViewById(R.id.btn_ok1);
        btnIgnore.setOnClickListener(this);
        btnInstall.setOnClickListener(this);
        btnOk.setOnClickListener(this);
        btnOk1.setOnClickListener(this);
        updateView();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.lib_update_app_dialog;
    }

    /**
     * Fills in the text and picks a button row. A forced update hides rl_btn, which holds the
     * ignore option, and shows rl_btn1 with btn_ok1, so no skip remains. A null bean leaves the
     * layout's defaults untouched.
     */
    private void updateView() {
        if (versionBean != null) {
            tvUpdateInfo.setText(versionBean.getVersionDetail());
            tvTitle.setText("There is a new version " + versionBean.getVersionName() + ",Do you want to update it?");
            if (versionBean.isForceUpdate()) {
                btnIgnore.setVisibility(View.GONE);
                rlBtn.setVisibility(View.GONE);
                rlBtn1.setVisibility(View.VISIBLE);
            } else {
                btnIgnore.setVisibility(View.VISIBLE);
                rlBtn.setVisibility(View.VISIBLE);
                rlBtn1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Counts the store as present only if its package resolves and its label isn't "Market"; a
     * missing package throws NameNotFoundException and yields false.
     */
    public static boolean isGooglePlayInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        boolean appInstalled = false;
        try {
            PackageInfo info = pm.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES);
            String label = (String) info.applicationInfo.loadLabel(pm);
            appInstalled = (label != null && !label.equals("Market"));
        } catch (PackageManager.NameNotFoundException e) {
            appInstalled = false;
        }
        return appInstalled;
    }

    /**
     * The intent is pinned to the store package. If starting it throws, for example because no
     * activity handles it, the method falls back to a direct APK download.
     */
    private void openGooglePlay(String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            intent.setPackage("com.android.vending");
            startActivity(intent);
        } catch (Exception e) {
            downloadApp();
        }
    }

    /**
     * The file name embeds the version name, so version 1.2.0 is saved as dm_1.2.0.apk in the
     * directory customLocalStoragePath returns for "dragonMaster". Each callback checks isRemoving
     * first because it may arrive after the dialog has started going away.
     */
    private void downloadApp() {
        String localPath = DownLoadFileUtils.customLocalStoragePath(getContext(), "dragonMaster");
        String localFile = "dm_" + versionBean.getVersionName() + ".apk";
        DownLoadFileUtils.downloadFile(getContext(), versionBean.getDownloadUrl(), localPath, localFile, new DownLoadFileUtils.DownLoadCallBack() {
            @Override
            public void onStart() {
                // Hides every button while downloading, so another download can't be started and
                // install isn't offered mid-download.
                if (isRemoving()) return;
                if (npb == null || downloadHint == null || btnOk == null || btnIgnore == null||btnInstall == null) {
                    return;
                }
                npb.setVisibility(View.VISIBLE);
                downloadHint.setVisibility(View.GONE);
                btnOk.setVisibility(View.GONE);
                btnOk1.setVisibility(View.GONE);
                btnIgnore.setVisibility(View.GONE);
                btnInstall.setVisibility(View.GONE);
            }

            @Override
            public void downloadProgress(final int progress) {
                if (isRemoving()) return;
                if (npb == null) {
                    return;
                }
                npb.setVisibility(View.VISIBLE);
                downloadHint.setVisibility(View.GONE);
                npb.setProgress(progress);
            }

            @Override
            public void onError(String errorMessage) {
                // On failure, a forced update leaves btn_ok and btn_ignore hidden, while an
                // optional update shows both again so the user can retry or skip.
                if (isRemoving() || !isAdded()) return;
                Tools.Toast(getString(R.string.net_error));
                if (!isRemoving()) {
                    npb.setVisibility(View.GONE);
                    downloadHint.setVisibility(View.GONE);
                    btnInstall.setVisibility(View.GONE);
                }
                if(versionBean.isForceUpdate()&&!isRemoving()) {
                    btnOk.setVisibility(View.GONE);
                    btnIgnore.setVisibility(View.GONE);
                }else{
                    btnOk.setVisibility(View.VISIBLE);
                    btnIgnore.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccess(String stringPath) {
                downloadPath = stringPath;
            }

            @Override
            public void onFinish(String stringPath) {
                downloadPath = stringPath;
                if (isRemoving() || !isAdded()) return;
                if (TextUtils.isEmpty(downloadPath)) {
                    Tools.Toast(getString(R.string.net_error));
                    if(versionBean.isForceUpdate()&&!isRemoving()) {
                        npb.setVisibility(View.GONE);
                        downloadHint.setVisibility(View.GONE);
                        btnInstall.setVisibility(View.GONE);
                        btnIgnore.setVisibility(View.GONE);
                        rlBtn.setVisibility(View.GONE);
                        rlBtn1.setVisibility(View.VISIBLE);
                        btnOk1.setVisibility(View.VISIBLE);
                        btnOk1.setText(getString(R.string.retry));
                    }else{
                        npb.setVisibility(View.GONE);
                        downloadHint.setVisibility(View.GONE);
                        btnInstall.setVisibility(View.GONE);
                        btnIgnore.setVisibility(View.VISIBLE);
                        rlBtn.setVisibility(View.VISIBLE);
                        rlBtn1.setVisibility(View.GONE);
                        btnOk.setVisibility(View.VISIBLE);
                        btnOk.setText(getString(R.string.retry));
                    }
                } else {

                    npb.setVisibility(View.GONE);
                    downloadHint.setVisibility(View.GONE);
                    btnInstall.setVisibility(View.VISIBLE);
                    btnOk.setVisibility(View.GONE);
                    btnIgnore.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ignore:
                dismissAllowingStateLoss();
                break;
            case R.id.btn_ok:
            case R.id.btn_ok1:
                // The channel is read at click time from the default MMKV store, so a value saved
                // after the dialog opened is still used.
                String channel = MMKV.defaultMMKV().decodeString("channel");
                Tools.Log( channel);
                PermissionsUtils.getInstance()
                        .checkPermissions(getActivity(), DOWNLOAD_PERMISSION, new PermissionsUtils.IPermissionsResult() {
                            @Override
                            public void passPermissions() {
                                if(versionBean.getType()==2) {
                                    downloadApp();
                                }else{
                                    switch (channel) {
                                        case "official":
                                            downloadApp();
                                            break;

                                        default:
                                            openGooglePlay("com.obberio.dragonmaster");
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void forbidPermissions() {

                            }
                        });
                break;
            case R.id.btn_install:
                // Catches a tap on install before any download has reported a non-empty path.
                if (TextUtils.isEmpty(downloadPath)) {
                    Tools.Toast(getString(R.string.path_error));
                    return;
                }
                EventBus.getDefault().post(new DownLoadEvent(downloadPath));
                break;
        }
    }
}
