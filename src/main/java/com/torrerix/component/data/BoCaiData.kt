package com.torrerix.component.data

/** The broad-reading widget's data: its style, the lot image and the background of its read/edit screens. */
class BoCaiData(val doubleImg: String? = null, val secondUrl: String? = null) : BaseJsonViewData()
