/*
 * Adds nothing to LinearLayout: its three constructors pass the context, XML attributes and
 * default style straight to the parent, so the emoji layouts can name this type.
 */
package com.obberio.dragonmaster.chat.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The page dots of the emoji pager.
 */
public class EaseEmojiconIndicatorView extends LinearLayout {
    public EaseEmojiconIndicatorView(Context context) {
        super(context);
    }

    public EaseEmojiconIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseEmojiconIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
