/*
 * Ten constants; value returns the constant's name, so None gives "None" and QualityMiddle gives
 * "QualityMiddle".
 */
package com.torrerix.education.data

enum class TitleType {
    None, TextDocuments, SpreadSheet, Presentations,
    KnowledgeKindergarten, KnowledgePrimary, KnowledgeMiddle,
    QualityKindergarten, QualityPrimary, QualityMiddle;

    val value: String get() = name
}
