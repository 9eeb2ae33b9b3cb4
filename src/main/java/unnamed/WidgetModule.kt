package unnamed

/**
 * A module of widgets: it adds its widget names and view class names to the registry's map.
 */
interface WidgetModule {
    /**
     * Adds entries to the given map in place and returns nothing.
     */
    fun init(widgetMap: MutableMap<String, String>)
}
