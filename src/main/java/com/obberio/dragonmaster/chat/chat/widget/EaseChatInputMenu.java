package com.obberio.dragonmaster.chat.chat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obberio.dragonmaster.databinding.EaseWidgetChatPrimaryMenuBinding;

/**
 * The chat screen's input menu.
 */
public class EaseChatInputMenu extends LinearLayout {
    public EaseChatInputMenu(Context context) {
        super(context);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // The text field and send button; a send hands the typed text (if any) on and clears the field
    void init(EaseChatLayout chatLayout) {
        EaseWidgetChatPrimaryMenuBinding menu = EaseWidgetChatPrimaryMenuBinding.inflate(LayoutInflater.from(getContext()), this, true);
        menu.btnSend.setOnClickListener(v -> {
            String text = menu.etSendmessage.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                chatLayout.sendText(text);
                menu.etSendmessage.setText("");
            }
        });
    }
}
