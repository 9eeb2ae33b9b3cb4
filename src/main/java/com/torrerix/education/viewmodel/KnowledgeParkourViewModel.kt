package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.education.data.KnowledgeLevelData
import com.torrerix.education.view.KnowledgeLevelListTypeToken

/** The parkour game: its levels, the level reached (saved as its number), the run state and the answer state. */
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
        read()?.toIntOrNull()?.let { _gameLevel.value = it }
    }

    fun saveGameSave(write: (String) -> Unit) = write((gameLevel.value ?: 0).toString())

    fun setLevel(level: Int) { _gameLevel.value = level }

    fun nextLevel() { _gameLevel.value = (gameLevel.value ?: 0) + 1 }

    fun answered() { _isAnswered.value = true }

    fun resetAnswered() { _isAnswered.value = false }

    /** The level's answer and three other levels' names, in random order. */
    fun getParkourAnswerItems(item: KnowledgeLevelData): List<KnowledgeLevelData> =
        ((gameLevelData.value ?: emptyList()).filter { it.name != item.name }.shuffled().take(3) + item).shuffled()
}
