package unnamed

/** A sentence with one word blanked out, the blanked word and the words to choose from. */
data class ClozeQuestion(val sentence: String?, val blankIndex: Int?, val answer: String?, val options: List<String>?)
