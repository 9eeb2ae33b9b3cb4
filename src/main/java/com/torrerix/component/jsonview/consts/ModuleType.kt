package com.torrerix.component.jsonview.consts

/**
 * The modules whose widgets the registry loads: each value names the module's registrar class.
 */
enum class ModuleType(val value: String) {
    /**
     * Must match the registrar class's full name exactly.
     */
    EDUCATION("com.torrerix.education.const_.WidgetConfig")
}
