package com.torrerix.component.jsonview.consts

/**
 * How a property's value is read: as it stands, or as the name of an app resource.
 */
enum class PropertyValueType(val value: String) {
    /**
     * These strings must match a PropertyBean's type text exactly.
     */
    LITERAL("literal"),
    REFERENCE("reference")
}
