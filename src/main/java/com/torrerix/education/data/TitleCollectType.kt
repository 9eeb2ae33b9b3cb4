package com.torrerix.education.data

/** The two pages of the collection: collected questions and collected consult articles. */
enum class TitleCollectType { Title, Consult }
