package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.WordPearAnswerAdapter
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationViewWordPearBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import com.tencent.mmkv.MMKV
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class WordPearView : JsonBaseView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private val binding by lazy { EducationViewWordPearBinding.inflate(LayoutInflater.from(context)) }

    private lateinit var shared: MMKV

    private lateinit var viewData: KnowledgeParkourViewData

    private lateinit var dialog: KnowledgeParkourDialog

    private val viewModel by requireActivity().viewModels<KnowledgeParkourViewModel>()

    private val noteViewModel by requireActivity().viewModels<ErrorNoteBooksViewModel>()

    private var level = -1

    private var input: Pair<Char?, Char?> = Pair(null, null)

    override fun setViewJson(viewJson: String) {
    }

    private var launcherType = 0

    private var notePosition = -1

    private fun displayGameData(level: Int?) {
        binding.second.text = ""
        binding.fourth.text = ""
        input = Pair(null, null)
        val data = viewModel.gameLevelData.value ?: return
        if (level == null) return
        data[level].also {
            GlideUtils.loadImage(context, binding.img, it.imageUrl)
            val words = it.name.toCharArray().toList()
            binding.first.text = words[0].toString()
            binding.third.text = words[2].toString()
            val answer = viewModel.getPearAnswerItems(it).map<Char, Pair<Char, Boolean?>> { it to null }.toMutableList()
            // positions already tapped; each answer can be picked only once
            val lock = mutableListOf<Int>()
            val answerList = binding.answers
            val adapter = WordPearAnswerAdapter()
            adapter.setList(answer)
            adapter.setOnItemClickListener { _, _, position ->
                if (lock.contains(position)) return@setOnItemClickListener
                lock.add(position)
                answer[position].let { e ->
                    e.first.also { char ->
                        putWordPearAnswer(char)
                        binding.second.text = input.first.toString()
                        // only the first blank is filled so far
                        if (input.first != null && input.second == null) {
                            if (input.first == words[1]) {
                                answer[position] = (e.first to true)
                                adapter.setList(answer)
                                return@setOnItemClickListener
                            } else {
                                answer[position] = (e.first to false)
                                adapter.setList(answer)
                                dialog.show()
                                dialog.setCancelable(true)
                                dialog.reset()
                                dialog.setAvatar(R.drawable.ic_wrong)
                                if (launcherType == 0) {
                                    dialog.setTitleText(StringDecoder.decode(""))
                                    dialog.setCancelText(StringDecoder.decode(""))
                                    dialog.setConfirmText(StringDecoder.decode(""))

                                    dialog.setCancelCallback {
                                        viewModel.randomLevel()
                                        viewModel.saveGameSave {
                                            shared.putString(StringDecoder.decode(""), it)
                                        }
                                        noteViewModel.saveErrorNoteBooksList(
                                            dialog.context,
                                            noteViewModel.IDIOM_PICK_GAME,
                                            ErrorNoteBooksData(
                                                System.currentTimeMillis(),
                                                ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                                gameLevel = level!!,
                                                notesUrls = listOf(ErrorNoteBooksData.NotesUrls(it.imageUrl))
                                            )
                                        )
                                        dialog.dismiss()
                                    }
                                    dialog.setConfirmCallback {
                                        viewModel.resetAnswered()
                                        viewModel.saveGameSave {
                                            shared.putString(StringDecoder.decode(""), it)
                                        }
                                        noteViewModel.saveErrorNoteBooksList(
                                            dialog.context,
                                            noteViewModel.IDIOM_PICK_GAME,
                                            ErrorNoteBooksData(
                                                System.currentTimeMillis(), ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                                gameLevel = level!!, notesUrls = listOf(ErrorNoteBooksData.NotesUrls(it.imageUrl))
                                            )
                                        )
                                        displayGameData(level)
                                        dialog.dismiss()
                                    }
                                } else {
                                    dialog.setTitleText(StringDecoder.decode(""))
                                    dialog.setCancelText(StringDecoder.decode(""))
                                    dialog.setConfirmText(StringDecoder.decode(""))
                                    dialog.setCancelCallback {
                                        dialog.dismiss()
                                    }
                                    dialog.setConfirmCallback {
                                        displayGameData(level)
                                        dialog.dismiss()
                                    }
                                }
                                return@setOnItemClickListener
                            }
                        }
                        binding.fourth.text = input.second.toString()
                        if (input.second != words[3]) {
                            answer[position] = (e.first to false)
                            adapter.setList(answer)
                            dialog.show()
                            dialog.setCancelable(true)
                            dialog.reset()
                            dialog.setAvatar(R.drawable.ic_wrong)
                            if (launcherType == 0) {
                                dialog.setTitleText(StringDecoder.decode(""))
                                dialog.setCancelText(StringDecoder.decode(""))
                                dialog.setConfirmText(StringDecoder.decode(""))
                                dialog.setCancelCallback {
                                    viewModel.randomLevel()
                                    viewModel.saveGameSave {
                                        shared.putString(StringDecoder.decode(""), it)
                                    }
                                    noteViewModel.saveErrorNoteBooksList(
                                        dialog.context,
                                        noteViewModel.IDIOM_PICK_GAME,
                                        ErrorNoteBooksData(
                                            System.currentTimeMillis(),
                                            ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                            gameLevel = level!!, notesUrls = listOf(ErrorNoteBooksData.NotesUrls(it.imageUrl))
                                        )
                                    )
                                    dialog.dismiss()
                                }
                                dialog.setConfirmCallback {
                                    viewModel.resetAnswered()
                                    viewModel.saveGameSave {
                                        shared.putString(StringDecoder.decode(""), it)
                                    }
                                    noteViewModel.saveErrorNoteBooksList(
                                        dialog.context,
                                        noteViewModel.IDIOM_PICK_GAME,
                                        ErrorNoteBooksData(
                                            System.currentTimeMillis(), ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                            gameLevel = level!!, notesUrls = listOf(ErrorNoteBooksData.NotesUrls(it.imageUrl))
                                        )
                                    )
                                    displayGameData(level)
                                    dialog.dismiss()
                                }
                            } else {
                                dialog.setTitleText(StringDecoder.decode(""))
                                dialog.setCancelText(StringDecoder.decode(""))
                                dialog.setConfirmText(StringDecoder.decode(""))
                                dialog.setCancelCallback {
                                    dialog.dismiss()
                                }
                                dialog.setConfirmCallback {
                                    displayGameData(level)
                                    dialog.dismiss()
                                }
                            }
                            return@setOnItemClickListener
                        }
                        answer[position] = (e.first to true)
                        adapter.setList(answer)
                        dialog.show()
                        dialog.setCancelable(false)
                        dialog.reset()
                        dialog.setAvatar(R.drawable.ic_correct)
                        if (launcherType == 1) {
                            dialog.setTitleText(StringDecoder.decode(""))
                            dialog.setCancelText(StringDecoder.decode(""))
                            dialog.setConfirmText(StringDecoder.decode(""))
                            dialog.setCancelCallback {
                                requireActivity().finish()
                            }
                            dialog.setConfirmCallback {
                                noteViewModel.deleteErrorNoteBooksItem(dialog.context, noteViewModel.IDIOM_PICK_GAME, notePosition)
                                requireActivity().finish()
                            }
                        } else {
                            dialog.setTitleText(StringDecoder.decode(""))
                            dialog.setCancelText(null)
                            dialog.setConfirmText(StringDecoder.decode(""))
                            dialog.setConfirmCallback {
                                viewModel.randomLevel()
                                viewModel.saveGameSave {
                                    shared.putString(StringDecoder.decode(""), it)
                                }
                                dialog.dismiss()
                            }
                        }
                        return@setOnItemClickListener
                    }
                }
            }
            answerList.adapter = adapter
        }
    }

    private fun initView() {
        shared = MmkvHelper.getMmkv(
            context, StringDecoder.decode("")
        )
        viewData.also {
            if (!StringUtils.isEmpty(it.bgImgUrl)) {
                GlideUtils.loadImage(it.bgImgUrl, binding.root)
            } else {
                binding.root.background = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    kotlin.intArrayOf(Color.parseColor(it.bgColorStart), Color.parseColor(it.bgColorEnd))
                )
            }
            binding.roundCircleView4.setBackgroundColor(Color.parseColor(it.themeColor))
            binding.backNav.setOnClickListener {
                requireActivity().finish()
            }
            level = requireActivity().intent.getIntExtra(StringDecoder.decode(""), -1)
            launcherType = requireActivity().intent.getIntExtra(StringDecoder.decode(""), 0)
            notePosition = requireActivity().intent.getIntExtra(StringDecoder.decode(""), -1)
            dialog = KnowledgeParkourDialog.Builder(context)
                .withCancelable(true)
                .withViewData(it)
                .build()
            // Closing a wrong answer's dialog with back or outside it starts the level again, so no wrong pick stays in a blank.
            dialog.setOnCancelListener { displayGameData(viewModel.gameLevel.value) }

            viewModel.loadGameLevelData(
                context.assets.open(StringDecoder.decode(""))
                    .use { stream -> stream.readBytes() }
                    .toString(Charsets.UTF_8)
            )
            viewModel.loadGameSave {
                shared.getString(StringDecoder.decode(""), null)
            }
            if (launcherType == 1 && level >= 0) {
                viewModel.setLevel(level)
            }
            binding.answers.layoutManager = StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
        }
    }

    private fun observer() {
        viewModel.gameLevel.observe(this) {
            displayGameData(it)
        }
    }

    override fun onCreate() {
        addView(binding.root)
        initView()
        observer()
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, KnowledgeParkourViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
        viewModel.stopGame()
        viewModel.saveGameSave {
            shared.putString(StringDecoder.decode(""), it)
        }
    }

    fun putWordPearAnswer(input: Char?) {
        this.input = if (this.input.first == null) {
            input to null
        } else {
            this.input.first to input
        }
    }
}
