/*
 * Shows a set of note books that can be viewed as a two-column grid or a single-column list, and
 * lets the user add, copy, delete and open them. setDataJson must run before onCreate, because
 * onCreate builds both adapters from viewData. onResume loads the books through
 * PlanningNoteViewModel, and onPause saves that same list back. Both adapters share the one
 * bookList, so every edit is followed by setList on each adapter to keep the two layouts in step.
 * Position 0 is handled apart: tapping it asks for a name and inserts a new book right after it,
 * and child clicks on it are ignored.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.PlanningNote1Activity
import com.torrerix.education.adapter.PlanningNoteGridAdapter
import com.torrerix.education.adapter.PlanningNoteLineAdapter
import com.torrerix.education.data.PlanNoteBookData
import com.torrerix.education.data.PlanningNoteViewData
import com.torrerix.education.databinding.EducationViewPlanningNoteBinding
import com.torrerix.education.dialog.InputStringDialog
import com.torrerix.education.dialog.NoteBookDetailedDialog
import com.torrerix.education.dialog.NoteBookTipDialog
import com.torrerix.education.viewmodel.PlanningNoteViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class PlanningNoteView(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    private val binding = EducationViewPlanningNoteBinding.inflate(LayoutInflater.from(context))
    /**
     * Set only by setDataJson; since it is lateinit, reading it before that call throws.
     */
    private lateinit var viewData: PlanningNoteViewData
    private val viewMode = PlanningNoteViewModel()
    /**
     * True while the list layout is shown; the type button flips it after each switch.
     */
    private var isLine = false
    /**
     * The single list that both adapters show and onPause saves; each onResume replaces it with a
     * fresh load.
     */
    private var bookList: MutableList<PlanNoteBookData> = ArrayList()
    lateinit var lineAdapter: PlanningNoteLineAdapter
    lateinit var gridAdapter: PlanningNoteGridAdapter

    /**
     * Lets the view be built from code without an attribute set.
     */
    constructor(context: Context) : this(context, null) {}

    override fun onCreate() {
        addView(binding.root)
        gridAdapter = PlanningNoteGridAdapter(viewData)
        lineAdapter = PlanningNoteLineAdapter(viewData)
        initView()
        initData()

    }

    override fun onResume() {
        // Replaces the list with what the view model loads, so changes last only through the save
        // in onPause.
        bookList = viewMode.getNoteBooks(context)
        // When nothing is stored, three default books with empty note lists are added so the first
        // visit has books to show.
        if (bookList.size == 0) {
            bookList.add(PlanNoteBookData(StringDecoder.decode("ofjXpMrInd/sgveB1Ob/"), ArrayList()))
            bookList.add(PlanNoteBookData(StringDecoder.decode("osPBpcjSnd/sgveB"), ArrayList()))
            bookList.add(PlanNoteBookData(StringDecoder.decode("ofnCpMnKnd/sgveB"), ArrayList()))
        }
        gridAdapter.setList(bookList)

        lineAdapter.setList(bookList)

        // Each resume shows the two-column grid with the grid adapter.
        binding.recycler.layoutManager = GridLayoutManager(context, 2)
        binding.recycler.adapter = gridAdapter

    }

    override fun onPause() {
        // Saves the whole list, including every add, copy and delete made since onResume.
        viewMode.saveAllNoteBook(context, bookList)
    }

    override fun onDestroy() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // Parses the data JSON into viewData; this must happen before onCreate builds the
        // adapters.
        viewData = Gson().fromJson(dataJson, PlanningNoteViewData::class.java)

    }

    override fun setDataListJson(dataListJson: String) {

    }

    private fun initView() {

        // Swaps both the layout manager and the adapter, then loads the icon for the layout now
        // shown. For example, with isLine false the list layout and lineImgUrl are applied, and
        // then isLine becomes true.
        binding.type.setOnClickListener {
            if (isLine) {
                binding.recycler.layoutManager = GridLayoutManager(context, 2)
                binding.recycler.adapter = gridAdapter
                Glide.with(context).load(viewData.gridImgUrl).into(binding.type)

            } else {
                binding.recycler.layoutManager = LinearLayoutManager(context)
                binding.recycler.adapter = lineAdapter
                Glide.with(context).load(viewData.lineImgUrl).into(binding.type)
            }
            isLine = !isLine
        }

        // Tapping position 0 opens a name prompt, and the callback receives the entered name.
        gridAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                val inputStringDialog = InputStringDialog(
                    context,
                    viewData,
                    StringDecoder.decode("ofjXpMrInd/sgveB1Ob/"),
                    { str ->
                        bookList.add(1, PlanNoteBookData(str, ArrayList()))
                        // Inserting at index 1 keeps position 0 in place; both adapters are
                        // refreshed because they share bookList.
                        gridAdapter.setList(bookList)

                        lineAdapter.setList(bookList)
                    })
                inputStringDialog.show()
            } else {
                // Any other position opens PlanningNote1Activity, with viewData and the tapped
                // position passed as extras.
                val intent = Intent(context, PlanningNote1Activity::class.java)
                intent.putExtra(StringDecoder.decode("MQcCNjUTDhI="), viewData)
                intent.putExtra(StringDecoder.decode("NwEUKAUbFR0="), position)
                context.startActivity(intent)
            }
        }
        // Only the note_name child of a position above 0 reacts, and it opens the detail dialog
        // for the book fetched from the adapter at that position.
        gridAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position == 0) {
                return@setOnItemChildClickListener
            }
            val data = adapter.getItem(position) as PlanNoteBookData

            when (view?.id) {
                R.id.note_name -> {
                    val detailedDialog =
                        NoteBookDetailedDialog(context, viewData, data.name, object : NoteBookDetailedDialog.ClickListener {
                            override fun onDelete() {
                                val noteBookTipDialog = NoteBookTipDialog(
                                    context,
                                    viewData,
                                    bookList[position].name
                                ) {
                                    // Runs once NoteBookTipDialog calls back, and removes the item
                                    // fetched when the detail dialog opened.
                                    bookList.remove(data)

                                    gridAdapter.setList(bookList)

                                    lineAdapter.setList(bookList)
                                }
                                noteBookTipDialog.show()
                            }

                            override fun onCopy() {
                                // Inserts a new book at index 1, built from the name and note list
                                // of the book at the tapped position. For example, copying
                                // position 3 puts the copy at 1 and shifts the source to 4.
                                bookList.add(
                                    1,
                                    PlanNoteBookData(bookList[position].name, bookList[position].noteList)
                                )
                                gridAdapter.setList(bookList)

                                lineAdapter.setList(bookList)

                            }
                        })
                    detailedDialog.show()
                }
            }
        }


        // The list-layout handlers repeat the grid ones step for step, so a change to one set
        // should also be made to the other.
        lineAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                val inputStringDialog = InputStringDialog(
                    context,
                    viewData, StringDecoder.decode("ofjXpMrInd/sgveB1Ob/")
                ) { str ->
                    bookList.add(1, PlanNoteBookData(str, ArrayList()))
                    gridAdapter.setList(bookList)
                    lineAdapter.setList(bookList)
                }
                inputStringDialog.show()
            } else {
                val intent = Intent(context, PlanningNote1Activity::class.java)
                intent.putExtra(StringDecoder.decode("MQcCNjUTDhI="), viewData)
                intent.putExtra(StringDecoder.decode("NwEUKAUbFR0="), position)
                context.startActivity(intent)
            }
        }

        // Same rules as the grid handler: position 0 is skipped, and only note_name opens the
        // dialog.
        lineAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position == 0) {
                return@setOnItemChildClickListener
            }
            val data = adapter.getItem(position) as PlanNoteBookData

            when (view?.id) {
                R.id.note_name -> {
                    val detailedDialog =
                        NoteBookDetailedDialog(context, viewData, data.name, object : NoteBookDetailedDialog.ClickListener {
                            override fun onDelete() {
                                val noteBookTipDialog = NoteBookTipDialog(
                                    context, viewData,
                                    bookList[position].name
                                ) {
                                    bookList.remove(data)
                                    gridAdapter.setList(bookList)
                                    lineAdapter.setList(bookList)
                                }
                                noteBookTipDialog.show()

                            }

                            override fun onCopy() {
                                bookList.add(
                                    1,
                                    PlanNoteBookData(bookList[position].name, bookList[position].noteList)
                                )
                                gridAdapter.setList(bookList)
                                lineAdapter.setList(bookList)


                            }
                        })
                    detailedDialog.show()
                }
            }
        }
    }

    private fun initData() {
        // Sets the starting icon to gridImgUrl, which matches the grid layout that isLine false
        // stands for.
        Glide.with(context).load(viewData.gridImgUrl).into(binding.type)
    }
}
