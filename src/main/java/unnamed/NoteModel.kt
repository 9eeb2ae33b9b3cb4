package unnamed

import com.torrerix.education.view.NoteState

/**
 * 音符模型
 */
data class NoteModel(var positionX: Float,
                     var positionY: Float, // 音符半径
                     val radius: Float, // 是否点亮状态
                     var state: NoteState = NoteState.UNLIT,
                     val speed: Float)
