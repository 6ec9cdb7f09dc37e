/*
 * Robolectric tests of ChatActivity. They set up conversations by logging in as a sender and
 * sending through ChatClient, then open the activity and drive it with clicks and typed text.
 * Lists and server replies update asynchronously, so await idles the main looper until a condition
 * holds. send sleeps after each message so the timestamps strictly increase. The first test covers
 * the friend tab: order, search, names from the store, refresh and opening a private chat. The
 * second covers the guild tab, the region flag, the region picker and recreation.
 */
package com.obberio.dragonmaster.chat.activities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.chat.chat.EaseChatFragment;
import com.obberio.dragonmaster.chat.conversation.widget.EaseConversationListLayout;
import com.obberio.dragonmaster.db.entity.EmUserEntity;
import com.obberio.dragonmaster.server.GameServerStub;
import com.obberio.dragonmaster.utils.ChatHelper;

import io.agora.chat.ChatClient;
import io.agora.chat.ChatMessage;
import io.agora.chat.TextMessageBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The chat home with its friend and guild lists and the region picker, on the game-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Before
    public void start() throws Exception {
        // Started before every test, because both tests wait on answers the activity asks for from
        // the game server.
        GameServerStub.start();
    }

    private static void send(String from, String to, ChatMessage.ChatType type) throws InterruptedException {
        // Logging in as the sender each time lets consecutive calls send as different users, and
        // leaves the last sender logged in.
        ChatClient.getInstance().login(from, "im-token-" + from);
        ChatMessage message = ChatMessage.createSendMessage(new TextMessageBody("hi " + to), to);
        message.setChatType(type);
        ChatClient.getInstance().chatManager().sendMessage(message);
        // each message a later time, so newest first is one order
        Thread.sleep(2);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 seconds. Each round idles the main looper, so posted
        // work can run while background work completes.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Fails the test when the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }

    private static List<String> names(ChatActivity activity) {
        RecyclerView list = activity.findViewById(R.id.conversation_list_layout);
        List<String> names = new ArrayList<>();
        // Reads only attached child rows, so the result is the visible names in display order.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    private static String text(ChatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void friendTabListsOneToOneChatsSearchesAndOpensOne() throws Exception {
        // bob to fay, then fay to carol, then fay to a guild group. The friend list expects only
        // the two one-to-one chats, with the later one first.
        send("bob", "fay", ChatMessage.ChatType.Chat);
        send("fay", "carol", ChatMessage.ChatType.Chat);
        send("fay", "guild-dragons", ChatMessage.ChatType.GroupChat);
        // setup() drives create, start and resume, so loading begins here.
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        // newest first, named from the store that the friend refresh fills
        await(() -> names(activity).equals(List.of("Carol", "Bob")));

        EditText search = activity.findViewById(R.id.et_search);
        // Each pair is the text typed and the one name expected. The typed text also labels the
        // assertion when it fails, and "carol" finding Carol shows that case does not matter.
        String[][] queries = {{"Bob", "Bob"}, {"INV-CAROL", "Carol"}, {"0xb0b", "Bob"}, {"carol", "Carol"}};
        for (String[] query : queries) {
            search.setText(query[0]);
            // Lets pending main-thread work, such as filtering, run before the rows are read.
            ShadowLooper.idleMainLooper();
            assertEquals(query[0], List.of(query[1]), names(activity));
        }
        // clearing restores the list, its names read from the store again
        EmUserEntity renamed = new EmUserEntity("bob");
        renamed.setNickname("Bobby");
        // Only the store changes here, so the visible rows keep their old names until the list is
        // rebuilt.
        ChatHelper.getInstance().getUsersManager().saveContacts(List.of(renamed));
        activity.findViewById(R.id.iv_delete).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Carol", "Bobby"), names(activity));
        // The clear icon hides once the field is empty.
        assertEquals(View.GONE, activity.findViewById(R.id.iv_delete).getVisibility());
        // a friend refresh tells the list, which shows the game server's names again
        ChatHelper.getInstance().getUsersManager().refreshFriends(activity);
        await(() -> names(activity).equals(List.of("Carol", "Bob")));

        ((RecyclerView) activity.findViewById(R.id.conversation_list_layout)).getChildAt(1).performClick();
        // Advances the main looper by 500 ms, so a delayed click handler gets to start the chat.
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        // The intent started by the click on row 1, Bob, or null if nothing was started.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatPrivateActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("bob", chat.getStringExtra(EaseChatFragment.KEY_CONVERSATION_ID));
        assertEquals(EaseChatFragment.CHATTYPE_SINGLE, chat.getIntExtra(EaseChatFragment.KEY_CHAT_TYPE, 0));
    }

    @Test
    public void guildTabNamesGroupsByChannelDeletesOthersAndFollowsTheRegion() throws Exception {
        // Guild names by region id. A group's conversation id is "guild-" plus the lower-cased
        // name, e.g. guild-dragons.
        Map<String, String> guilds = Map.of("gb", "Dragons", "fr", "Knights");
        send("gwen", "bob", ChatMessage.ChatType.Chat);
        // guild-lost matches no region in the map, and later assertions expect its conversation to
        // be removed.
        for (String group : List.of("guild-dragons", "guild-knights", "guild-lost")) {
            send("gwen", group, ChatMessage.ChatType.GroupChat);
        }
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class).setup();
        ChatActivity activity = controller.get();
        // Waits until the region name is filled in, since it arrives asynchronously.
        await(() -> !text(activity, R.id.tv_nation_name).isEmpty());
        String current = AppActivity.regionChannel.getId();
        // Takes whichever region is not current, so the test holds whether the activity starts on
        // gb or fr.
        String other = current.equals("gb") ? "fr" : "gb";
        assertEquals(AppActivity.regionChannel.getRegion(), text(activity, R.id.tv_nation_name));
        // the flag's address has no image: the placeholder shows
        ImageView flag = activity.findViewById(R.id.iv_flag);
        // getCreatedFromResId tells which resource the drawable was loaded from.
        await(() -> flag.getDrawable() != null && shadowOf(flag.getDrawable()).getCreatedFromResId() == R.drawable.uk);

        activity.findViewById(R.id.tv_guild).performClick();
        // After switching tabs, only the current region's guild is listed.
        ShadowLooper.idleMainLooper();
        String name = guilds.get(current);
        assertEquals(List.of(name), names(activity));
        EaseConversationListLayout list = activity.findViewById(R.id.conversation_list_layout);
        // The row's logo is a download address ending in the guild's file name, e.g.
        // /download/guild-dragons.png for Dragons.
        assertTrue(list.getListAdapter().getItem(0).getLogo().endsWith("/download/guild-" + name.toLowerCase() + ".png"));
        // Conversations of the other region's guild and of unmapped groups are deleted, not just
        // hidden.
        assertNull(ChatClient.getInstance().chatManager().getConversation("guild-" + guilds.get(other).toLowerCase()));
        assertNull(ChatClient.getInstance().chatManager().getConversation("guild-lost"));

        // a message in the other region's guild, then the picker moves there
        send("gwen", "guild-" + guilds.get(other).toLowerCase(), ChatMessage.ChatType.GroupChat);
        activity.findViewById(R.id.ll_switch_area).performClick();
        // The picker dialog is added asynchronously, so the test waits until the fragment manager
        // holds it by tag.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("switchArea") != null);
        View picker = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("switchArea")).requireView();
        RecyclerView regions = picker.findViewById(R.id.rv_all);
        // Row 0 is clicked for gb and row 1 for fr.
        regions.getChildAt(other.equals("gb") ? 0 : 1).performClick();
        picker.findViewById(R.id.btn_ok).performClick();
        // Done when the dialog is dismissed and the list holds only the new region's guild.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("switchArea") == null
                && names(activity).equals(List.of(guilds.get(other))));
        // Picking a region changes the static region channel in AppActivity.
        assertEquals(other, AppActivity.regionChannel.getId());
        assertEquals(AppActivity.regionChannel.getRegion(), text(activity, R.id.tv_nation_name));
        // The guild conversation of the region left behind is deleted.
        assertNull(ChatClient.getInstance().chatManager().getConversation("guild-" + name.toLowerCase()));

        // recreated by the system, the guild list keeps its channels and its group
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // The new region's guild conversation, which holds the message sent before switching,
        // survives recreation.
        assertNotNull(ChatClient.getInstance().chatManager().getConversation("guild-" + guilds.get(other).toLowerCase()));
    }
}
