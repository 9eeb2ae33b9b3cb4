package com.torrerix.component.data

class GreetingCardTempleViewData(val type: String) : BaseJsonViewData()
