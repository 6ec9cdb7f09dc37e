/*
 * An AppCompatEditText with no behaviour of its own. Its constructors only forward to the
 * superclass, so it can be built in code or inflated from XML, with or without a default style
 * attribute.
 */
package com.obberio.dragonmaster.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The search field of the conversation and contact lists.
 */
public class EaseSearchEditText extends AppCompatEditText {
    public EaseSearchEditText(Context context) {
        super(context);
    }

    public EaseSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseSearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
