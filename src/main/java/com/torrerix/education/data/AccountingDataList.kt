package com.torrerix.education.data

/** One accounting entry: its nav label and the URL of the page it opens. */
data class AccountingDataList(
    val label: String = "",
    val frameUrl: String = ""
)
