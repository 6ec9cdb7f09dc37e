/*
 * Base fragment for conversation lists. onViewCreated runs initView, initListener and initData in
 * that order: the views are found, the adapter's clicks are routed here, and then refreshList
 * runs. refreshList reads every conversation from the chat client, sorts them by last message time
 * and hands wrapped rows to loadDataFinish. Subclasses override the init steps, loadDataFinish and
 * onItemClick, and can use the hideKeyboard, runOnUiThread and findViewById helpers.
 */
package com.obberio.dragonmaster.chat.conversation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.conversation.adapter.EaseConversationListAdapter;
import com.obberio.dragonmaster.chat.conversation.model.EaseConversationInfo;
import com.obberio.dragonmaster.chat.conversation.widget.EaseConversationListLayout;

import io.agora.chat.ChatClient;
import io.agora.chat.ChatMessage;
import io.agora.chat.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chat user's conversations, newest first. Subclasses add to llRoot above the list and
 * choose the rows in loadDataFinish.
 */
public class EaseConversationListFragment extends Fragment implements EaseConversationListAdapter.OnItemClickListener {
    /**
     * Set in onAttach; hideKeyboard reads it.
     */
    protected Context mContext;
    protected LinearLayout llRoot;
    protected EaseConversationListLayout conversationListLayout;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain ll_root and conversation_list_layout, which initView looks up.
        return inflater.inflate(R.layout.ease_fragment_conversations, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        // initListener needs conversationListLayout from initView, and initData's rows should
        // reach an adapter that already routes clicks.
        initListener();
        initData();
    }

    public void initView(Bundle savedInstanceState) {
        llRoot = findViewById(R.id.ll_root);
        conversationListLayout = findViewById(R.id.conversation_list_layout);
    }

    public void initListener() {
        conversationListLayout.getListAdapter().setOnItemClickListener(this);
    }

    public void initData() {
        refreshList();
    }

    /** Loads every conversation of the chat user, newest message first, into loadDataFinish. */
    public void refreshList() {
        // Copied into a new list so that sorting leaves the client's map untouched.
        List<Conversation> conversations = new ArrayList<>(ChatClient.getInstance().chatManager().getAllConversations().values());
        // Comparing b before a gives descending time. A conversation last active at 2000 ms sorts
        // before one at 1000 ms, and one with no messages counts as 0 and goes last.
        Collections.sort(conversations, (a, b) -> Long.compare(lastTime(b), lastTime(a)));
        List<EaseConversationInfo> data = new ArrayList<>();
        for (Conversation conversation : conversations) {
            EaseConversationInfo info = new EaseConversationInfo();
            info.setInfo(conversation);
            // The id is stored so rows can look up the user by it. Name and logo stay unset for
            // subclasses to fill.
            info.setGroupId(conversation.conversationId());
            data.add(info);
        }
        loadDataFinish(data);
    }

    private static long lastTime(Conversation conversation) {
        ChatMessage last = conversation.getLastMessage();
        return last == null ? 0 : last.getMsgTime();
    }

    /** The loaded conversations: shown as they are unless a subclass chooses. */
    public void loadDataFinish(List<EaseConversationInfo> data) {
        // The adapter keeps this same list, so a subclass that changes it later must notify the
        // adapter itself.
        conversationListLayout.getListAdapter().setData(data);
    }

    /** A tap on a row. */
    @Override
    public void onItemClick(View view, int position) {
    }

    protected void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing before the view exists or after it is gone.
        if (getView() != null) {
            manager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    // Runs on the main thread: chat client listeners may call from any thread
    protected void runOnUiThread(Runnable runnable) {
        // A new Handler is made per call. The runnable is always posted and runs later on the main
        // looper, never inline, even when called from the main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    protected <T extends View> T findViewById(int id) {
        // requireView throws outside the view's lifetime, so use this only from onViewCreated
        // onwards.
        return requireView().findViewById(id);
    }
}
