package unnamed

import android.opengl.EGLDisplay

data class EglDisplayWrapper(
    val display: EGLDisplay?,
) {
    override fun toString() = buildString {
        append("EglDisplay(native=")
        append(this@EglDisplayWrapper.display)
        append(")")
    }
}
