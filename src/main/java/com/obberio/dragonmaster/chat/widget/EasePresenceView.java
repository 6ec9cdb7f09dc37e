package com.obberio.dragonmaster.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Shows a user's avatar and presence in a title bar.
 */
public class EasePresenceView extends LinearLayout {
    public EasePresenceView(Context context) {
        super(context);
    }

    public EasePresenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasePresenceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
