/*
 * A calendar date held as year, month and day, Serializable so it can be written to object
 * streams.
 */
package com.torrerix.education.data

import java.io.Serializable

data class Dateinfo(val year: Int, val monthOfYear: Int, val dayOfMonth: Int) : Serializable
