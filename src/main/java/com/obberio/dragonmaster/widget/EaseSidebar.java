/*
 * A plain View with no drawing or touch handling of its own. The three constructors only forward
 * to View, so layouts can inflate it.
 */
package com.obberio.dragonmaster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The letter index beside the contact list.
 */
public class EaseSidebar extends View {
    public EaseSidebar(Context context) {
        super(context);
    }

    public EaseSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseSidebar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
