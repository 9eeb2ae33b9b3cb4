package com.torrerix.component.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrerix.component.data.JourneyWestQuestionData
import com.torrerix.education.viewmodel.JsonEducationViewModel

/**
 * The content view model of the component widgets: the education one's requests, and the lists only they read.
 */
class JsonViewModel : JsonEducationViewModel() {
    /**
     * Holds the Journey West questions. It starts with no value until a list is posted.
     */
    var journeyWestQueLiveData: MutableLiveData<List<JourneyWestQuestionData>> = MutableLiveData()
}
