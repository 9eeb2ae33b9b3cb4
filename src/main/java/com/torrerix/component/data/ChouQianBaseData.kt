package com.torrerix.component.data

/** A lot to show: its image. */
class ChouQianBaseData(val img: String?)
