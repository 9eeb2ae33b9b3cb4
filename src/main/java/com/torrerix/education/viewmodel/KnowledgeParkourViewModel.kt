package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.education.data.KnowledgeLevelData
import com.torrerix.education.view.KnowledgeLevelListTypeToken

/** The level games (parkour, word pear, photo guess): their levels, the level reached (saved as its number), the run state and the answer state. */
class KnowledgeParkourViewModel : ViewModel() {

    enum class GameState { START, RESUME, STOP }

    val gameState = MutableLiveData<GameState?>()
    val gameLevelData = MutableLiveData<List<KnowledgeLevelData>>()
    private val _gameLevel = MutableLiveData(0)
    val gameLevel: LiveData<Int> = _gameLevel
    private val _isAnswered = MutableLiveData(false)
    val isAnswered: LiveData<Boolean> = _isAnswered

    fun startGame() { gameState.value = GameState.START }

    fun resumeGame() { gameState.value = GameState.RESUME }

    fun stopGame() { gameState.value = GameState.STOP }

    fun loadGameLevelData(json: String) {
        gameLevelData.value = Gson().fromJson<List<KnowledgeLevelData>>(json, KnowledgeLevelListTypeToken().type)
    }

    fun loadGameSave(read: () -> String?) {
        // A missing or non-numeric save leaves the current level unchanged.
        read()?.toIntOrNull()?.let { _gameLevel.value = it }
    }

    fun saveGameSave(write: (String) -> Unit) = write((gameLevel.value ?: 0).toString())

    fun setLevel(level: Int) { _gameLevel.value = level }

    fun nextLevel() { _gameLevel.value = (gameLevel.value ?: 0) + 1 }

    fun randomLevel() {
        // Cleared first, so the new level starts unanswered.
        resetAnswered()
        // Picks any index of the loaded levels. With none loaded, random() on the empty range
        // throws.
        _gameLevel.value = gameLevelData.value.orEmpty().indices.random()
    }

    fun answered() { _isAnswered.value = true }

    fun resetAnswered() { _isAnswered.value = false }

    /** The level's answer and three other levels' names, in random order. */
    fun getParkourAnswerItems(item: KnowledgeLevelData): List<KnowledgeLevelData> =
        ((gameLevelData.value ?: emptyList()).filter { it.name != item.name }.shuffled().take(3) + item).shuffled()

    /**
     * The characters offered for [data]: the ones to fill in (the second and fourth, or all of them when
     * [answerCount] is the whole name), each with [decoys] characters of other levels' names, shuffled.
     */
    fun getPearAnswerItems(data: KnowledgeLevelData, answerCount: Int = 2, decoys: Int = 2): List<Char> {
        // With the default answerCount of 2, a four-character name gives its characters at indices
        // 1 and 3, and a five-character name gives the same two.
        val answers = if (answerCount >= data.name.length) data.name.toList() else data.name.filterIndexed { i, _ -> i % 2 == 1 }.toList()
        // Decoys are distinct and share no character with the name, so fewer than answers.size ×
        // decoys may be found: 2 answers with decoys = 2 add at most 4.
        val others = gameLevelData.value.orEmpty().flatMap { it.name.toList() }.filter { it !in data.name }.distinct().shuffled()
        return (answers + others.take(answers.size * decoys)).shuffled()
    }
}
