package com.torrerix.component.data

/**
 * One page of content records: each record carries its item as a JSON string in dataItem.
 */
data class SplitResponseData(
    val data: SplitPageData? = null,
) {
    /**
     * Every level is nullable, so data, records and dataItem must each be checked.
     */
    data class SplitPageData(
        val records: List<SplitRecord>? = null,
    )

    data class SplitRecord(
        val dataItem: String? = null,
    )
}
