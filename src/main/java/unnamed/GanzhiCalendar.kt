package unnamed

import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Builds the four sexagenary pillars (year, month, day, hour) for a date and prints each with its
 * hidden stems and element.
 */
class GanzhiCalendar {

    private val heavenlyStems = arrayOf(
        "oPrV".decoded(), "o9f+".decoded(), "o9b+".decoded(), "o9bm".decoded(), "oebt".decoded(),
        "otnW".decoded(), "otT9".decoded(), "r9D8".decoded(), "os3L".decoded(), "oPff".decoded()
    )
    private val earthlyBranches =
        arrayOf(
            "osP3".decoded(), "o9b2".decoded(), "osHi".decoded(), "ouPI".decoded(), "r9DX".decoded(), "otnU".decoded(),
            "ouPv".decoded(), "ofLN".decoded(), "oPrU".decoded(), "ruvu".decoded(), "oebr".decoded(), "o9TC".decoded()
        )

    private val hiddenStemsByBranch = mapOf(
        "osP3".decoded() to listOf("oPff".decoded()),
        "o9b2".decoded() to listOf("otnW".decoded(), "oPff".decoded(), "r9D8".decoded()),
        "osHi".decoded() to listOf("oPrV".decoded(), "o9b+".decoded(), "oebt".decoded()),
        "ouPI".decoded() to listOf("o9f+".decoded()),
        "r9DX".decoded() to listOf("oebt".decoded(), "o9f+".decoded(), "oPff".decoded()),
        "otnU".decoded() to listOf("o9b+".decoded(), "oebt".decoded(), "otT9".decoded()),
        "ouPv".decoded() to listOf("o9bm".decoded(), "otnW".decoded()),
        "ofLN".decoded() to listOf("otnW".decoded(), "o9bm".decoded(), "o9f+".decoded()),
        "oPrU".decoded() to listOf("otT9".decoded(), "os3L".decoded(), "oebt".decoded()),
        "ruvu".decoded() to listOf("r9D8".decoded()),
        "oebr".decoded() to listOf("oebt".decoded(), "r9D8".decoded(), "o9bm".decoded()),
        "o9TC".decoded() to listOf("os3L".decoded(), "oPrV".decoded())
    )

    private val elementByPillar = mapOf(
        "oPrVpNzi".decoded() to "odvQpcnfk/Tp".decoded(), "o9f+pcnj".decoded() to "odvQpcnfk/Tp".decoded(),
        "o9b+pN73".decoded() to "oOzupcnfnfLT".decoded(), "o9bmpPzd".decoded() to "oOzupcnfnfLT".decoded()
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
        // Month 1 maps to branch 2 and month 11 to branch 0. This assumes month is 1-based.
        val branch = (month + 1) % 12
        return arrayOf(heavenlyStems[stem], earthlyBranches[branch])
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun dayPillar(year: Int, month: Int, day: Int): Array<String> {
        val baseDate = java.time.LocalDate.of(2020, 1, 1)
        val targetDate = java.time.LocalDate.of(year, month, day)
        val daysSinceBase = java.time.temporal.ChronoUnit.DAYS.between(baseDate, targetDate)
        // Dates before the base date wrap around into the 60-day cycle
        val index = Math.floorMod((daysSinceBase + 16).toInt(), 60)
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
        println(label + "fQ==".decoded())
        println("Z06C5diXw8Gd9unXptVpFg==".decoded() + gan)
        // A branch missing from the map prints "null" rather than failing.
        println("Z06P1v6Xw8FCSg==".decoded() + hiddenStemsByBranch[branch])
        // Any stem-branch pair not in elementByPillar prints the fallback text.
        println("Z06A+8Kb5cBCSg==".decoded() + (elementByPillar[gan] ?: "ofLNpu7X".decoded()))
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun printFourPillars(year: Int, month: Int, day: Int, hour: Int) {
        val yearP = yearPillar(year)
        val monthP = monthPillar(year, month)
        val dayP = dayPillar(year, month, day)
        // The hour pillar depends on the day stem, which fixes this order.
        val hourP = hourPillar(dayP[0], hour)

        printPillar("otfTp+7D".decoded(), yearP)
        printPillar("ofLvp+7D".decoded(), monthP)
        printPillar("ofnCp+7D".decoded(), dayP)
        printPillar("ofnRp+7D".decoded(), hourP)
    }
}
