/*
 * Builds altered copies of idioms for a find-the-mistakes exercise and judges the player's
 * guesses. modifyAllIdioms hands an idiom and its position to replaceTwoCharsWithHomophones. That
 * method swaps up to two characters for entries from homophoneMap, stores the changed indices in
 * changeCharIndexList under that position, and returns the text that questionList then publishes.
 * checkAnswer later reads the stored set for the same position and publishes its verdict. Because
 * both methods share changeCharIndexList, an idiom must be modified for a position before that
 * position is checked.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Random
import unnamed.StringDecoder

/**
 * As a ViewModel, its state in changeCharIndexList and both LiveData fields lasts as long as the
 * ViewModel instance, so answers recorded for earlier positions stay checkable until the instance
 * is cleared.
 */
class IdiomFindMistakesViewModel : ViewModel() {
    // Maps a single character to the homophones that may replace it
    private  val homophoneMap = mapOf(
        StringDecoder.decode("rt/b") to listOf(StringDecoder.decode("o9Tp"), StringDecoder.decode("o9P+"), StringDecoder.decode("odbz"), StringDecoder.decode("osbW")),
        StringDecoder.decode("r9rI") to listOf(StringDecoder.decode("oNP3"), StringDecoder.decode("oe3I"), StringDecoder.decode("oujH")),
        StringDecoder.decode("r+7r") to listOf(StringDecoder.decode("ourY"), StringDecoder.decode("ot7z"), StringDecoder.decode("r9rX")),
        StringDecoder.decode("ouvC") to listOf(StringDecoder.decode("r8rC"), StringDecoder.decode("r+Le"), StringDecoder.decode("osPd")),
        StringDecoder.decode("ovX8") to listOf(StringDecoder.decode("osHd"), StringDecoder.decode("o9Lb"), StringDecoder.decode("ovnE")),
        StringDecoder.decode("ru79") to listOf(StringDecoder.decode("ov7r"), StringDecoder.decode("oMXC"), StringDecoder.decode("oc/3")),
        StringDecoder.decode("ouvM") to listOf(StringDecoder.decode("otnT"), StringDecoder.decode("ouHK"), StringDecoder.decode("oPjD")),
        StringDecoder.decode("r9DZ") to listOf(StringDecoder.decode("oMPz"), StringDecoder.decode("of7K"), StringDecoder.decode("oPbO")),
        StringDecoder.decode("oNP2") to listOf(StringDecoder.decode("otDn"), StringDecoder.decode("ofDu"), StringDecoder.decode("oe3/")),
        StringDecoder.decode("otLn") to listOf(StringDecoder.decode("oeHO"), StringDecoder.decode("ounI"), StringDecoder.decode("oevP")),
        StringDecoder.decode("o9bn") to listOf(StringDecoder.decode("r8/E"), StringDecoder.decode("ouLc"), StringDecoder.decode("o9D6")),
        StringDecoder.decode("rvPF") to listOf(StringDecoder.decode("ouvq"), StringDecoder.decode("ouXu"), StringDecoder.decode("osbO")),
        StringDecoder.decode("osrT") to listOf(StringDecoder.decode("oeTy"), StringDecoder.decode("ou/Q"), StringDecoder.decode("ru7o")),
        StringDecoder.decode("runq") to listOf(StringDecoder.decode("o9Lw"), StringDecoder.decode("o9XV"), StringDecoder.decode("oMnq")),
        StringDecoder.decode("r+r9") to listOf(StringDecoder.decode("r8n1"), StringDecoder.decode("rsvd"), StringDecoder.decode("oNX5")),
        StringDecoder.decode("r9Pc") to listOf(StringDecoder.decode("odbi"), StringDecoder.decode("rvP1"), StringDecoder.decode("ouPY")),
        StringDecoder.decode("ov/a") to listOf(StringDecoder.decode("ofbp"), StringDecoder.decode("rtbE"), StringDecoder.decode("rv3K")),
        StringDecoder.decode("oezL") to listOf(StringDecoder.decode("oODj"), StringDecoder.decode("ofns"), StringDecoder.decode("oPLO")),
        StringDecoder.decode("oNTY") to listOf(StringDecoder.decode("oODX"), StringDecoder.decode("oOLJ"), StringDecoder.decode("ouDY")),
        StringDecoder.decode("oPXJ") to listOf(StringDecoder.decode("ofLP"), StringDecoder.decode("odz3"), StringDecoder.decode("oOfA")),
        StringDecoder.decode("odnQ") to listOf(StringDecoder.decode("ofbo"), StringDecoder.decode("osf9"), StringDecoder.decode("rsPl")),
        StringDecoder.decode("oOHH") to listOf(StringDecoder.decode("ofLW"), StringDecoder.decode("oOLN"), StringDecoder.decode("oc7N")),
        StringDecoder.decode("od7T") to listOf(StringDecoder.decode("r97m"), StringDecoder.decode("oPPG"), StringDecoder.decode("oMbp")),
        StringDecoder.decode("odXT") to listOf(StringDecoder.decode("o9Pp"), StringDecoder.decode("r9HN"), StringDecoder.decode("ofvr")),
        StringDecoder.decode("oPHU") to listOf(StringDecoder.decode("ofnR"), StringDecoder.decode("osD5"), StringDecoder.decode("r8Hh")),
        StringDecoder.decode("oMfY") to listOf(StringDecoder.decode("otn6"), StringDecoder.decode("o9LH"), StringDecoder.decode("ovj/")),
        StringDecoder.decode("oMfQ") to listOf(StringDecoder.decode("oP7b"), StringDecoder.decode("oMfe"), StringDecoder.decode("ruz8")),
        StringDecoder.decode("ovXX") to listOf(StringDecoder.decode("ovPD"), StringDecoder.decode("oePh"), StringDecoder.decode("oezk")),
        StringDecoder.decode("odPB") to listOf(StringDecoder.decode("o9Th"), StringDecoder.decode("ofj+"), StringDecoder.decode("otXx")),
        StringDecoder.decode("ou71") to listOf(StringDecoder.decode("oubX"), StringDecoder.decode("ru/0"), StringDecoder.decode("otz8")),
        StringDecoder.decode("r+3h") to listOf(StringDecoder.decode("o9Ph"), StringDecoder.decode("ofnB"), StringDecoder.decode("odnG")),
        StringDecoder.decode("osrA") to listOf(StringDecoder.decode("oef0"), StringDecoder.decode("r9DZ"), StringDecoder.decode("oPbO")),
        StringDecoder.decode("ouLi") to listOf(StringDecoder.decode("r+35"), StringDecoder.decode("oufC"), StringDecoder.decode("r8r1")),
        StringDecoder.decode("osrO") to listOf(StringDecoder.decode("odnc"), StringDecoder.decode("oPrX"), StringDecoder.decode("oPr7")),
        StringDecoder.decode("ofLu") to listOf(StringDecoder.decode("oPrW"), StringDecoder.decode("ouHs"), StringDecoder.decode("ot7D")),
        StringDecoder.decode("oM7T") to listOf(StringDecoder.decode("ovPG"), StringDecoder.decode("od3b"), StringDecoder.decode("rszg")),
        StringDecoder.decode("ouHE") to listOf(StringDecoder.decode("oefE"), StringDecoder.decode("osHg"), StringDecoder.decode("ouHO")),
        StringDecoder.decode("rsTl") to listOf(StringDecoder.decode("rsfL"), StringDecoder.decode("oM7m"), StringDecoder.decode("r/Tl")),
        StringDecoder.decode("osrx") to listOf(StringDecoder.decode("ocPN"), StringDecoder.decode("otrT"), StringDecoder.decode("osrK")),
        StringDecoder.decode("r8/P") to listOf(StringDecoder.decode("oc7g"), StringDecoder.decode("otPN"), StringDecoder.decode("rs39")),
        StringDecoder.decode("runr") to listOf(StringDecoder.decode("oMrb"), StringDecoder.decode("ofPp"), StringDecoder.decode("oP7h")),
        StringDecoder.decode("osjl") to listOf(StringDecoder.decode("our1"), StringDecoder.decode("r+Le"), StringDecoder.decode("osPd")),
        StringDecoder.decode("oufq") to listOf(StringDecoder.decode("rvzW"), StringDecoder.decode("o9fZ"), StringDecoder.decode("odP7")),
        StringDecoder.decode("r9vT") to listOf(StringDecoder.decode("r9r4"), StringDecoder.decode("rvfj"), StringDecoder.decode("r9vs")),
        StringDecoder.decode("ov7p") to listOf(StringDecoder.decode("ou7+"), StringDecoder.decode("ouD9"), StringDecoder.decode("ru7i")),
        StringDecoder.decode("oNXA") to listOf(StringDecoder.decode("r8DX"), StringDecoder.decode("osPE"), StringDecoder.decode("rvfi")),
        StringDecoder.decode("ocbN") to listOf(StringDecoder.decode("oe/1"), StringDecoder.decode("r8/G"), StringDecoder.decode("ov3b")),
        StringDecoder.decode("oujV") to listOf(StringDecoder.decode("ouvi"), StringDecoder.decode("oejA"), StringDecoder.decode("r/fM")),
        StringDecoder.decode("oPXT") to listOf(StringDecoder.decode("ou7b"), StringDecoder.decode("oefA"), StringDecoder.decode("ocDx")),
        StringDecoder.decode("ofz5") to listOf(StringDecoder.decode("os3J"), StringDecoder.decode("oOTR"), StringDecoder.decode("otfF")),
        StringDecoder.decode("ofPn") to listOf(StringDecoder.decode("odz+"), StringDecoder.decode("oNTW"), StringDecoder.decode("r+Dp")),
        StringDecoder.decode("rtbG") to listOf(StringDecoder.decode("ofLd"), StringDecoder.decode("oMnI"), StringDecoder.decode("ovHd")),
        StringDecoder.decode("ouHx") to listOf(StringDecoder.decode("ofXV"), StringDecoder.decode("osbR"), StringDecoder.decode("rtDs")),
        StringDecoder.decode("ouPS") to listOf(StringDecoder.decode("o9fW"), StringDecoder.decode("oc7Z"), StringDecoder.decode("ruTJ")),
        StringDecoder.decode("oOXw") to listOf(StringDecoder.decode("r+X4"), StringDecoder.decode("osr4"), StringDecoder.decode("ovDF")),
        StringDecoder.decode("oe7C") to listOf(StringDecoder.decode("ouHt"), StringDecoder.decode("oNTA"), StringDecoder.decode("ofDm")),
        StringDecoder.decode("r9nU") to listOf(StringDecoder.decode("oeL2"), StringDecoder.decode("ofPG"), StringDecoder.decode("r9HF")),
        StringDecoder.decode("osz+") to listOf(StringDecoder.decode("otLd"), StringDecoder.decode("r/rQ"), StringDecoder.decode("osXW")),
        StringDecoder.decode("r9zr") to listOf(StringDecoder.decode("ouj1"), StringDecoder.decode("otba"), StringDecoder.decode("r9rf")),
        StringDecoder.decode("ov7v") to listOf(StringDecoder.decode("ovzr"), StringDecoder.decode("odzU"), StringDecoder.decode("oMjZ")),
        StringDecoder.decode("oMv5") to listOf(StringDecoder.decode("o9Xn"), StringDecoder.decode("odzv"), StringDecoder.decode("osDG")),
        StringDecoder.decode("oMjc") to listOf(StringDecoder.decode("oczP"), StringDecoder.decode("rtXp"), StringDecoder.decode("oMHW")),
        StringDecoder.decode("o9b7") to listOf(StringDecoder.decode("oujL"), StringDecoder.decode("ovz9"), StringDecoder.decode("otza")),
        StringDecoder.decode("otLH") to listOf(StringDecoder.decode("oMXH"), StringDecoder.decode("otPX"), StringDecoder.decode("ocb4")),
        StringDecoder.decode("r8vY") to listOf(StringDecoder.decode("otbr"), StringDecoder.decode("ofbz"), StringDecoder.decode("oOj+")),
        StringDecoder.decode("ofL8") to listOf(StringDecoder.decode("otH/"), StringDecoder.decode("osjj"), StringDecoder.decode("ofnd")),
        StringDecoder.decode("osHe") to listOf(StringDecoder.decode("rvb4"), StringDecoder.decode("ouv2"), StringDecoder.decode("oe7b")),
        StringDecoder.decode("oOf8") to listOf(StringDecoder.decode("oefK"), StringDecoder.decode("oNTa"), StringDecoder.decode("rvzJ")),
        StringDecoder.decode("otLe") to listOf(StringDecoder.decode("r97v"), StringDecoder.decode("ovP8"), StringDecoder.decode("odPK")),
        StringDecoder.decode("oP7T") to listOf(StringDecoder.decode("ouXD"), StringDecoder.decode("r+Te"), StringDecoder.decode("of31")),
        StringDecoder.decode("offJ") to listOf(StringDecoder.decode("odvB"), StringDecoder.decode("r97W"), StringDecoder.decode("odTC")),
        StringDecoder.decode("ov7r") to listOf(StringDecoder.decode("oMXC"), StringDecoder.decode("oc/3"), StringDecoder.decode("oPDU")),
        StringDecoder.decode("otTh") to listOf(StringDecoder.decode("oM3L"), StringDecoder.decode("oNPj"), StringDecoder.decode("r8LB"))
    )
    /**
     * Holds a single String, so each modifyAllIdioms call overwrites the previous value and
     * observers only ever see the most recently altered idiom.
     */
    private val _questionList = MutableLiveData<String>()
    val questionList: LiveData<String> get() = _questionList
    /**
     * Entry i is the set of character indices that were changed in the idiom generated for
     * position i; it is overwritten whenever that position is generated again.
     */
    private val changeCharIndexList = ArrayList<Set<Int>>()

    /**
     * Receives a fresh Boolean on every checkAnswer call, true when the guessed indices are all
     * among the recorded changes.
     */
    private val _checkAnswer = MutableLiveData<Boolean>()
    val checkAnswer: LiveData<Boolean> get() = _checkAnswer

    /**
     * Lookups turn each Char into a one-character string, so only map keys of exactly that form
     * can ever match. The result differs from the input at no more than two indices, and the
     * chosen indices are recorded for later checking by checkAnswer.
     */
    private fun replaceTwoCharsWithHomophones(idiom: String, position: Int): String {
        // Returns before anything is recorded, so an empty idiom leaves changeCharIndexList
        // untouched for this position and a later checkAnswer only works if an entry was stored
        // there earlier.
        if (idiom.isEmpty()) return idiom
        val chars = idiom.toCharArray()
        // An unseeded Random is created on every call, so each regeneration of the same idiom can
        // pick different indices and replacements.
        val random = Random()
        val indices = mutableSetOf<Int>()
        // Only characters that have homophones can be picked
        val candidateCount = chars.indices.count { homophoneMap.containsKey(chars[it].toString()) }
        // Stopping at candidateCount keeps the loop finite: with a four-character idiom where only
        // index 2 has homophones, candidateCount is 1 and the loop ends after picking {2}; with no
        // candidates it never runs and the text is returned unchanged.
        while (indices.size < 2 && indices.size < candidateCount) {
            // Indices are drawn over the whole idiom and non-candidates are simply retried, while
            // the set ignores a repeated draw of the same index, so only distinct candidate
            // positions are counted.
            val idx = random.nextInt(chars.size)
            if (homophoneMap.containsKey(chars[idx].toString())) {
                indices.add(idx)
            }
        }
        // Each chosen index gets its own independent random pick from its homophone list, and only
        // the first character of the picked entry is written back.
        indices.forEach { idx ->
            val char = chars[idx].toString()
            // Every index in the set was added only after containsKey succeeded, so this lookup
            // finds a list for each of them.
            homophoneMap[char]?.let { homophones ->
                chars[idx] = homophones[random.nextInt(homophones.size)].first()
            }
        }
        // When position equals the current size the set is appended, so it lines up with position
        // only if positions are first requested in order 0, 1, 2 and so on; a position larger than
        // the size still lands at the list's end.
        if (changeCharIndexList.size <= position) {
            changeCharIndexList.add(indices)
        } else {
            // Regenerating an existing position replaces its old set, so checkAnswer always
            // compares against the latest altered version of that idiom.
            changeCharIndexList[position] = indices
        }
        // Builds a new String from the modified array; the idiom argument itself is left as it
        // was.
        return String(chars)
    }

    /**
     * The guess is accepted when every guessed index is among the recorded ones: with recorded {1,
     * 3}, a guess of {3} or {1, 3} gives true, {1, 2} gives false, and an empty guess gives true.
     * A position that was never recorded makes the list lookup throw IndexOutOfBoundsException.
     */
    fun checkAnswer(setInt: Set<Int>, position: Int) {
        _checkAnswer.value = changeCharIndexList[position].containsAll(setInt)
    }

    /**
     * Generates one altered idiom and stores its changed indices as a side effect. Assigning
     * LiveData.value has to happen on the main thread, so this method and checkAnswer must be
     * called from it.
     */
    fun modifyAllIdioms(idiom: String, position: Int) {
        _questionList.value = replaceTwoCharsWithHomophones(idiom, position)
    }
}
