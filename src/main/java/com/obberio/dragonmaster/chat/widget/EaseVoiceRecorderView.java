/*
 * Adds nothing to RelativeLayout: its three constructors pass the context, XML attributes and
 * default style straight to the parent, so layouts can name this type.
 */
package com.obberio.dragonmaster.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The voice recording panel over the chat screen.
 */
public class EaseVoiceRecorderView extends RelativeLayout {
    public EaseVoiceRecorderView(Context context) {
        super(context);
    }

    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseVoiceRecorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
