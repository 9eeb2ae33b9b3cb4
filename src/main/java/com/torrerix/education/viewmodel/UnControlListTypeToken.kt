package com.torrerix.education.viewmodel

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.DailyIdiomData

class UnControlListTypeToken :TypeToken<MutableList<DailyIdiomData>>(){
}
