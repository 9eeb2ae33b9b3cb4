/*
 * Drives one exam session. It holds the displayed question list, the current position, the answers
 * given at each position, and flags for tips and the star. initQuestions must run first to fill
 * the list and set position 0. nextQuestion and previousQuestion then move within that list, and
 * answerQuestion records selections keyed by display position. checkOut pairs those answers with
 * the displayed order and starts the statistics write, which stores each answered question through
 * ExamDao and, for some exam types, in the learning report database. Star state comes from
 * ExamDao, while the separate collection map is kept as JSON in MMKV.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.activity.isSameStringList
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamResult
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.ReportData
import com.torrerix.education.data.TitleType
import com.torrerix.education.database.LearningReport.LearningReportDao
import com.torrerix.education.database.LearningReport.LearningReportDataBase
import com.torrerix.education.db.exam.ExamDao
import unnamed.MmkvHelper
import unnamed.StringDecoder

class ExamViewModel(
    private val dao: ExamDao, val context: Context
) : BaseViewModel() {

    private val _examQuestionsState = MutableLiveData<List<ExamQuestion>>()
    /**
     * Starts at -1 so navigation does nothing until initQuestions sets 0, because -1 lies outside
     * any list's indices.
     */
    private val _positionState = MutableLiveData<Int>(-1)
    val positionState: LiveData<Int> = _positionState
    private val _currentQuestion = MutableLiveData<ExamQuestion>()
    val currentQuestion: LiveData<ExamQuestion> = _currentQuestion
    /**
     * Keys are positions in the displayed, possibly shuffled, list, not in exam.questions. A new
     * map is assigned on every answer, so observers receive a fresh value.
     */
    private val _answeredState = MutableLiveData<Map<Int, List<String>>>()
    val answeredState: LiveData<Map<Int, List<String>>> = _answeredState
    private val _isTipsState = MutableLiveData<Boolean>(false)
    val isTipsState: LiveData<Boolean> = _isTipsState
    private val _isStarState = MutableLiveData<Boolean>(false)
    val isStarState: LiveData<Boolean> = _isStarState

    /**
     * Reads the JSON that saveCollectMap writes under the same key. A missing or blank value gives
     * an empty mutable map, and the TypeToken subclass lets Gson rebuild the generic map and list
     * types.
     */
    private fun getCollectMap(context: Context): MutableMap<TitleType, MutableList<ExamQuestion>> {
        val mmkv = MmkvHelper.getMmkv(context)
        val json = mmkv.getString(StringDecoder.decode("AhYGLCcbHwQVBT1UXiU2TiYDKiAB"), "") ?: ""
        if (json.isNotBlank()) {
            return Gson().fromJson(json, CollectMapTypeToken().type)
        }
        return mutableMapOf()
    }

    /**
     * 切换五角星
     */
    fun toggleStar(type: ExamType, action: ExamAction, question: ExamQuestion) {
        suspendLaunch(StringDecoder.decode("MwEAJh0XKQcZGA==")) {
            startLoadState()
            // The star takes whatever upsertExam returns, so it shows the dao's outcome after the
            // toggle rather than a local flip of the current value.
            val toggle = dao.upsertExam(
                type = type,
                action = action,
                question = question.question,
                answers = question.answers,
                options = question.options
            )
            suspendSetValue(_isStarState, toggle)
            updateLoadState()
        }
    }

    /**
     * 是否已经被收藏
     */
    fun isStar(type: ExamType, action: ExamAction, question: String) {
        suspendLaunch(StringDecoder.decode("Lh00NRAA")) {
            startLoadState()
            val exams = dao.countExam(type, action, question)
            // A count of one or more marks the question as starred, and zero clears the star.
            suspendSetValue(_isStarState, (exams >= 1))
            updateLoadState()
        }
    }


    // 初始化题目状态
    fun initQuestions(exam: Exam) {
        // The body runs only while no list is set, so a later call keeps the existing order
        // instead of reshuffling. An exam with no questions leaves everything unset, with the
        // position still at -1.
        if (_examQuestionsState.value == null && exam.questions.isNotEmpty()) {
            var examQuestions = exam.questions
            if (exam.shuffle) {
                examQuestions = examQuestions.shuffled()
            }
            // Option shuffling runs per question, after the question order has been shuffled.
            examQuestions = examQuestions.map (this::generateQuestions)
            _examQuestionsState.value = examQuestions
            _answeredState.value = emptyMap()
            _positionState.value = 0
            _currentQuestion.value = examQuestions[0]
        }
    }

    // 答题
    fun answerQuestion(position: Int, selectedList: List<String>) {
        val answers: Map<Int, List<String>>? = _answeredState.value
        val finalAnswers = (answers ?: emptyMap()).toMutableMap()
        // Answering the same position again replaces the earlier selection.
        finalAnswers[position] = selectedList
        _answeredState.value = finalAnswers
    }

    // 切换 Tips
    fun toggleTips() {
        val index = _isTipsState.value
        // A null value counts as off, so the first toggle turns tips on.
        _isTipsState.value = index != true
    }

    fun resetTipsState() {
        _isTipsState.value = false
    }

    // 下一题
    fun nextQuestion(onLast : () -> Unit = {}) {
        val examQuestions = _examQuestionsState.value
        val index = _positionState.value ?: -1
        // 检查是否为空并且索引是否在有效范围内
        if (!examQuestions.isNullOrEmpty() && (index in examQuestions.indices)) {
            // For a list of 5 questions, index 4 calls onLast and the position stays 4. Indices 0
            // to 3 advance by one and update the current question.
            if (index != examQuestions.lastIndex) {
                val favoriteIndex = index + 1
                _positionState.value = favoriteIndex
                _currentQuestion.value = examQuestions[favoriteIndex]
            } else {
                onLast()
            }
        }
    }

    // 上一题
    fun previousQuestion(onFirst: () -> Unit = {}) {
        val examQuestions = _examQuestionsState.value
        val index = _positionState.value ?: -1
        if (!examQuestions.isNullOrEmpty() && (index in examQuestions.indices)) {
            // Mirrors nextQuestion: at index 0 only onFirst runs and the position is unchanged.
            if (index != 0) {
                val favoriteIndex = index - 1
                _positionState.value = favoriteIndex
                _currentQuestion.value = examQuestions[favoriteIndex]
            } else {
                onFirst()
            }
        }
    }

    // 检查答案
    fun checkOut(exam: Exam): ExamResult {
        val answeredMap = _answeredState.value ?: emptyMap()

        // statistics reads the displayed list from state instead of exam.questions, so it depends
        // on initQuestions having run.
        statistics(exam, answeredMap)

        // The returned exam carries the displayed order, so positions in answered line up with
        // its questions. The statistics write runs in its own coroutine and may still be running
        // when this returns.
        return ExamResult(
            exam = exam.copy(questions = _examQuestionsState.value ?: emptyList()),
            answered = answeredMap
        )
    }

    /**
     * Each answered position is looked up in the displayed list and turned into one ExamTableData
     * row. The rows go to the exam table and are then copied, with initialId set, into the notes
     * table.
     */
    private fun statistics(exam: Exam, answered: Map<Int, List<String>>) {
        suspendLaunch(
            id = StringDecoder.decode("NBoGNRgBDhobGQ=="),
            block = {
                startLoadState()
                val currentExams = _examQuestionsState.value ?: emptyList()
                val exams = mutableListOf<ExamTableData>()

                answered.forEach { (index, answers) ->
                    val currentQuestion: ExamQuestion = currentExams[index]

                    // When isSameStringList reports a mismatch the row is saved as Wrong,
                    // otherwise as Note, so rows are stored for matching answers too.
                    val action = if (!isSameStringList(
                            answers,
                            currentQuestion.answers
                        )
                    ) ExamAction.Wrong else ExamAction.Note

                    val examTableData = ExamTableData.build(
                        type = exam.examType,
                        action = action,
                        question = currentQuestion.question,
                        answers = currentQuestion.answers,
                        options = currentQuestion.options,
                        imageUrl = currentQuestion.imageUrl,
                        title = exam.title
                    )

                    exams.add(examTableData)
                }

                val db = LearningReportDataBase(context).writableDatabase
                if (exam.examAction == ExamAction.Answer) {
                    // Report rows are written only when the exam action is Answer and the type is
                    // Teacher or Computer. Every other case skips the report but still reaches the
                    // dao inserts below. Each report row is stamped with the time at which it is
                    // mapped.
                    when (exam.examType) {
                        ExamType.Teacher, ExamType.Computer -> {
                            val reportData = exams.map {
                                ReportData(
                                    question = it.question,
                                    date = System.currentTimeMillis()
                                )
                            }.toList()
                            LearningReportDao.insertReportData(db, reportData)
                        }

                        else -> {

                        }
                    }
                }

                dao.insertExams(exams)
                dao.insertExamNotes(exams.map {
                    // initialId takes the id of the ExamTableData built above, which links each
                    // note to its exam row.
                    ExamTableNoteData(
                        initialId = it.id,
                        type=it.type,
                        action=it.action,
                        question=it.question,
                        answer=it.answer,
                        option=it.option,
                        imageUrl=it.imageUrl,
                        createdAt=it.createdAt,
                        title=it.title
                    )
                })
                updateLoadState()
            }
        )
    }

    // 随机选项
    private fun generateQuestions(question: ExamQuestion): ExamQuestion {
        // When shuffle is off, the same instance is returned unchanged.
        return if (question.shuffle) {
            question.copy(options = question.options.shuffled())
        } else {
            question
        }
    }

    // 收藏题目
    fun saveCollectMap(context: Context, exam: ExamQuestion, titleType: TitleType) {
        val collectMap = getCollectMap(context)
        val questions: MutableList<ExamQuestion> = collectMap[titleType] ?: mutableListOf()

        // Works as a toggle: a question already in the list is removed, and any other is added.
        // Both checks use ExamQuestion equality. Each call reads, changes and rewrites the whole
        // map.
        if (!questions.contains(exam)) {
            questions.add(exam)
        } else {
            questions.remove(exam)
        }
        collectMap[titleType] = questions

        MmkvHelper.getMmkv(context)
            .putString(StringDecoder.decode("AhYGLCcbHwQVBT1UXiU2TiYDKiAB"), Gson().toJson(collectMap))
        Log.d(StringDecoder.decode("IwoD"), collectMap.toString())
    }

    /**
     * The anonymous generic subclass keeps the full map type at runtime, so Gson restores
     * TitleType keys with lists of ExamQuestion.
     */
    class CollectMapTypeToken : TypeToken<MutableMap<TitleType, MutableList<ExamQuestion>>>()
}
