/*
 * A RecyclerView, through EaseRecyclerView, that sets itself up with a vertical linear layout and
 * its own adapter when it is built. Callers reach the rows through getListAdapter.
 */
package com.obberio.dragonmaster.chat.conversation.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obberio.dragonmaster.chat.conversation.adapter.EaseConversationListAdapter;
import com.obberio.dragonmaster.chat.widget.EaseRecyclerView;

/**
 * The conversation list: a vertical list of rows from its EaseConversationListAdapter.
 */
public class EaseConversationListLayout extends EaseRecyclerView {
    /**
     * One adapter per layout, created with the view and never replaced.
     */
    private final EaseConversationListAdapter listAdapter = new EaseConversationListAdapter();

    public EaseConversationListLayout(Context context) {
        this(context, null);
    }

    public EaseConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(listAdapter);
    }

    public EaseConversationListAdapter getListAdapter() {
        return listAdapter;
    }
}
