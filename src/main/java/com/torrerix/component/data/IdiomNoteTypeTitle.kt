package com.torrerix.component.data

import com.torrerix.component.R

/** A type of idiom note, shown as a tab; [isSelect] marks the tab shown, [isSelectDelete] one marked for deletion. */
class IdiomNoteTypeTitle(val title: String, var isSelect: Boolean = false) :
    BaseMultiItemData(0, R.layout.component_item_idiom_note_type) {
    /**
     * Always starts unmarked, whatever isSelect is given.
     */
    var isSelectDelete = false
}
