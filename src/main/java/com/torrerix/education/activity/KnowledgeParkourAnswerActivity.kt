package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationActivityKnowledgeParkourAnswerBinding
import com.torrerix.education.databinding.EducationItemKnowledgeParkourListBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import com.torrerix.education.view.KnowledgeParkourView
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import com.tencent.mmkv.MMKV
import unnamed.MmkvHelper
import unnamed.StringDecoder

// 跑酷答题
class KnowledgeParkourAnswerActivity: BaseActivity<EducationActivityKnowledgeParkourAnswerBinding>() {

    lateinit var shared: MMKV;

    // 启动类型 0:普通 1:错题本
    private var launcherType: Int = 0

    // 错题本索引
    var position: Int = -1

    // bundle 传来的参数
    private var viewData: KnowledgeParkourViewData? = null

    // ViewModel
    val viewModel: KnowledgeParkourViewModel by viewModels()

    // ViewModel
    val noteViewModel: ErrorNoteBooksViewModel by viewModels()

    // 等级
    private var level = -1

    // 提示框
    private lateinit var dialog: KnowledgeParkourDialog

    // 按钮集合
    private lateinit var bindingItems: List<EducationItemKnowledgeParkourListBinding>

    @SuppressLint("SetTextI18n")
    private fun initView() {

        shared = MmkvHelper.getMmkv(this, StringDecoder.decode(""))

        level = intent.getIntExtra(StringDecoder.decode(""), -1)

        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as KnowledgeParkourViewData?

        launcherType = intent.getIntExtra(StringDecoder.decode(""), 0)

        position = intent.getIntExtra(StringDecoder.decode(""), -1)

        // 背景图片加载
        if (viewData?.bgImgUrl != null && !viewData!!.bgImgUrl!!.isBlank()) {
            GlideUtils.loadImage(viewData!!.bgImgUrl!!, binding.root)
        } else {
            val bgColorStart = viewData?.bgColorStart ?: StringDecoder.decode("");
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor(bgColorStart),
                    Color.parseColor(viewData?.bgColorEnd ?: StringDecoder.decode(""))
                )
            )
            binding.root.background = gradientDrawable
        }

        // 主题色
        val themeColor =
            viewData?.themeColor?.let { Color.parseColor(it) } ?: Color.parseColor(StringDecoder.decode(""))
        binding.roundTextView4.setBackgroundColor(themeColor)
        binding.roundCircleView.setBackgroundColor(themeColor)
        binding.roundCircleView2.setBackgroundColor(themeColor)
        binding.roundCircleView3.setBackgroundColor(themeColor)
        binding.roundCircleView4.setBackgroundColor(themeColor)


        // 返回按钮
        binding.backNav.setOnClickListener { this.finish() }

        this.bindingItems = arrayListOf(binding.first, binding.second, binding.third, binding.fourth)


        if (level < 0) {
            this.finish()
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }

        // 提示框
        dialog = KnowledgeParkourDialog.Builder(this)
            .withCancelable(false)
            .withViewData(viewData)
            .build()

        // 获取数据
        val asset = assets.open(StringDecoder.decode(""))
        val file = asset.use { it.readBytes() }.toString(Charsets.UTF_8)
        viewModel.loadGameLevelData(file)
        // 获取存档
        viewModel.loadGameSave {
            shared.getString(StringDecoder.decode(""), null)
        }
        if (launcherType == 1) {
            // 错题本
            viewModel.setLevel(level)
        }
        viewModel.resetAnswered()

        viewModel.gameLevelData.observe(this) {
            if (it == null || it.isEmpty() ||  it.size - 1 < level) return@observe

            val levelItem = it[level]

            GlideUtils.loadImage(this, binding.img, levelItem.imageUrl)

            viewModel.getParkourAnswerItems(levelItem).forEachIndexed { index, data ->
                // 索引当前View
                val bindingItem = bindingItems[index]
                // 设置标题
                bindingItem.title.text = "${'A' + index}.${data.name}"
                // 赋值监听器
                bindingItem.root.setOnClickListener {
                    if (viewModel.isAnswered.value == true) return@setOnClickListener
                    val checkAnswer = data.name == levelItem.name
                    KnowledgeParkourView.report(if (checkAnswer) KnowledgeParkourView.ANSWER_STATE_CORRECT else KnowledgeParkourView.ANSWER_STATE_NONE)
                    // 显示
                    showChooseAnswer(index, checkAnswer)
                    viewModel.answered()
                    if (checkAnswer) {
                        viewModel.nextLevel()
                        // 对了
                        dialog.show()
                        dialog.setCancelable(false)
                        dialog.reset()
                        dialog.setAvatar(R.drawable.ic_correct)
                        if (launcherType == 1) {
                            dialog.setTitleText(StringDecoder.decode(""))
                            dialog.setCancelText(StringDecoder.decode(""))
                            dialog.setConfirmText(StringDecoder.decode(""))
                            dialog.setCancelCallback {
                                this.finish()
                            }
                            dialog.setConfirmCallback {
                                noteViewModel.deleteErrorNoteBooksItem(
                                    this,
                                    noteViewModel.KNOWLEDGE_RUN_GAME,
                                    position
                                )
                                this.finish()
                            }
                        } else {
                            dialog.setTitleText(StringDecoder.decode(""))
                            dialog.setText(StringDecoder.decode(""))
                            dialog.setCancelText(null)
                            dialog.setConfirmText(StringDecoder.decode(""))
                            dialog.setConfirmCallback {
                                this.finish()
                            }
                        }
                    } else {
                        // 错了
                        noteViewModel.saveErrorNoteBooksList(
                            this,
                            noteViewModel.KNOWLEDGE_RUN_GAME,
                            ErrorNoteBooksData(
                                System.currentTimeMillis(),
                                ErrorNoteBooksEnum.KNOWLEDGE_RUN_GAME_LOAD,
                                null,
                                level,
                                mutableListOf(ErrorNoteBooksData.NotesUrls(levelItem.imageUrl))
                            )
                        )
                        dialog.show()
                        dialog.setCancelable(false)
                        dialog.reset()
                        dialog.setAvatar(R.drawable.ic_wrong)
                        if (launcherType == 1) {
                            dialog.setTitleText(StringDecoder.decode(""))
                            dialog.setCancelText(StringDecoder.decode(""))
                            dialog.setConfirmText(StringDecoder.decode(""))
                            dialog.setCancelCallback {
                                this.finish()
                            }
                            dialog.setConfirmCallback {
                                resetAnswerItems()
                                viewModel.resetAnswered()
                                dialog.dismiss()
                            }
                        } else {
                            dialog.setTitleText(StringDecoder.decode(""))
                            dialog.setText(StringDecoder.decode(""))
                            dialog.setCancelText(null)
                            dialog.setConfirmText(StringDecoder.decode(""))
                            dialog.setConfirmCallback {
                                resetAnswerItems()
                                viewModel.resetAnswered()
                                dialog.dismiss()
                            }
                        }
                    }
                    viewModel.saveGameSave { saveGameSave ->
                        shared.putString(StringDecoder.decode(""), saveGameSave)
                    }
                }
            }

        }

    }

    fun resetAnswerItems() {
        this.bindingItems.forEach {
            it.check.visibility = View.INVISIBLE
            it.container.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    private fun showChooseAnswer(index: Int, rightAnswer: Boolean) {
        resetAnswerItems()
        // 选中的View
        val bindingItem = bindingItems[index]
        bindingItem.check.visibility = if (rightAnswer) View.VISIBLE else View.INVISIBLE
        bindingItem.container.setBackgroundColor(Color.parseColor(StringDecoder.decode(if (rightAnswer) "" else "")))
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.resetAnswered()
        viewModel.saveGameSave { saveGameSave ->
            shared.putString(StringDecoder.decode(""), saveGameSave)
        }
    }

    override fun createViewBinding(): EducationActivityKnowledgeParkourAnswerBinding {
        return EducationActivityKnowledgeParkourAnswerBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        KnowledgeParkourView.report(KnowledgeParkourView.ANSWER_STATE_NONE)
        this.initView()
    }

}
