/*
 * Adds nothing to LinearLayout: its three constructors pass the context, XML attributes and
 * default style straight to the parent, so the emoji layouts can name this type.
 */
package com.obberio.dragonmaster.chat.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The emoji group tabs under the emoji pager.
 */
public class EaseEmojiconScrollTabBar extends LinearLayout {
    public EaseEmojiconScrollTabBar(Context context) {
        super(context);
    }

    public EaseEmojiconScrollTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseEmojiconScrollTabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
