package com.torrerix.component.const_

/**
 * The arrangements of a JSON list.
 */
enum class JsonListType {
    /**
     * The grid of four columns is its own entry, apart from GRID.
     */
    VERTICAL, HORIZONTAL, GRID, GRID_FOUR_COLUMN
}
