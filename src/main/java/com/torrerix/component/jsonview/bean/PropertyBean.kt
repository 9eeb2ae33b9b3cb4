package com.torrerix.component.jsonview.bean

/**
 * One property of a widget: its name (a [com.torrerix.component.jsonview.consts.Property] value), its value, and
 * the value's type (a [com.torrerix.component.jsonview.consts.PropertyValueType] value).
 */
class PropertyBean(
    val name: String = "",
    val value: String = "",
    val type: String = ""
)
