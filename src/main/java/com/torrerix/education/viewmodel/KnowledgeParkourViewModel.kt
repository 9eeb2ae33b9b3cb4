package com.torrerix.education.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.education.data.KnowledgeLevelData
import com.torrerix.education.view.KnowledgeLevelListTypeToken

/** A game over idiom levels: the levels, the one being played, whether it is answered, and its save. */
class KnowledgeParkourViewModel : ViewModel() {
    val gameLevelData = MutableLiveData<List<KnowledgeLevelData>>()
    val gameLevel = MutableLiveData<Int?>()
    val isAnswered = MutableLiveData(false)
    val gameState = MutableLiveData(false)

    fun loadGameLevelData(json: String) {
        gameLevelData.value = Gson().fromJson(json, KnowledgeLevelListTypeToken().type)
    }

    /** Goes on from the saved level, or from the first when nothing is saved. */
    fun loadGameSave(save: () -> String?) {
        gameLevel.value = save()?.toIntOrNull() ?: 0
    }

    fun saveGameSave(save: (String) -> Unit) {
        save((gameLevel.value ?: 0).toString())
    }

    fun setLevel(level: Int) {
        gameLevel.value = level
    }

    fun randomLevel() {
        resetAnswered()
        gameLevel.value = gameLevelData.value.orEmpty().indices.random()
    }

    fun resetAnswered() {
        isAnswered.value = false
    }

    fun stopGame() {
        gameState.value = false
    }

    /**
     * The characters offered for [data]: the ones to fill in (the second and fourth, or all of them when
     * [answerCount] is the whole name), each with [decoys] characters of other levels' names, shuffled.
     */
    fun getPearAnswerItems(data: KnowledgeLevelData, answerCount: Int = 2, decoys: Int = 2): List<Char> {
        val answers = if (answerCount >= data.name.length) data.name.toList() else data.name.filterIndexed { i, _ -> i % 2 == 1 }.toList()
        val others = gameLevelData.value.orEmpty().flatMap { it.name.toList() }.filter { it !in data.name }.distinct().shuffled()
        return (answers + others.take(answers.size * decoys)).shuffled()
    }
}
