package com.torrerix.component.data

/** What a fragment-hosting widget hands its fragment: the widget's style. */
class ACommonData2 : BaseJsonViewData()
