package com.torrerix.education.viewmodel

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.StepMusicSheetData

class StepMusicSheetListType : TypeToken<MutableList<StepMusicSheetData>>()
