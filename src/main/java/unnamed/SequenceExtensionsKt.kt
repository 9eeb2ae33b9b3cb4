package unnamed

// Declares nothing of its own; the sequence extensions come from the standard library.
