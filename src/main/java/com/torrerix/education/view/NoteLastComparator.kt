/*
 * Orders rows with action Note after all others, since false sorts before true; equal flags return
 * 0, so stable sorts keep their order.
 */
package com.torrerix.education.view

import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamTableNoteData

class NoteLastComparator : Comparator<ExamTableNoteData> {
    override fun compare(o1: ExamTableNoteData, o2: ExamTableNoteData): Int {
        val fly1 = o1.action == ExamAction.Note
        val fly2 = o2.action == ExamAction.Note
        return fly1.compareTo(fly2)
    }
}
