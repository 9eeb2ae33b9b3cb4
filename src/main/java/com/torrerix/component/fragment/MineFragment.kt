package com.torrerix.component.fragment

/**
 * The "mine" page: a JSON page from the app's assets.
 */
class MineFragment : JsonPageFragment() {
    /**
     * Overrides the argument lookup, so any path argument is ignored.
     */
    override fun pagePath(): String = "pages/mine.json"
}
