package com.torrerix.component.data

/** A row of a [com.torrerix.component.adapter.BaseMultiItemAdapter]: its type and the layout that draws it. */
abstract class BaseMultiItemData(val itemType: Int, val layoutId: Int)
