package com.obberio.dragonmaster.chat.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The chat screen's message list.
 */
public class EaseChatMessageListLayout extends LinearLayout {
    public EaseChatMessageListLayout(Context context) {
        super(context);
    }

    public EaseChatMessageListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseChatMessageListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
