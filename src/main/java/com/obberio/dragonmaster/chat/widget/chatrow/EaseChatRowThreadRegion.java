/*
 * Adds nothing to LinearLayout: its three constructors pass the context, XML attributes and
 * default style straight to the parent, so chat row layouts can name this type.
 */
package com.obberio.dragonmaster.chat.widget.chatrow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The thread region under a chat row's bubble.
 */
public class EaseChatRowThreadRegion extends LinearLayout {
    public EaseChatRowThreadRegion(Context context) {
        super(context);
    }

    public EaseChatRowThreadRegion(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseChatRowThreadRegion(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
