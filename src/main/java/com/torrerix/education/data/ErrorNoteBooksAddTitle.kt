package com.torrerix.education.data

import com.torrerix.component.data.BaseMultiItemData

/** The tile that adds a picture to a new error note. */
class ErrorNoteBooksAddTitle(itemType: Int, layoutId: Int) : BaseMultiItemData(itemType, layoutId)
