package unnamed

interface ChangeListener {
    fun onChange(data: Any?)
}
