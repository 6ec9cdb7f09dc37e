/*
 * Exercises the user table through the DAO and UsersManager that ChatHelper opens, under
 * Robolectric. One test fills contacts through a friend refresh against the game-server stub and
 * polls until they land; the others write rows directly and read them back by name, as contacts,
 * as timed-out users, through LiveData and through the blacklist. Rows are built with fields
 * derived from their name, so each assertion can be traced back to its input.
 */
package com.obberio.dragonmaster.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.obberio.dragonmaster.chat.models.EaseUser;
import com.obberio.dragonmaster.db.dao.EmUserDao;
import com.obberio.dragonmaster.db.entity.EmUserEntity;
import com.obberio.dragonmaster.server.GameServerStub;
import com.obberio.dragonmaster.utils.ChatHelper;
import com.obberio.dragonmaster.utils.UsersManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The user store as MyApplication opens it through ChatHelper, with the real EmUserDao_Impl. */
@RunWith(RobolectricTestRunner.class)
public class UserStoreTest {
    /**
     * The DAO and the manager come from the same ChatHelper singleton, so rows that one writes are
     * visible to the other.
     */
    private final EmUserDao dao = ChatHelper.getInstance().getDatabase().userDao();
    private final UsersManager users = ChatHelper.getInstance().getUsersManager();

    /**
     * Derives every field from the name, e.g. "ann" gives nickname "nick ann", invitation code
     * "code ann" and wallet "0xann"; friendId and the last-modified time are set by the caller.
     */
    private static EmUserEntity user(String name, int friendId, long modified) {
        EmUserEntity user = new EmUserEntity(name);
        user.setNickname("nick " + name);
        user.setInvitationCode("code " + name);
        user.setWalletAddr("0x" + name);
        user.setFriendId(friendId);
        user.setLastModifyTimestamp(modified);
        return user;
    }

    @Test
    public void friendRefreshFromTheGameServerStoresContacts() throws Exception {
        // The refresh below fetches friends over HTTP, so the stub must be listening first.
        GameServerStub.start();
        users.refreshFriends(RuntimeEnvironment.getApplication());
        // The refresh finishes asynchronously; the loop idles the main looper and sleeps 10 ms per
        // pass, up to 300 passes (about 3 s), until two contacts are stored.
        for (int i = 0; i < 300 && dao.loadContacts().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        EaseUser bob = users.getUserInfo("bob");
        assertEquals("Bob", bob.getNickname());
        assertEquals("INV-BOB", bob.getInvitationCode());
        assertEquals("0xb0b", bob.getWalletAddr());
        assertEquals(2, dao.loadContacts().size());
    }

    @Test
    public void contactsAreReadBackByIdAndAsContactsAndOnlyStaleOnesTimeOut() {
        // Ann and bob go in through the manager with timestamp 0; "old" goes straight into the DAO
        // with timestamp 1000.
        users.saveContacts(Arrays.asList(user("ann", 1, 0), user("bob", 2, 0)));
        dao.insert(user("old", 3, 1000));

        EaseUser ann = users.getUserInfo("ann");
        assertEquals("nick ann", ann.getNickname());
        assertEquals("code ann", ann.getInvitationCode());
        assertEquals("0xann", ann.getWalletAddr());
        assertEquals(3, dao.loadContacts().size());
        // With a 60 s timeout measured from now, the expected result holds only "old", so the two
        // rows saved through saveContacts with timestamp 0 must not come back as timed out.
        assertEquals(Collections.singletonList("old"),
                dao.loadTimeOutEaseUsers(60_000, System.currentTimeMillis()));

        // An unknown name still yields a user object that carries the name, not null, with no
        // nickname.
        EaseUser unknown = users.getUserInfo("nobody");
        assertEquals("nobody", unknown.getUsername());
        assertNull(unknown.getNickname());
    }

    @Test
    public void loadUsersUpdatesAfterAnInsert() throws InterruptedException {
        LiveData<List<EaseUser>> live = dao.loadUsers();
        // An observer keeps the LiveData active; without one its query would not run and
        // getValue() would stay null.
        live.observeForever(list -> { });
        dao.insert(user("ann", 1, 0));
        // Polls up to 100 times, 20 ms apart, until the query result holds at least one user.
        for (int i = 0; i < 100 && (live.getValue() == null || live.getValue().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("ann", live.getValue().get(0).getUsername());
    }

    @Test
    public void blackListByFriendIdThenClearAndDelete() {
        dao.insert(user("ann", 7, 0), user("bob", 8, 0));

        // Blacklisting addresses the row by friendId as a string: "7" matches ann, and exactly one
        // row is updated.
        assertEquals(1, dao.updateContact(1, "7"));
        assertEquals("ann", dao.loadBlackEaseUsers().get(0).getUsername());
        // A blacklisted row no longer counts as a contact, so only bob remains.
        assertEquals(1, dao.loadContacts().size());

        // Clearing the blacklist affects one row, and since loadAllUsers is empty after bob is
        // deleted, that call must have removed ann's row.
        assertEquals(1, dao.clearBlackUsers());
        assertEquals(1, dao.deleteUser("bob"));
        assertTrue(dao.loadAllUsers().isEmpty());
    }
}
