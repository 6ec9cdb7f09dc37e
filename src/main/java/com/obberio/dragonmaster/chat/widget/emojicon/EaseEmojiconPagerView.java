/*
 * Adds nothing to ViewPager: the two constructors that ViewPager itself offers pass straight
 * through, so layouts can name this type.
 */
package com.obberio.dragonmaster.chat.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages of emoji.
 */
public class EaseEmojiconPagerView extends ViewPager {
    public EaseEmojiconPagerView(Context context) {
        super(context);
    }

    public EaseEmojiconPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
