package org.solvefen;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The update dialog's download bar: daimajia's NumberProgressBar under the name the layout uses.
 */
public class NumberProgressBar extends com.daimajia.numberprogressbar.NumberProgressBar {
    public NumberProgressBar(Context context) {
        super(context);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
