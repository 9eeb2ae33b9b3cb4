package com.torrerix.education.view

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.StudyPlanData

class StudyPlanListToken : TypeToken<List<StudyPlanData>>()
