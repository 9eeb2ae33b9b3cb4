package com.torrerix.component.const_

/**
 * Page kinds a page URL's host names.
 */
enum class PageType(val type: String) {
    /**
     * type is the lower-case host text this kind is matched by.
     */
    MINE("mine"),
    TRAVEL("travel"),
    REAL_PAGE("real_page")
}
