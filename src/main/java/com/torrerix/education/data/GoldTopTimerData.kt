/*
 * Serializable record of a name, an end Dateinfo and a beizhu string, all required.
 */
package com.torrerix.education.data

import java.io.Serializable

data class GoldTopTimerData(
    val name: String,
    val endTime: Dateinfo,
    val beizhu: String
) : Serializable
