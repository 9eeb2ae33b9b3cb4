package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.WordPearAnswerAdapter
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationActivityWordPearBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import com.tencent.mmkv.MMKV
import unnamed.MmkvHelper
import unnamed.StringDecoder

class WordPearActivity : BaseActivity<EducationActivityWordPearBinding>() {
    private lateinit var viewData: KnowledgeParkourViewData
    private lateinit var dialog: KnowledgeParkourDialog
    private lateinit var shared: MMKV
    private var launcherType = 0
    internal val viewModel: KnowledgeParkourViewModel by viewModels()
    internal val noteViewModel:ErrorNoteBooksViewModel by viewModels()
    internal var position=-1
    private var level = -1
    private var input = Pair<Char?, Char?>(null, null)

    internal fun displayGameData(level: Int?) {
        binding.second.text = ""
        binding.fourth.text = ""
        input = Pair(null, null)
        val list = viewModel.gameLevelData.value
        if (level != null && list != null) {
            val data = list[level]
            GlideUtils.loadImage(this, binding.img, data.imageUrl)
            // Characters 0 and 2 are shown, characters 1 and 3 are the blanks to fill in
            val hint = data.name!!.toCharArray().toList()
            binding.first.text = hint[0].toString()
            binding.third.text = hint[2].toString()
            val items =
                viewModel.getPearAnswerItems(data).map { Pair<Char, Boolean?>(it, null) }.toMutableList()
            val pickList = mutableListOf<Int>()
            binding.answers.adapter = WordPearAnswerAdapter().apply {
                this.setList(items)
                this.setOnItemClickListener { _, _, position ->
                    if (pickList.contains(position)) return@setOnItemClickListener
                    pickList.add(position)
                    val selectedItem = items[position].first
                    putWordPearAnswer(selectedItem)
                    binding.second.text = input.first.toString()
                    if (input.first != null && input.second == null) {
                        if (input.first != hint[1]) {
                            items[position] = Pair(selectedItem, false)
                            this.setList(items)
                            dialog.apply {
                                show()
                                setCancelable(true)
                                reset()
                                setAvatar(R.drawable.ic_wrong)
                                if(launcherType==0){
                                    setTitleText(StringDecoder.decode(""))
                                    setCancelText(StringDecoder.decode(""))
                                    setConfirmText(StringDecoder.decode(""))
                                    setCancelCallback {
                                        viewModel.randomLevel()
                                        viewModel.saveGameSave {
                                            shared.putString(StringDecoder.decode(""), it)
                                        }
                                        noteViewModel.saveErrorNoteBooksList(
                                            this@WordPearActivity,
                                            noteViewModel.IDIOM_PICK_GAME,
                                            ErrorNoteBooksData(System.currentTimeMillis(),ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD, gameLevel = level,notesUrls = listOf(ErrorNoteBooksData.NotesUrls(data.imageUrl))))
                                        this.dismiss()
                                    }
                                    setConfirmCallback {
                                        viewModel.resetAnswered()
                                        viewModel.saveGameSave {
                                            shared.putString(StringDecoder.decode(""), it)
                                        }
                                        noteViewModel.saveErrorNoteBooksList(
                                            this@WordPearActivity,
                                            noteViewModel.IDIOM_PICK_GAME,
                                            ErrorNoteBooksData(System.currentTimeMillis(),ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD, gameLevel = level,notesUrls = listOf(ErrorNoteBooksData.NotesUrls(data.imageUrl))))

                                        displayGameData(level)
                                        this.dismiss()
                                    }
                                }else{
                                    setTitleText(StringDecoder.decode(""))
                                    setCancelText(StringDecoder.decode(""))
                                    setConfirmText(StringDecoder.decode(""))
                                    setCancelCallback {
                                        finish()
                                    }
                                    setConfirmCallback {
                                        displayGameData(level)
                                        this.dismiss()
                                    }
                                }
                            }
                        } else {
                            items[position] = Pair(selectedItem, true)
                            this.setList(items)
                        }
                    } else {
                        binding.fourth.text = input.second.toString()
                        if (input.second != hint[3]) {
                            items[position] = Pair(selectedItem, false)
                            this.setList(items)
                            dialog.apply {
                                show()
                                setCancelable(true)
                                reset()
                                setAvatar(R.drawable.ic_wrong)
                                if(launcherType==0){
                                    setTitleText(StringDecoder.decode(""))
                                    setCancelText(StringDecoder.decode(""))
                                    setConfirmText(StringDecoder.decode(""))
                                    setCancelCallback {
                                        viewModel.randomLevel()
                                        viewModel.saveGameSave {
                                            shared.putString(StringDecoder.decode(""), it)
                                        }
                                        noteViewModel.saveErrorNoteBooksList(
                                            this@WordPearActivity,
                                            noteViewModel.IDIOM_PICK_GAME,
                                            ErrorNoteBooksData(System.currentTimeMillis(),ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD, gameLevel = level,notesUrls = listOf(ErrorNoteBooksData.NotesUrls(data.imageUrl))))
                                        this.dismiss()
                                    }
                                    setConfirmCallback {
                                        viewModel.resetAnswered()
                                        viewModel.saveGameSave {
                                            shared.putString(StringDecoder.decode(""), it)
                                        }
                                        noteViewModel.saveErrorNoteBooksList(
                                            this@WordPearActivity,
                                            noteViewModel.IDIOM_PICK_GAME,
                                            ErrorNoteBooksData(System.currentTimeMillis(),ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD, gameLevel = level,notesUrls = listOf(ErrorNoteBooksData.NotesUrls(data.imageUrl))))
                                        displayGameData(level)
                                        this.dismiss()
                                    }
                                }else{
                                    setTitleText(StringDecoder.decode(""))
                                    setCancelText(StringDecoder.decode(""))
                                    setConfirmText(StringDecoder.decode(""))
                                    setCancelCallback {
                                        finish()
                                    }
                                    setConfirmCallback {
                                        displayGameData(level)
                                        this.dismiss()
                                    }
                                }
                            }
                        } else {
                            items[position] = Pair(selectedItem, true)
                            this.setList(items)
                            dialog.apply {
                                show()
                                setCancelable(false)
                                reset()
                                setAvatar(R.drawable.ic_correct)
                                if (launcherType == 1) {
                                    setTitleText(StringDecoder.decode(""))
                                    setCancelText(StringDecoder.decode(""))
                                    setConfirmText(StringDecoder.decode(""))
                                    setCancelCallback {
                                        finish()
                                    }
                                    setConfirmCallback {
                                        noteViewModel.deleteErrorNoteBooksItem(this@WordPearActivity,noteViewModel.IDIOM_PICK_GAME,this@WordPearActivity.position)
                                        finish()
                                    }
                                }else{
                                    setTitleText(StringDecoder.decode(""))
                                    setCancelText(null)
                                    setConfirmText(StringDecoder.decode(""))
                                    setConfirmCallback {
                                        viewModel.randomLevel()
                                        viewModel.saveGameSave {
                                            shared.putString(StringDecoder.decode(""), it)
                                        }
                                        this.dismiss()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initView(){
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as KnowledgeParkourViewData?
        if (null == data) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        viewData = data
        launcherType = intent.getIntExtra(StringDecoder.decode(""),0)
        position = intent.getIntExtra(StringDecoder.decode(""),-1)
        shared = MmkvHelper.getMmkv(this, StringDecoder.decode(""))
        if (!viewData.bgImgUrl.isBlank()) {
            GlideUtils.loadImage(viewData.bgImgUrl, binding.root)
        } else {
            val start = Color.parseColor(viewData.bgColorStart)
            val end = Color.parseColor(viewData.bgColorEnd)
            val gd = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(start, end)
            )
            binding.root.background = gd
        }
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.roundCircleView4.setBackgroundColor(themeColor)
        binding.backNav.setOnClickListener {
            finish()
        }
        level = intent.getIntExtra(StringDecoder.decode(""), -1)
        dialog = KnowledgeParkourDialog.Builder(this).withCancelable(true)
            .withViewData(viewData).build()
        // Closing a wrong answer's dialog with back or outside it starts the level again, so no wrong pick stays in a blank.
        dialog.setOnCancelListener { displayGameData(viewModel.gameLevel.value) }

        viewModel.loadGameLevelData(assets.open(StringDecoder.decode("")).use { it.readBytes().toString(Charsets.UTF_8) })
        viewModel.loadGameSave {
            shared.getString(StringDecoder.decode(""), null)
        }
        if (launcherType == 1){
            if (level >= 0) {
                viewModel.setLevel(level)
            }
        }
        binding.answers.layoutManager = StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
    }

    private fun observer() {
        viewModel.gameLevel.observe(this) { displayGameData(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.stopGame()
        viewModel.saveGameSave {
            shared.putString(StringDecoder.decode(""), it)
        }
    }

    override fun onViewInflate() {
        initView()
        observer()
    }

    fun putWordPearAnswer(input: Char?) {
        if (this.input.first == null) {
            this.input = Pair(input, null)
        } else {
            this.input = Pair(this.input.first, input)
        }
    }

    override fun createViewBinding(): EducationActivityWordPearBinding {
        return EducationActivityWordPearBinding.inflate(LayoutInflater.from(this))
    }
}
