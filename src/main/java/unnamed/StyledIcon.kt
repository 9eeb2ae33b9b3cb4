package unnamed

/**
 * Both properties are mutable. Changing them after the object is used as a map key or set element
 * alters its equals and hashCode.
 */
data class StyledIcon(var style: String, var imgRes: Int)
