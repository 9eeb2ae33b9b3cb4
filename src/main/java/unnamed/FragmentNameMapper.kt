package unnamed

import com.torrerix.component.jsonview.consts.WidgetType

/**
 * The widgets whose views host fragments, which a page adds after its other views.
 */
object FragmentNameMapper {
    private val fragmentWidgets = setOf(WidgetType.HORIZONTAL_TAB_FRAGMENT.value)

    /**
     * Null for any widget outside the set, even one the registry knows.
     */
    fun findClassName(widget: String): String? =
        if (widget in fragmentWidgets) WidgetRegistry.findClassName(widget) else null
}
