package com.torrerix.component.data

import com.torrerix.component.R

/** The tab after the idiom note types that adds a type. */
class IdiomNoteTypeContent : BaseMultiItemData(1, R.layout.component_item_idiom_note_type_add)
