package com.torrerix.education.data

data class ReportData(
    var question: String = "",
    var date: Long
)
