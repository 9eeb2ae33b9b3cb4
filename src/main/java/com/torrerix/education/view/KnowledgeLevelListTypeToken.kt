package com.torrerix.education.view

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.KnowledgeLevelData

class KnowledgeLevelListTypeToken : TypeToken<List<KnowledgeLevelData>>()
