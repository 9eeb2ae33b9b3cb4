/*
 * Edits one to-do through two Calendar fields, start and end, which the date and time pickers
 * change in place and showTimes redraws. With no entity extra it starts a new one-hour to-do at
 * the passed day, or at the current time. With an entity extra it loads that entity, and action
 * mode 1 also shows the remove button. Save and remove run on lifecycleScope through the DAO and
 * finish the screen afterwards.
 */
package com.torrerix.education.activity

import android.app.DatePickerDialog
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.dialog.TimePickerDialog
import com.torrerix.education.R
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.data.ExtraTodoViewData
import com.torrerix.education.databinding.EducationActivityExtraTodoAddBinding
import com.torrerix.education.db.todo.ExtraTodoDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Adds a to-do on the day the calendar had selected, or edits (and removes) the one tapped in its list: its title,
 * description, place, day, and the times it starts and ends.
 */
class ExtraTodoAddActivity : BaseActivity<EducationActivityExtraTodoAddBinding>() {

    /**
     * Lazy, so the database is first opened by a save or delete, not at construction.
     */
    private val dao by lazy { ExtraTodoDatabase.getInstance(this).dao() }
    private val start = Calendar.getInstance()
    private val end = Calendar.getInstance()
    /**
     * The to-do being edited, or null for a new one. Its id is reused on save, and a new to-do is
     * saved with id 0.
     */
    private var entity: ExtraTodoEntity? = null

    override fun onViewInflate() {
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as ExtraTodoViewData
        val actionMode = intent.getIntExtra(StringDecoder.decode(""), 0)
        val todayMillis = intent.getLongExtra(StringDecoder.decode(""), System.currentTimeMillis())
        val todo = intent.getSerializableExtra(StringDecoder.decode("")) as ExtraTodoEntity?
        entity = todo
        start.timeInMillis = todo?.startMillis ?: todayMillis
        // The default length is one hour, so end falls 60*60*1000 = 3,600,000 ms after start.
        end.timeInMillis = todo?.endMillis ?: (start.timeInMillis + 60 * 60 * 1000)
        binding.titleEdit.setText(todo?.title)
        binding.descriptionEdit.setText(todo?.description)
        binding.placeEdit.setText(todo?.place)
        binding.remove.visibility = if (actionMode == 1) View.VISIBLE else View.GONE
        binding.topRightButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
        showTimes()
        binding.back.setOnClickListener { finish() }
        binding.dateChooser.setOnClickListener {
            DatePickerDialog(this, { _, year, month, day ->
                start.set(year, month, day)
                end.set(year, month, day)
                showTimes()
            }, start[Calendar.YEAR], start[Calendar.MONTH], start[Calendar.DAY_OF_MONTH]).show()
        }
        binding.startTimeChooser.setOnClickListener { pickTime(start) }
        binding.endTimeChooser.setOnClickListener { pickTime(end) }
        binding.remove.setOnClickListener {
            lifecycleScope.launch {
                // Without an existing to-do nothing is deleted and the screen stays open.
                dao.delete(todo ?: return@launch)
                finish()
            }
        }
        binding.topRightButton.setOnClickListener { save() }
    }

    /**
     * Changes only the hour and minute of the given calendar, so its date stays as it was.
     */
    private fun pickTime(time: Calendar) {
        TimePickerDialog(this) {
            time[Calendar.HOUR_OF_DAY] = it.hour
            time[Calendar.MINUTE] = it.minute
            showTimes()
        }.show()
    }

    private fun showTimes() {
        // The date shown is always start's, and end's own date is never displayed.
        binding.dateText.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(start.time)
        binding.startTimeText.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(start.time)
        binding.endTimeText.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(end.time)
    }

    private fun save() {
        val title = binding.titleEdit.text.toString()
        // A blank title, including one of spaces only, stops the save with a toast.
        if (title.isBlank()) {
            Toast.makeText(this, R.string.note_title_empty, Toast.LENGTH_SHORT).show()
            return
        }
        val todo = ExtraTodoEntity(
            entity?.id ?: 0, title, binding.descriptionEdit.text.toString(), binding.placeEdit.text.toString(),
            start.timeInMillis, maxOf(end.timeInMillis, start.timeInMillis)
        )
        lifecycleScope.launch {
            dao.save(todo)
            // Runs only after dao.save returns inside the coroutine.
            finish()
        }
    }

    override fun createViewBinding(): EducationActivityExtraTodoAddBinding {
        return EducationActivityExtraTodoAddBinding.inflate(layoutInflater)
    }
}
