/*
 * Private inline wrappers over Map.remove(key, value) and Map.getOrDefault.
 */
package unnamed

/**
 * Map工具类 - 扩展方法
 */
private inline fun <K, V> MutableMap<K, V>.removeIfEquals(key: K, value: V): Boolean {
    return remove(key, value)
}

private inline fun <K, V> Map<K, V>.getOrDefaultValue(key: K, defaultValue: V): V {
    return getOrDefault(key, defaultValue)
}
