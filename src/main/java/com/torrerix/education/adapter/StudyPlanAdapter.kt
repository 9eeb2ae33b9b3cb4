/*
 * Binds study plan entries to rows, filling in the title, date and state text, then colouring the
 * state label to match the state.
 */
package com.torrerix.education.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.StudyPlanData

import unnamed.StringDecoder

class StudyPlanAdapter :
    BaseQuickAdapter<StudyPlanData, BaseViewHolder>(R.layout.education_item_study_plane) {

    override fun convert(holder: BaseViewHolder, item: StudyPlanData) {
        holder.setText(R.id.tvPlanTitle, item.planTitle)
            .setText(R.id.tvPlanDate, item.planDate)
            .setText(R.id.planState, item.planState)
        // Only a state exactly equal to this decoded string gets the first colour; every other
        // state, including empty text, gets the else branch's colour.
        if (item.planState == StringDecoder.decode("otnVpN/+nPvo")) {
            holder.setTextColor(R.id.planState, Color.parseColor(StringDecoder.decode("ZF5XA0JKQw==")))
        } else {
            holder.setTextColor(R.id.planState, Color.parseColor(StringDecoder.decode("ZCpeckFBSg==")))
        }
    }
}
