/*
 * Robolectric tests that seed a conversation by sending as another user and then log in as the
 * reader. They open ChatPrivateActivity through the intent actionStart builds. They then check the
 * header, message rows, layout, long-press menu and delete dialog. A single chat shows the friend
 * header with the stored nickname. A group chat shows the guild header with the group id.
 */
package com.obberio.dragonmaster.chat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.chat.EaseChatFragment;
import com.obberio.dragonmaster.db.entity.EmUserEntity;
import com.obberio.dragonmaster.utils.ChatHelper;

import io.agora.chat.ChatClient;
import io.agora.chat.ChatManager;
import io.agora.chat.ChatMessage;
import io.agora.chat.CustomMessageBody;
import io.agora.chat.LocationMessageBody;
import io.agora.chat.MessageBody;
import io.agora.chat.TextMessageBody;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat screen in ChatPrivateActivity, as actionStart opens it, on the chat service replacement. */
@RunWith(RobolectricTestRunner.class)
public class ChatPrivateActivityTest {
    /**
     * Fetched when the test instance is built, and used by every helper and assertion.
     */
    private final ChatManager chat = ChatClient.getInstance().chatManager();

    private void send(String from, String to, MessageBody body, ChatMessage.ChatType type) {
        // Logs in as the sender. Callers log back in as the reader when they need to.
        ChatClient.getInstance().login(from, "im-token-" + from);
        ChatMessage message = ChatMessage.createSendMessage(body, to);
        message.setChatType(type);
        chat.sendMessage(message);
    }

    private static ChatPrivateActivity open(String conversationId, int chatType) {
        // A plain activity used only as the launcher, so the real intent from actionStart is what
        // gets tested.
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        ChatPrivateActivity.actionStart(opener, conversationId, chatType);
        // Building ChatPrivateActivity from this intent passes on the same extras actionStart set.
        Intent intent = shadowOf(opener).getNextStartedActivity();
        return Robolectric.buildActivity(ChatPrivateActivity.class, intent).setup().get();
    }

    private static String text(ViewGroup list, int row) {
        // The text of the row at that index among the attached children.
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_chatcontent)).getText().toString();
    }

    // Top and bottom of a view in its window
    private static int[] span(Activity activity, int id) {
        View view = activity.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // getLocationInWindow fills x then y. Here y 120 and height 60 give {120, 180}.
        return new int[] {at[1], at[1] + view.getHeight()};
    }

    // The header on top, the messages below it and the input under their top, inside the window
    private static void assertLaidOut(Activity activity, int header) {
        int[] top = span(activity, header);
        int[] list = span(activity, R.id.layout_chat_message);
        int[] input = span(activity, R.id.layout_menu);
        // The message list must have a nonzero height.
        assertTrue(list[1] > list[0]);
        // The header ends at or above the list's top, and the input starts below the list's top.
        assertTrue(top[1] <= list[0] && list[0] < input[0]);
        // The input's bottom stays inside the window.
        assertTrue(input[1] <= activity.getWindow().getDecorView().getHeight());
    }

    // Long-presses a row; the popup that shows, or null when the menu did not open
    private static PopupWindow longPress(ViewGroup list, int row) {
        list.getChildAt(row).performLongClick();
        // Runs pending main-thread work, so a popup has the chance to appear.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The latest popup can be one from an earlier press that has since closed, so only a popup
        // that is showing counts.
        return popup != null && popup.isShowing() ? popup : null;
    }

    // Clicks the delete icon and the dialog's OK; the dialog's text
    private static String confirmDelete(ChatPrivateActivity activity, int deleteIcon) {
        activity.findViewById(deleteIcon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation dialog is found by its "delete" tag.
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("delete"))
                .requireView();
        String info = ((TextView) dialog.findViewById(R.id.tv_info)).getText().toString();
        dialog.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After OK the dialog has been removed.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("delete"));
        return info;
    }

    @Test
    public void friendChatShowsReadsSendsReportsAndDeletes() {
        EmUserEntity bob = new EmUserEntity("bob");
        // Stored with a nickname, so the header shows it instead of the id.
        bob.setNickname("Bobby");
        ChatHelper.getInstance().getUsersManager().saveContacts(Collections.singletonList(bob));
        send("bob", "alice", new TextMessageBody("hi alice"), ChatMessage.ChatType.Chat);
        send("bob", "alice", new LocationMessageBody("Harbour"), ChatMessage.ChatType.Chat);
        send("bob", "alice", new CustomMessageBody("gift"), ChatMessage.ChatType.Chat);
        // Back as alice, the reader, and all three of bob's messages are unread.
        ChatClient.getInstance().login("alice", "im-token-alice");
        assertEquals(3, chat.getConversation("bob").getUnreadMsgCount());

        ChatPrivateActivity activity = open("bob", EaseChatFragment.CHATTYPE_SINGLE);
        assertEquals("Bobby", ((TextView) activity.findViewById(R.id.tv_nick_name)).getText().toString());
        // A friend chat hides the guild header.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_group).getVisibility());
        ViewGroup list = activity.findViewById(R.id.layout_chat_message);
        assertEquals(3, list.getChildCount());
        assertEquals("hi alice", text(list, 0));
        assertLaidOut(activity, R.id.rl_chat);
        // a received row has no delivery status, a sent one has
        assertNull(list.getChildAt(0).findViewById(R.id.msg_status));
        // Opening the chat marks its messages as read.
        assertEquals(0, chat.getConversation("bob").getUnreadMsgCount());

        ((TextView) activity.findViewById(R.id.et_sendmessage)).setText(" hello bob ");
        activity.findViewById(R.id.btn_send).performClick();
        // The text is trimmed: " hello bob " becomes "hello bob" in row 3, and the field is
        // cleared.
        assertEquals(4, list.getChildCount());
        assertEquals("hello bob", text(list, 3));
        assertNotNull(list.getChildAt(3).findViewById(R.id.msg_status));
        assertEquals("", ((TextView) activity.findViewById(R.id.et_sendmessage)).getText().toString());
        // The sent message is also the conversation's last message in ChatManager.
        assertEquals("hello bob", ((TextMessageBody) chat.getConversation("bob").getLastMessage().getBody()).getMessage());

        // Report shows for bob's text; a tap on it closes the menu
        PopupWindow menu = longPress(list, 0);
        assertNotNull(menu);
        View report = menu.getContentView().findViewById(R.id.tv_action_name);
        assertEquals("Report", ((TextView) report).getText().toString());
        ((View) report.getParent()).performClick();
        // Tapping the item closes the menu.
        assertFalse(menu.isShowing());
        // hidden for alice's own text, the location and the custom message: nothing to show
        assertNull(longPress(list, 3));
        // Row 1 is the location message and row 2 the custom one. Neither opens a menu, and
        // neither does row 3, which alice sent.
        assertNull(longPress(list, 1));
        assertNull(longPress(list, 2));

        // A friend chat deletes through the first delete icon, and its dialog wording mentions
        // "friend". Afterwards ChatManager has no conversation and the list is empty.
        assertTrue(confirmDelete(activity, R.id.iv_delete_message).contains("friend"));
        assertNull(chat.getConversation("bob"));
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void groupChatShowsTheGuildAndItsWording() {
        // Sent as alice, who stays logged in, so the group message is her own.
        send("alice", "guild-1", new TextMessageBody("hello guild"), ChatMessage.ChatType.GroupChat);
        ChatPrivateActivity activity = open("guild-1", EaseChatFragment.CHATTYPE_GROUP);
        // A group chat hides the friend header and names the group by its id.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_chat).getVisibility());
        assertEquals("guild-1", ((TextView) activity.findViewById(R.id.tv_group_name)).getText().toString());
        ViewGroup list = activity.findViewById(R.id.layout_chat_message);
        assertEquals("hello guild", text(list, 0));
        assertLaidOut(activity, R.id.rl_group);

        // A group chat deletes through the second icon, iv_delete_message1, and its dialog wording
        // mentions "guild".
        assertTrue(confirmDelete(activity, R.id.iv_delete_message1).contains("guild"));
        assertNull(chat.getConversation("guild-1"));
        assertEquals(0, list.getChildCount());
    }
}
