package com.torrerix.component.jsonview.bean

/**
 * One node of a page's widget tree: the widget's name, its properties and its children.
 */
class WidgetBean(
    val widget: String = "",
    val properties: List<PropertyBean>? = null,
    val children: List<WidgetBean>? = null
)
