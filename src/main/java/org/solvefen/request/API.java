/*
 * Holds the endpoint URLs for update checks, feature switches, friends, chat channels and regions,
 * battle rooms, emoji, ads and payments. Each URL is built by appending a path to BASE_SERVER.
 */
package org.solvefen.request;

/**
 * Every field is static and is evaluated once when the class initialises, so reassigning
 * BASE_SERVER later doesn't change the URLs already built from it.
 */
public class API {
    // the system property api.base.server points the app at another server (a stand-in on this machine)
    public static String BASE_SERVER = System.getProperty("api.base.server", "https://api.game-server.example");
    /**
     * =================================
     * Update
     * =================================
     */
    public static String GetLastVersion = BASE_SERVER + "/version/getLatestVersion.json";
    /**
     * Each value is a full URL ending in .json, for example BASE_SERVER followed by
     * /version/getDownloadUrl.json.
     */
    public static String GetDownloadUrl = BASE_SERVER + "/version/getDownloadUrl.json";
    /**
     * =================================
     * getFunctionSwitch
     * =================================
     */
    public static String FunctionSwitch = BASE_SERVER + "/funcSwitch/getAll.json";
    /**
     * =================================
     * Friend List
     * =================================
     */
    public static String GetImToken = BASE_SERVER + "/im/user/token.json";

    /**
     * Friend paging and stranger search share the /member/friend/ prefix, while GetFriendList uses
     * /personnel/friend/.
     */
    public static String LoadAllUser = BASE_SERVER + "/member/friend/pageQuery.json";

    public static String SearchUser = BASE_SERVER + "/member/friend/strangeFriend.json";

    public static String GetFriendList = BASE_SERVER + "/personnel/friend/query.json";
    /**
     * =================================
     * Channel List
     * =================================
     */
    public static String GetChannel = BASE_SERVER + "/im/channel/messageList.json";

    /**
     * Choosing a region and listing all regions both sit under the chat channel prefix.
     */
    public static String ChooseRegion = BASE_SERVER + "/im/channel/chooseRegion.json";
    public static String GetAllRegions = BASE_SERVER + "/im/channel/regions.json";
    /**
     * =================================
     * Join BattleRoom
     * =================================
     */
    public static String JoinBattleRoom = BASE_SERVER + "/game/friendMode/join.json";
    /**
     * =================================
     * 获取表情列表
     * =================================
     */
    public static String getEmoji = BASE_SERVER + "/game/backpack/emoji/pageQuery.json";

    /**
     * The emoji groups live under /im/, while getEmoji pages the backpack emoji under /game/.
     */
    public static String getEmojiMore = BASE_SERVER + "/im/emoji/group.json";

    public static String getConfig = BASE_SERVER + "/im/channel/config.json";
    /**
     * =================================
     * 广告相关
     * =================================
     */
    public static String reportAd = BASE_SERVER + "/profit/ad/collectUserBehaviour.json";
    /**
     * 支付相关接口
     */
    public static  String order_create = BASE_SERVER + "/mall/order/create.json";
    /**
     * Check and replenish sit beside create under /mall/order/.
     */
    public static  String order_check = BASE_SERVER + "/mall/order/check.json";
    public static String order_Replenish = BASE_SERVER + "/mall/order/replenish.json";
}
