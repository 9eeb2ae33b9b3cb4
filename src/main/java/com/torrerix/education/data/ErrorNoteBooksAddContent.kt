package com.torrerix.education.data

import com.torrerix.component.data.BaseMultiItemData

/** A picture picked for a new error note. */
class ErrorNoteBooksAddContent(val imgUri: ErrorNoteBooksData.NotesUrls, itemType: Int = 1, layoutId: Int) :
    BaseMultiItemData(itemType, layoutId)
