/*
 * Shows a centered confirmation dialog that cannot be cancelled, whose message is chosen by the
 * integer "type" stored in its arguments. OK forwards to an optional listener and leaves the
 * dialog open, while Ignore dismisses it. The window setup matches a borderless, 90%-wide centered
 * dialog.
 */
package org.solvefen;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.databinding.TipDialogBinding;

import org.cocos2dx.utils.Tools;

public class TipsDialog extends BaseDialogFragment {
    TextView btnOk;
    TextView btnIgnore;
    TextView tvInfo;
    TipDialogBinding binding;
    /**
     * Stays null unless setOnDialogClickListener is called, and OK checks for null before using
     * it.
     */
    private onDialogClickListener onDialogClickListener;

    public void setOnDialogClickListener(TipsDialog.onDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    /**
     * The type is stored in the arguments so that updateView can read it when the view is built.
     */
    public static TipsDialog newInstance(int type) {
        Bundle bundle = new Bundle();
        TipsDialog fragment = new TipsDialog();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Base);
        // setCancelable(false) here and setCanceledOnTouchOutside(false) in onViewCreated mean
        // only the buttons or the listener can close the dialog.
        setCancelable(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.CENTER;
        // The width is 90% of the screen width, for example 972 px on a 1080 px screen.
        params.width = Tools.getScreenWidth() * 9 / 10;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.tip_dialog;
    }

    @Override
    protected void initView(View view) {
        updateView(view);
    }

    private void updateView(View view) {
        int type = getArguments().getInt("type");
        tvInfo = view.findViewById(R.id.tv_info);
        // A type of 1 selects the chat-record message. Any other value, such as 0 or 2, selects
        // the guild message.
        if (type == 1) {
            tvInfo.setText("Do you want to delete the chat \n" +
                    "record with this friend?");
        } else {
            tvInfo.setText("Do you want to delete the guild \n" +
                    "record with this guild?");
        }
        btnOk = view.findViewById(R.id.btn_ok);
        btnIgnore = view.findViewById(R.id.btn_ignore);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK only notifies the listener, when one is set, and leaves the dialog open; the
                // listener decides whether to dismiss.
                if (onDialogClickListener != null) {
                    onDialogClickListener.onOkClick();
                }
            }
        });
        btnIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignore dismisses the dialog without calling the listener.
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Only onOkClick is called by the code here.
     */
    public interface onDialogClickListener {
        void onOkClick();

        void onCancelClick();
    }

    /**
     * This handler acts only on the ignore id, which it treats as a dismiss. The ok id reaches the
     * switch but matches no case, so it does nothing.
     */
    @OnClick({R.id.btn_ignore, R.id.btn_ok})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_ignore:
                dismissAllowingStateLoss();
                break;
        }
    }
}
