/*
 * Holds the geometry toolkit screen's state as five LiveData values: the chosen shape, starting at
 * CIRCLE, three input texts and an output text, each starting empty. Each value is changed only
 * through its setter on the private mutable holder and is exposed as read-only LiveData.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrerix.education.view.GeometricShapeView.ShapeType

/** The geometry toolkit's state: the chosen shape, its inputs and the result. */
class GeometricToolkitViewModel : ViewModel() {

    private val _shapeType = MutableLiveData(ShapeType.CIRCLE)
    val shapeType: LiveData<ShapeType> = _shapeType

    private val _inputAText = MutableLiveData("")
    val inputAText: LiveData<String> = _inputAText

    private val _inputBText = MutableLiveData("")
    val inputBText: LiveData<String> = _inputBText

    private val _inputCText = MutableLiveData("")
    val inputCText: LiveData<String> = _inputCText

    private val _outputText = MutableLiveData("")
    val outputText: LiveData<String> = _outputText

    /**
     * Each setter assigns value directly, so it must run on the main thread.
     */
    fun setShapeType(shapeType: ShapeType) { _shapeType.value = shapeType }

    fun setInputAText(text: String) { _inputAText.value = text }

    fun setInputBText(text: String) { _inputBText.value = text }

    fun setInputCText(text: String) { _inputCText.value = text }

    fun setOutputText(text: String) { _outputText.value = text }
}
