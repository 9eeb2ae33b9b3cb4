package unnamed

import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Builds the four sexagenary pillars (year, month, day, hour) for a date and prints each with its
 * hidden stems and element.
 */
class GanzhiCalendar {

    private val heavenlyStems = arrayOf(
        StringDecoder.decode("oPrV"), StringDecoder.decode("o9f+"), StringDecoder.decode("o9b+"), StringDecoder.decode("o9bm"), StringDecoder.decode("oebt"),
        StringDecoder.decode("otnW"), StringDecoder.decode("otT9"), StringDecoder.decode("r9D8"), StringDecoder.decode("os3L"), StringDecoder.decode("oPff")
    )
    private val earthlyBranches =
        arrayOf(
            StringDecoder.decode("osP3"), StringDecoder.decode("o9b2"), StringDecoder.decode("osHi"), StringDecoder.decode("ouPI"), StringDecoder.decode("r9DX"), StringDecoder.decode("otnU"),
            StringDecoder.decode("ouPv"), StringDecoder.decode("ofLN"), StringDecoder.decode("oPrU"), StringDecoder.decode("ruvu"), StringDecoder.decode("oebr"), StringDecoder.decode("o9TC")
        )

    private val hiddenStemsByBranch = mapOf(
        StringDecoder.decode("osP3") to listOf(StringDecoder.decode("oPff")),
        StringDecoder.decode("o9b2") to listOf(StringDecoder.decode("otnW"), StringDecoder.decode("oPff"), StringDecoder.decode("r9D8")),
        StringDecoder.decode("osHi") to listOf(StringDecoder.decode("oPrV"), StringDecoder.decode("o9b+"), StringDecoder.decode("oebt")),
        StringDecoder.decode("ouPI") to listOf(StringDecoder.decode("o9f+")),
        StringDecoder.decode("r9DX") to listOf(StringDecoder.decode("oebt"), StringDecoder.decode("o9f+"), StringDecoder.decode("oPff")),
        StringDecoder.decode("otnU") to listOf(StringDecoder.decode("o9b+"), StringDecoder.decode("oebt"), StringDecoder.decode("otT9")),
        StringDecoder.decode("ouPv") to listOf(StringDecoder.decode("o9bm"), StringDecoder.decode("otnW")),
        StringDecoder.decode("ofLN") to listOf(StringDecoder.decode("otnW"), StringDecoder.decode("o9bm"), StringDecoder.decode("o9f+")),
        StringDecoder.decode("oPrU") to listOf(StringDecoder.decode("otT9"), StringDecoder.decode("os3L"), StringDecoder.decode("oebt")),
        StringDecoder.decode("ruvu") to listOf(StringDecoder.decode("r9D8")),
        StringDecoder.decode("oebr") to listOf(StringDecoder.decode("oebt"), StringDecoder.decode("r9D8"), StringDecoder.decode("o9bm")),
        StringDecoder.decode("o9TC") to listOf(StringDecoder.decode("os3L"), StringDecoder.decode("oPrV"))
    )

    private val elementByPillar = mapOf(
        StringDecoder.decode("oPrVpNzi") to StringDecoder.decode("odvQpcnfk/Tp"), StringDecoder.decode("o9f+pcnj") to StringDecoder.decode("odvQpcnfk/Tp"),
        StringDecoder.decode("o9b+pN73") to StringDecoder.decode("oOzupcnfnfLT"), StringDecoder.decode("o9bmpPzd") to StringDecoder.decode("oOzupcnfnfLT")
    )

    /**
     * Index 0 of both cycles falls on years where year - 4 is a multiple of 60. For example, 2024
     * gives stem 0 and branch 0. Years below 4 give a negative index and throw.
     */
    private fun yearPillar(year: Int): Array<String> {
        val stem = heavenlyStems[(year - 4) % 10]
        val branch = earthlyBranches[(year - 4) % 12]
        return arrayOf(stem, branch)
    }

    private fun monthPillar(year: Int, month: Int): Array<String> {
        val yearStem = yearPillar(year)[0]
        // The month stem cycle is set by the year stem modulo 5. For example, a year stem at index
        // 0 or 5 starts month 1 at stem 2.
        val stemBase = when (heavenlyStems.indexOf(yearStem) % 5) {
            0 -> 2
            1 -> 4
            2 -> 6
            3 -> 8
            4 -> 0
            else -> throw IllegalStateException()
        }
        val stem = (stemBase + (month - 1)) % 10
        // Solar month 1 maps to branch 2 and month 11 to branch 0. This assumes month is 1-based.
        val branch = (month + 1) % 12
        return arrayOf(heavenlyStems[stem], earthlyBranches[branch])
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun dayPillar(year: Int, month: Int, day: Int): Array<String> {
        val baseDate = java.time.LocalDate.of(2020, 1, 1)
        val targetDate = java.time.LocalDate.of(year, month, day)
        val daysSinceBase = java.time.temporal.ChronoUnit.DAYS.between(baseDate, targetDate)
        // Dates before the base date wrap around into the 60-day cycle
        val index = Math.floorMod((daysSinceBase + 39).toInt(), 60)
        return arrayOf(heavenlyStems[index % 10], earthlyBranches[index % 12])
    }

    private fun hourPillar(dayStem: String, hour: Int): Array<String> {
        // Each branch covers two hours, starting at hour 23. For example, hour 23 gives (24 / 2) %
        // 12 = 0, hour 0 gives 0, and hour 1 gives 1.
        val branchIndex = (hour + 1) / 2 % 12
        val branch = earthlyBranches[branchIndex]
        // The hour stem base comes from the day stem, so the day pillar must be computed first.
        val stemBase = when (heavenlyStems.indexOf(dayStem) % 5) {
            0 -> 0
            1 -> 2
            2 -> 4
            3 -> 6
            4 -> 8
            else -> throw IllegalStateException()
        }
        val stem = (stemBase + branchIndex) % 10
        return arrayOf(heavenlyStems[stem], branch)
    }

    private fun printPillar(label: String, pillar: Array<String>) {
        val stem = pillar[0]
        val branch = pillar[1]
        val gan = stem + branch
        println(label + StringDecoder.decode("fQ=="))
        println(StringDecoder.decode("Z06C5diXw8Gd9unXptVpFg==") + gan)
        // A branch missing from the map prints "null" rather than failing.
        println(StringDecoder.decode("Z06P1v6Xw8FCSg==") + hiddenStemsByBranch[branch])
        // Any stem-branch pair not in elementByPillar prints the fallback text.
        println(StringDecoder.decode("Z06A+8Kb5cBCSg==") + (elementByPillar[gan] ?: StringDecoder.decode("ofLNpu7X")))
    }

    // The day of each Gregorian month, January first, on which a solar month starts; it varies by a day between years.
    private val solarMonthStartDays = intArrayOf(5, 4, 5, 4, 5, 5, 7, 7, 7, 8, 7, 7)

    @RequiresApi(Build.VERSION_CODES.O)
    fun printFourPillars(year: Int, month: Int, day: Int, hour: Int) {
        // Solar month 1 and the pillars' year start in early February; the days before a month's start belong to the
        // solar month before it.
        val solarMonth = Math.floorMod(month - 2 - (if (day < solarMonthStartDays[month - 1]) 1 else 0), 12) + 1
        val solarYear = if (month <= 2 && solarMonth >= 11) year - 1 else year
        val yearP = yearPillar(solarYear)
        val monthP = monthPillar(solarYear, solarMonth)
        val dayP = dayPillar(year, month, day)
        // The hour pillar depends on the day stem, which fixes this order.
        val hourP = hourPillar(dayP[0], hour)

        printPillar(StringDecoder.decode("otfTp+7D"), yearP)
        printPillar(StringDecoder.decode("ofLvp+7D"), monthP)
        printPillar(StringDecoder.decode("ofnCp+7D"), dayP)
        printPillar(StringDecoder.decode("ofnRp+7D"), hourP)
    }
}
