/*
 * Keeps the game token in the private "game" preferences through one shared instance. Each get or
 * set opens the preferences anew, and the token is not cached here.
 */
package com.obberio.dragonmaster.utils;

import org.cocos2dx.utils.Tools;

/**
 * Values the game hands over and the requests read, kept in SharedPreferences.
 */
public class PreferenceManager {
    private static final String PREFERENCE_NAME = "game";
    private static final String KEY_GAME_TOKEN = "gameToken";
    private static final PreferenceManager INSTANCE = new PreferenceManager();

    public static PreferenceManager getInstance() {
        return INSTANCE;
    }

    public String getGameToken() {
        // Returns an empty string when no token has been stored.
        return Tools.getSharedPreference(PREFERENCE_NAME).getString(KEY_GAME_TOKEN, "");
    }

    public void setGameToken(String gameToken) {
        Tools.getSharedPreference(PREFERENCE_NAME).edit().putString(KEY_GAME_TOKEN, gameToken).apply();
    }
}
