package unnamed

import android.opengl.GLES20

abstract class ViewportTracker {
    /**
     * -1 marks a size that has not been set yet.
     */
    private var width = -1
    private var height = -1
    private val viewport = IntArray(4)

    open fun onSizeChanged() {}

    fun setSize(width: Int, height: Int) {
        if (this.width != width || this.height != height) {
            this.width = width
            this.height = height
            onSizeChanged()
        }
    }

    /**
     * Queries GL only while a size is unknown, so a current GL context is needed then. Elements 2
     * and 3 of the viewport are its width and height.
     */
    fun refreshViewport() {
        if (height == -1 || width == -1) {
            GLES20.glGetIntegerv(glQueryParam(glQueryKey()), viewport, 0)
            setSize(viewport[2], viewport[3])
        }
    }

    fun getWidth(): Int = width

    /**
     * Unlike setSize, this does not call onSizeChanged.
     */
    fun setWidth(width: Int) {
        this.width = width
    }

    fun getHeight(): Int = height

    fun setHeight(height: Int) {
        this.height = height
    }
}
