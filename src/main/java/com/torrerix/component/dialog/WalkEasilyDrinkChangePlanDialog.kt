/*
 * Edits a drinking plan. The cups and ml fields start with the given values, and confirm passes
 * the edited numbers to onClick and closes the dialog.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.databinding.ComponentDialogWalkEasilyDrinkChangePlanBinding

/**
 * Changes the day's drinking plan: how many cups, and how many ml in each.
 */
class WalkEasilyDrinkChangePlanDialog(
    context: Context,
    private val cups: Int,
    private val ml: Int,
    private val onClick: (cups: Int, ml: Int) -> Unit
) : BaseDialog<ComponentDialogWalkEasilyDrinkChangePlanBinding>(context) {

    override fun onViewInflate() {
        binding.drinkCups.setText(cups.toString())
        binding.drinkMl.setText(ml.toString())
        binding.drinkConfirm.setOnClickListener {
            // Each field falls back on its starting value when its text is not an integer; for
            // example, cups 8 with the field changed to "abc" sends 8, and "10" sends 10.
            onClick.invoke(
                binding.drinkCups.text.toString().toIntOrNull() ?: cups,
                binding.drinkMl.text.toString().toIntOrNull() ?: ml
            )
            // The dialog closes only after onClick has returned.
            dismiss()
        }
    }

    override fun createViewBinding(): ComponentDialogWalkEasilyDrinkChangePlanBinding {
        return ComponentDialogWalkEasilyDrinkChangePlanBinding.inflate(LayoutInflater.from(context))
    }
}
