package unnamed

// Declares nothing of its own; the string extensions come from the standard library.
