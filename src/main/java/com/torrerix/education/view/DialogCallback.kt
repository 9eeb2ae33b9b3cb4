/*
 * Handles the idiom result dialog's choices: restart rebinds the current puzzle, and next advances
 * the view's shared index, wrapping to zero past the list's end, then rebinds; both blank the four
 * answer slots.
 */
package com.torrerix.education.view

import com.torrerix.education.dialog.InkIdiomDialog

internal class DialogCallback(private val view: InkPieceIdiomView) :
    InkIdiomDialog.InkIdiomChoiceListener {
    override fun onRestart() {
        //重新开始

        view.bindData()
        for (index in 0..3) {
            view.itemList[index].pieceVerText.text = ""
        }
    }

    override fun onNext() {

        view.index += 1
        if (view.index == view.queList.size) {
            view.index = 0
        }
        view.bindData()
        for (index in 0..3) {
            view.itemList[index].pieceVerText.text = ""
        }
    }
}
