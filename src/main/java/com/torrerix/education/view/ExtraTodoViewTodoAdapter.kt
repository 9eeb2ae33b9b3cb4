/*
 * Binds one ExtraTodoEntity to a list row, coloring it from the owning ExtraTodoView's viewData
 * and filling the date, title, description and place texts. Tapping the row opens the add screen
 * with that entry, and tapping remove passes the entry to the view model.
 */
package com.torrerix.education.view

import android.graphics.Color
import android.view.View

import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.databinding.EducationItemExtraTodoBinding

import unnamed.StringDecoder

class ExtraTodoViewTodoAdapter(private val view: ExtraTodoView) : (BindingAdapter<ExtraTodoEntity, EducationItemExtraTodoBinding>, EducationItemExtraTodoBinding, ExtraTodoEntity, Int) -> Unit {
    override fun invoke(
        binding: BindingAdapter<ExtraTodoEntity, EducationItemExtraTodoBinding>,
        bindingBinding: EducationItemExtraTodoBinding,
        t: ExtraTodoEntity,
        position: Int
    ) {
        // Color.parseColor throws IllegalArgumentException if the stored color string cannot be
        // parsed.
        bindingBinding.container.setBackgroundColor(Color.parseColor(view.viewData.surfaceColor))
        bindingBinding.titleText.setTextColor(Color.parseColor(view.viewData.themeColor))

        bindingBinding.dateText.text = view.itemFormat(t.startMillis, t.endMillis)
        bindingBinding.titleText.text = t.title
        bindingBinding.descriptionText.text = t.description
        // A blank description, whether empty or only whitespace, is set to GONE, so it takes no
        // layout space.
        bindingBinding.descriptionText.visibility = if (t.description.isBlank()) View.GONE else View.VISIBLE
        // An empty place still shows the decoded prefix alone.
        bindingBinding.placeText.text = StringDecoder.decode("ovLXpvPLlc/i") + t.place

        bindingBinding.root.setOnClickListener {
            // with(ExtraTodoView) brings launchAddActivity into scope as an extension on the
            // clicked view's context.
            with(ExtraTodoView) { it.context.launchAddActivity(view.viewData, 1, t.startMillis, t) }
        }

        bindingBinding.remove.setOnClickListener {
            // The row's data is not changed here; removal is left entirely to the view model.
            view.viewModel.removeTodo(t)
        }
    }
}
