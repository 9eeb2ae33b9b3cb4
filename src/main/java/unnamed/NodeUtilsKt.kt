package unnamed

inline fun <reified T : Any> TreeNode.ifInstance(action: T.() -> Unit) {
    if (this is T) {
        this.action()
    }
}

fun TreeNode.findAncestor(predicate: TreeNode.() -> Boolean): TreeNode? {
    var current: TreeNode? = this
    while (current != null && current.predicate().not()) {
        current = current.parent
    }
    return current
}
