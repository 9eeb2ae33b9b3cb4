/*
 * A title and content pair, both nullable and empty by default.
 */
package com.torrerix.component.data

data class StepFiveGuideAdapterData(
    val title: String? = "",
    val content: String? = "",
)
