// Stand-in for MMKV, whose native library does not load on this host: a key-value store with MMKV's called
// members, kept in the app's SharedPreferences (one file per store id). Like MMKV, it stores nothing under an empty
// key and reads the default back for one.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static Context appContext;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Unlike MMKV, which returns its own mmkv folder under the files directory, this returns the
     * files directory itself.
     */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences(mmapID, Context.MODE_PRIVATE));
    }

    /**
     * A key written with another type makes SharedPreferences throw ClassCastException here,
     * unlike MMKV, which keeps no type with a value.
     */
    public String getString(String key, String defValue) { return key.isEmpty() ? defValue : prefs.getString(key, defValue); }
    public int getInt(String key, int defValue) { return key.isEmpty() ? defValue : prefs.getInt(key, defValue); }
    public long getLong(String key, long defValue) { return key.isEmpty() ? defValue : prefs.getLong(key, defValue); }
    public boolean getBoolean(String key, boolean defValue) { return key.isEmpty() ? defValue : prefs.getBoolean(key, defValue); }

    public MMKV putString(String key, String value) { if (key.isEmpty()) return this; prefs.edit().putString(key, value).apply(); return this; }
    public MMKV putInt(String key, int value) { if (key.isEmpty()) return this; prefs.edit().putInt(key, value).apply(); return this; }
    public MMKV putLong(String key, long value) { if (key.isEmpty()) return this; prefs.edit().putLong(key, value).apply(); return this; }
    public MMKV putBoolean(String key, boolean value) { if (key.isEmpty()) return this; prefs.edit().putBoolean(key, value).apply(); return this; }

    public String decodeString(String key) { return key.isEmpty() ? null : prefs.getString(key, null); }
    public String decodeString(String key, String defaultValue) { return key.isEmpty() ? defaultValue : prefs.getString(key, defaultValue); }

    public boolean encode(String key, int value) { return !key.isEmpty() && prefs.edit().putInt(key, value).commit(); }
    public boolean encode(String key, String value) { return !key.isEmpty() && prefs.edit().putString(key, value).commit(); }
    public boolean encode(String key, java.util.Set<String> value) { return !key.isEmpty() && prefs.edit().putStringSet(key, value).commit(); }
}
