package unnamed

import com.google.gson.Gson
import com.dorvoro.common.MyApplication
import com.dorvoro.common.data.ComponentConfigData
import com.branevan.game.utils.util.DateTimeUtil

/**
 * 持久化设置工具
 */
object AppSettings {

    val dayStartTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getLong(Keys.dayStartTime, 0)

    fun setDayStartTime(value: Long) {
        MmkvHelper.getMmkv(MyApplication.getInstance()).putLong(Keys.dayStartTime, value)
    }

    var dayCounter: Int
        get() {
            if (!DateTimeUtil.isCurrentPeriod(dayStartTime)) dayCounter = 0
            return MmkvHelper.getMmkv(MyApplication.getInstance()).getInt(Keys.dayCounter, 0)
        }
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putInt(Keys.dayCounter, value)
        }

    val monthStartTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getLong(Keys.monthStartTime, 0)

    fun setMonthStartTime(value: Long) {
        MmkvHelper.getMmkv(MyApplication.getInstance()).putLong(Keys.monthStartTime, value)
    }

    fun getFlagForIndex(index: Int): Boolean {
        val key = StringDecoder.decode("") + index
        return MmkvHelper.getMmkv(MyApplication.getInstance()).getBoolean(key, false)
    }

    fun setFlagForIndex(index: Int, flag: Boolean) {
        val key = StringDecoder.decode("") + index
        MmkvHelper.getMmkv(MyApplication.getInstance()).putBoolean(key, flag)
    }

    fun getCountForIndex(index: Int, default: Int): Int {
        val key = StringDecoder.decode("") + index
        return MmkvHelper.getMmkv(MyApplication.getInstance()).getInt(key, default)
    }

    fun setCountForIndex(index: Int, count: Int) {
        val key = StringDecoder.decode("") + index
        MmkvHelper.getMmkv(MyApplication.getInstance()).putInt(key, count)
    }

    var lastPlayTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getLong(Keys.lastPlayTime, 0)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putLong(Keys.lastPlayTime, value)
        }

    fun getTimeForIndex(index: Int): Long {
        val key = StringDecoder.decode("") + index
        return MmkvHelper.getMmkv(MyApplication.getInstance()).getLong(key, 0)
    }

    fun setTimeForIndex(index: Int, time: Long) {
        val key = StringDecoder.decode("") + index
        MmkvHelper.getMmkv(MyApplication.getInstance()).putLong(key, time)
    }

    var dayStampTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getLong(Keys.dayStampTime, 0)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putLong(Keys.dayStampTime, value)
        }

    var dayCount: Int
        get() {
            if (!DateTimeUtil.isCurrentPeriod(dayStampTime)) dayCount = 0
            return MmkvHelper.getMmkv(MyApplication.getInstance()).getInt(Keys.dayCount, 0)
        }
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putInt(Keys.dayCount, value)
        }

    var isFirstRun: Boolean
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getBoolean(Keys.isFirstRun, false)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putBoolean(Keys.isFirstRun, value)
        }

    fun getConfig(): ComponentConfigData? {
        val mmkv = MmkvHelper.getMmkv(MyApplication.getInstance())
        var json = mmkv.getString(Keys.config, "")
        json = json ?: ""
        if (!json.isBlank()) {
            return Gson().fromJson(json, ComponentConfigData::class.java)
        }
        return null
    }

    fun setConfig(data: ComponentConfigData? = null) {
        if (data != null) {
            MmkvHelper.getMmkv(MyApplication.getInstance())
                .putString(Keys.config, Gson().toJson(data))
        }
    }

    var intervalMillis: Long
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getLong(Keys.intervalMillis, 1000L * 60 * 60 * 6)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putLong(Keys.intervalMillis, value)
        }

    var dailyLimit: Int
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getInt(Keys.dailyLimit, 0)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putInt(Keys.dailyLimit, value)
        }

    var lastShownIndex: Int
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getInt(Keys.lastShownIndex, 0)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putInt(Keys.lastShownIndex, value)
        }

    var lastLaunchTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getLong(Keys.lastLaunchTime, 0)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putLong(Keys.lastLaunchTime, value)
            if (firstLaunchTime <= 0L) {
                firstLaunchTime = value
            }
        }

    var lastShowTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getLong(Keys.lastShowTime, 0)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putLong(Keys.lastShowTime, value)
        }

    var showCount: Int
        get() {
            if (!DateTimeUtil.isCurrentPeriod(lastShowTime)) showCount = 0
            return MmkvHelper.getMmkv(MyApplication.getInstance()).getInt(Keys.showCount, 0)
        }
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putInt(Keys.showCount, value)
        }

    var isGuideShown: Boolean
        get() {
            return MmkvHelper.getMmkv(MyApplication.getInstance()).getBoolean(Keys.isGuideShown, false)
        }
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putBoolean(Keys.isGuideShown, value)
        }

    var levelConfig: Int
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getInt(Keys.levelConfig, 2)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putInt(Keys.levelConfig, value)
        }

    var firstLaunchTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getLong(Keys.firstLaunchTime, 0)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putLong(Keys.firstLaunchTime, value)
        }

    fun setDailyCount(value: Int) {
        MmkvHelper.getMmkv(MyApplication.getInstance()).putInt(Keys.dailyCount, value)
    }

    fun getDailyCount(default: Int): Int {
        return MmkvHelper.getMmkv(MyApplication.getInstance()).getInt(Keys.dailyCount, default)
    }

    var weekCount: Int
        get() {
            if (!DateTimeUtil.isCurrentPeriod(weekStamp)) weekCount = 0
            return MmkvHelper.getMmkv(MyApplication.getInstance()).getInt(Keys.weekCount, 0)
        }
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putInt(Keys.weekCount, value)
        }

    var weekStamp: Long
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getLong(Keys.weekStamp, 0)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putLong(Keys.weekStamp, value)
        }

    var weekStartTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getLong(Keys.weekStartTime, 0)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putLong(Keys.weekStartTime, value)
        }

    fun getDayIndex(default: Int): Int {
        return MmkvHelper.getMmkv(MyApplication.getInstance()).getInt(Keys.dayIndex, default)
    }

    fun setDayIndex(value: Int) {
        MmkvHelper.getMmkv(MyApplication.getInstance()).putInt(Keys.dayIndex, value)
    }

    var syncTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getLong(Keys.syncTime, 0L)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putLong(Keys.syncTime, value)
        }

    var isSoundEnabled: Boolean
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getBoolean(Keys.isSoundEnabled, false)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putBoolean(Keys.isSoundEnabled, value)
        }

    var isNotifyEnabled: Boolean
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getBoolean(Keys.isNotifyEnabled, true)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putBoolean(Keys.isNotifyEnabled, value)
        }

    var isAdSwitch: Boolean
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getBoolean(Keys.adSwitch, false)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putBoolean(Keys.adSwitch, value)
        }

    var lastAdTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getLong(Keys.lastAdTime, 0L)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putLong(Keys.lastAdTime, value)
        }

    var sessionStart: Long
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getLong(Keys.sessionStart, 0L)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putLong(Keys.sessionStart, value)
        }

    fun getSyncIndex(default: Int): Int {
        return MmkvHelper.getMmkv(MyApplication.getInstance()).getInt(Keys.syncIndex, default)
    }

    fun setSyncIndex(value: Int) {
        MmkvHelper.getMmkv(MyApplication.getInstance()).putInt(Keys.syncIndex, value)
    }

    fun getAdIndex(default: Int): Int {
        return MmkvHelper.getMmkv(MyApplication.getInstance()).getInt(Keys.adIndex, default)
    }

    fun setAdIndex(value: Int) {
        MmkvHelper.getMmkv(MyApplication.getInstance()).putInt(Keys.adIndex, value)
    }

    var isRated: Boolean
        get() = MmkvHelper.getMmkv(MyApplication.getInstance()).getBoolean(Keys.hasRated, false)
        set(value) {
            MmkvHelper.getMmkv(MyApplication.getInstance()).putBoolean(Keys.hasRated, value)
        }

    private object Keys {
        val firstLaunchTime: String = StringDecoder.decode("")

        val lastLaunchTime: String = StringDecoder.decode("")

        val isNotifyEnabled: String = StringDecoder.decode("")

        val syncTime: String = StringDecoder.decode("")

        val syncIndex: String = StringDecoder.decode("")

        val adIndex: String = StringDecoder.decode("")

        val isSoundEnabled: String = StringDecoder.decode("")

        val sessionStart: String = StringDecoder.decode("")

        val dailyCount: String = StringDecoder.decode("")

        val flagForIndex: String = StringDecoder.decode("")

        val weekStamp: String = StringDecoder.decode("")

        val weekCount: String = StringDecoder.decode("")

        val timeForIndex: String = StringDecoder.decode("")

        val countForIndex: String = StringDecoder.decode("")

        val adSwitch: String = StringDecoder.decode("")

        val dayStartTime: String = StringDecoder.decode("")

        val dayCounter: String = StringDecoder.decode("")

        val monthStartTime: String = StringDecoder.decode("")

        val dayIndex: String = StringDecoder.decode("")

        val hasRated: String = StringDecoder.decode("")

        val weekStartTime: String = StringDecoder.decode("")

        val levelConfig: String = StringDecoder.decode("")

        val intervalMillis: String = StringDecoder.decode("")

        val dailyLimit: String = StringDecoder.decode("")

        val lastShownIndex: String = StringDecoder.decode("")

        val lastShowTime: String = StringDecoder.decode("")

        val showCount: String = StringDecoder.decode("")

        val dayStampTime: String = StringDecoder.decode("")

        val dayCount: String = StringDecoder.decode("")

        val lastAdTime: String = StringDecoder.decode("")

        val lastPlayTime: String = StringDecoder.decode("")

        val isGuideShown: String = StringDecoder.decode("")

        val config: String = StringDecoder.decode("")

        val isFirstRun: String = StringDecoder.decode("")
    }
}
