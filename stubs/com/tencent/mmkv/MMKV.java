package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small replacement of the MMKV key-value store (whose native library cannot load on a JVM),
 * kept in SharedPreferences.
 */
public class MMKV {
    private static SharedPreferences defaultStore;
    private final SharedPreferences store;

    private MMKV(SharedPreferences store) {
        this.store = store;
    }

    public static String initialize(Context context) {
        defaultStore = context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return new MMKV(defaultStore);
    }

    public boolean encode(String key, String value) {
        return store.edit().putString(key, value).commit();
    }

    public String decodeString(String key) {
        return store.getString(key, null);
    }
}
