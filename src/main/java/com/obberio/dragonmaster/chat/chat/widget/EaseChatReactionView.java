/*
 * A LinearLayout with only the three standard view constructors, so it can be built in code or
 * inflated from XML, with or without a default style.
 */
package com.obberio.dragonmaster.chat.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The reactions shown under a chat message.
 */
public class EaseChatReactionView extends LinearLayout {
    public EaseChatReactionView(Context context) {
        super(context);
    }

    public EaseChatReactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseChatReactionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
