/*
 * Builds the chat home. On creation it wires the back, tab and region controls, refreshes the
 * friend store, shows the friend tab and requests the channels. The channel reply sets the shared
 * AppActivity.regionChannel, which showRegion and switchArea read. It also fills guildChannels,
 * which the guild tab needs before it can build its fragment. Picking a region in the picker posts
 * the choice; on success the screen sets and redraws the region, reloads the channels and closes
 * the picker.
 */
package com.obberio.dragonmaster.chat.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.databinding.ActivityChatBinding;
import com.obberio.dragonmaster.fragment.ConversationFriendListFragment;
import com.obberio.dragonmaster.fragment.ConversationGroupListFragment;
import com.obberio.dragonmaster.models.ChannelBean;
import com.obberio.dragonmaster.net.request.RequestUtils;
import com.obberio.dragonmaster.utils.ChatHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.utils.Tools;
import org.solvefen.SwitchAreaDialog;
import org.solvefen.request.API;
import org.solvefen.requestcallback.ResponseBeanListener;
import org.solvefen.requestcallback.ResponseListListener;
import org.solvefen.requestcallback.ResponseNullDataListener;

/**
 * The chat home that the game opens: the player's region with its picker, and the friend and
 * guild conversation lists as tabs.
 */
public class ChatActivity extends AppCompatActivity {
    private ActivityChatBinding binding;
    /**
     * Null until the first channel reply arrives, and an empty list when that reply has no guild
     * channels, so null here means only "not loaded yet".
     */
    private List<ChannelBean.guildChannelBean> guildChannels;
    /**
     * The tab last chosen, kept even while the guild tab is still waiting, so that the channel
     * reply knows whether to build the guild list.
     */
    private boolean guildTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvFriend.setOnClickListener(v -> showTab(false));
        binding.tvGuild.setOnClickListener(v -> showTab(true));
        binding.llSwitchArea.setOnClickListener(v -> switchArea());
        // the friend list's names come from the store, refreshed here
        ChatHelper.getInstance().getUsersManager().refreshFriends(this);
        // The friend tab shows first because the channel request below is asynchronous and
        // guildChannels is still null at this point.
        showTab(false);
        loadChannel();
    }

    private void showTab(boolean guild) {
        // Recorded before the early return below, so a guild choice made before the channels
        // arrive is acted on later by loadChannel's reply.
        guildTab = guild;
        binding.tvFriend.setSelected(!guild);
        binding.tvGuild.setSelected(guild);
        // The guild list waits for the guild channels: without them it would delete every group
        if (guild && guildChannels == null) {
            return;
        }
        // Each call builds a new fragment and replaces whatever is in fl_friend.
        // commitAllowingStateLoss lets a call that comes from a network reply go through even
        // after the activity state is saved.
        Fragment fragment = guild ? new ConversationGroupListFragment(guildChannels) : new ConversationFriendListFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_friend, fragment).commitAllowingStateLoss();
    }

    // The player's region channel and guild channels
    private void loadChannel() {
        RequestUtils.basePostRequest(new HashMap<>(), API.GetChannel, this, ChannelBean.class, new ResponseBeanListener<ChannelBean>() {
            @Override
            public void onSuccess(ChannelBean data, String msg) {
                // Kept on AppActivity rather than here, and showRegion reads it back from there.
                AppActivity.regionChannel = data.getRegionChannel();
                showRegion();
                // A missing list becomes an empty one, so the guild tab can still open once any
                // reply is in.
                guildChannels = data.getGuildChannel() == null ? new ArrayList<>() : data.getGuildChannel();
                // Only a waiting or showing guild tab is rebuilt, here with the fresh channels. On
                // the friend tab the channels are just kept for a later tab switch.
                if (guildTab) {
                    showTab(true);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Tools.Log("ChatActivity", "channels failed: " + code + " " + msg);
            }
        });
    }

    private void showRegion() {
        binding.tvNationName.setText(AppActivity.regionChannel.getRegion());
        // Glide shows the uk drawable whenever the icon can't be loaded.
        Glide.with(this).load(AppActivity.regionChannel.getIcon()).error(R.drawable.uk).into(binding.ivFlag);
    }

    // The region picker, once the current region is known
    private void switchArea() {
        if (AppActivity.regionChannel == null) {
            return;
        }
        RequestUtils.basePostListRequest(new HashMap<>(), API.GetAllRegions, this, ChannelBean.RegionChannelBean.class, new ResponseListListener<ChannelBean.RegionChannelBean>() {
            @Override
            public void onSuccess(List<ChannelBean.RegionChannelBean> regions, String msg) {
                SwitchAreaDialog dialog = SwitchAreaDialog.newInstance(new ArrayList<>(regions));
                // A pick leaves the dialog open, and chooseRegion closes it only once the server
                // accepts the choice, so a failed choice leaves the picker up to try again.
                dialog.setOnDialogClickListener(region -> chooseRegion(region, dialog));
                dialog.show(getSupportFragmentManager(), "switchArea");
            }

            @Override
            public void onFail(int code, String msg) {
                Tools.Log("ChatActivity", "regions failed: " + code + " " + msg);
            }
        });
    }

    private void chooseRegion(ChannelBean.RegionChannelBean region, SwitchAreaDialog dialog) {
        Map<String, Object> param = new HashMap<>();
        // Only the region's id is sent; the rest of the bean is used locally after success.
        param.put("regionId", region.getId());
        RequestUtils.basePostRequest(param, API.ChooseRegion, this, new ResponseNullDataListener() {
            @Override
            public void onSuccess(int code, String msg) {
                // The local region changes only after the server accepts it. On failure the old
                // region and its display stay as they were.
                AppActivity.regionChannel = region;
                showRegion();
                // Reloads the channels so that guildChannels, and the guild list if it is showing,
                // follow what the server returns after the change.
                loadChannel();
                dialog.dismissAllowingStateLoss();
            }

            @Override
            public void onFail(int code, String msg) {
                Tools.Log("ChatActivity", "region choice failed: " + code + " " + msg);
            }
        });
    }
}
