package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.view.View
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.databinding.EducationItemWrongNotesSelectPicBinding
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.bumptech.glide.Glide

class WrongNotesSelectPicturesAdapter(
    private val list: MutableList<WrongNotesPictureEntity?> = mutableListOf(null),
    private val viewModel: WrongNotesViewModel,
    actionMode: WrongNotesViewModel.ActionMode
) :
    BaseViewBindingRecycleViewAdapter<EducationItemWrongNotesSelectPicBinding>(
        EducationItemWrongNotesSelectPicBinding::inflate
    ) {

    override fun getItemCount(): Int {
        return list.size
    }
    var onAddPictureCallback: (() -> Unit)? = null
    var actionMode: WrongNotesViewModel.ActionMode = actionMode
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var edit = true

    @SuppressLint("NotifyDataSetChanged")
    fun setEditable(edit: Boolean) {
        this.edit = edit
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun removePicture(position: Int) {
        if (position >= 2) {
            list[position] = null
        } else {
            list.removeAt(position)
            if (list.lastOrNull() != null) {
                list.add(null)
            }
        }
        notifyDataSetChanged()
    }

    fun getPictures(): List<WrongNotesPictureEntity> {
        return list.filterNotNull()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItem(item: WrongNotesPictureEntity) {
        if (list.size < 3) {
            list.add(list.size - 1, item)
        } else {
            list[2] = item
        }

        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<WrongNotesPictureEntity>) {
        this.list.clear()
        this.list.addAll(list)
        if (this.list.size < 3) {
            this.list.add(null)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewBinding(
        binding: EducationItemWrongNotesSelectPicBinding,
        position: Int
    ) {
        super.onBindViewBinding(binding, position)
        val entity = list[position]
        if (entity == null) {
            Glide.with(binding.picture).clear(binding.picture)
            binding.remove.visibility = View.INVISIBLE
            binding.root.setOnClickListener {
                if (actionMode == WrongNotesViewModel.ActionMode.Preview) {
                    return@setOnClickListener
                }

                onAddPictureCallback?.invoke()
            }
            if (actionMode == WrongNotesViewModel.ActionMode.Preview) {
                binding.root.visibility = View.INVISIBLE
            } else {
                binding.root.visibility = View.VISIBLE
            }
        } else {
            Glide.with(binding.picture).load(entity.url).into(binding.picture)
            binding.remove.visibility = if (edit) View.VISIBLE else View.INVISIBLE
            binding.root.setOnClickListener(null)
            binding.root.visibility = View.VISIBLE
        }

        binding.remove.setOnClickListener {
            if (actionMode == WrongNotesViewModel.ActionMode.Preview) {
                return@setOnClickListener
            } else if (actionMode == WrongNotesViewModel.ActionMode.Edit) {
                if (entity != null) {
                    viewModel.deletePicture(entity)
                }
            }
            removePicture(position)
        }

    }
}
