package com.torrerix.component.data

/** What the wrong-book widget hands its fragment: the widget's style. */
class WrongBookViewData : BaseJsonViewData()
