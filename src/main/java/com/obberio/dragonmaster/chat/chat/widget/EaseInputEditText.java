/*
 * An AppCompatEditText with only the three standard constructors, so layouts can inflate it by
 * class name; it adds no behaviour of its own.
 */
package com.obberio.dragonmaster.chat.chat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The chat input's text field.
 */
public class EaseInputEditText extends AppCompatEditText {
    public EaseInputEditText(Context context) {
        super(context);
    }

    public EaseInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
