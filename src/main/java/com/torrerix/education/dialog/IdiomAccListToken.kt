package com.torrerix.education.dialog

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.IdiomAccData

class IdiomAccListToken() : TypeToken<List<IdiomAccData>>()
