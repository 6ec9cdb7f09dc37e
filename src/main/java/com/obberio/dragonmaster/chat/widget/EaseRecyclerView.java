/*
 * Adds nothing to RecyclerView: its three constructors pass the context, XML attributes and
 * default style to the parent, so layouts can name this type.
 */
package com.obberio.dragonmaster.chat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The chat module's list view.
 */
public class EaseRecyclerView extends RecyclerView {
    public EaseRecyclerView(Context context) {
        super(context);
    }

    public EaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
