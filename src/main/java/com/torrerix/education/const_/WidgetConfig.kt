/*
 * Registers this module's widget view classes in a string map supplied by the caller, keyed by
 * widget type. Each statement in init takes the value string of one WidgetType entry as the key.
 * It stores as the value the dotted class name of a view class, read through Java reflection's
 * canonicalName. The class keeps no state of its own, so everything it produces lives in the
 * caller's map. Entries are written one after another, so their order only matters if two keys are
 * equal, and then the later write replaces the earlier.
 */
package com.torrerix.education.const_

import com.torrerix.education.view.AIIdiomBattleView
import com.torrerix.education.view.AccountingAnswerView
import com.torrerix.education.view.AnswerScaffoldView
import com.torrerix.education.view.BookReaderView
import com.torrerix.education.view.BrowseBlissView
import com.torrerix.education.view.CheckInDiaryView
import com.torrerix.education.view.CivilTestView
import com.torrerix.education.view.CollegeQueryView
import com.torrerix.education.view.ConsultSearchView
import com.torrerix.education.view.DailyNewIdiomView
import com.torrerix.education.view.DailyPlanView
import com.torrerix.education.view.DragIdiomView
import com.torrerix.education.view.DynastyIdiomView
import com.torrerix.education.view.EmotionTestView
import com.torrerix.education.view.ErrorNoteBooksView
import com.torrerix.education.view.EverydayIdiomPoemView
import com.torrerix.education.view.EverydayLearnIdiomView
import com.torrerix.education.view.ExcellencePlanView
import com.torrerix.education.view.ExtraTodoCountdownView
import com.torrerix.education.view.ExtraTodoView
import com.torrerix.education.view.FastComputeView
import com.torrerix.education.view.GeometricToolkitView
import com.torrerix.education.view.GoldGeniusMathView
import com.torrerix.education.view.GoldGeniusTextView
import com.torrerix.education.view.GoldTopExmView
import com.torrerix.education.view.GoldTopTimerView
import com.torrerix.education.view.GoodDeedsRecordView
import com.torrerix.education.view.GuestsSeatedView
import com.torrerix.education.view.HYXTestView
import com.torrerix.education.view.HappyPlayRecordsView
import com.torrerix.education.view.HappyPlayScoreView
import com.torrerix.education.view.IdiomAccView
import com.torrerix.education.view.IdiomAdjustView
import com.torrerix.education.view.IdiomBannerView
import com.torrerix.education.view.IdiomDataStatisticsView
import com.torrerix.education.view.IdiomErrorNoteView
import com.torrerix.education.view.IdiomFindMistakesView
import com.torrerix.education.view.IdiomLearnView
import com.torrerix.education.view.IdiomLineView
import com.torrerix.education.view.IdiomNoteView
import com.torrerix.education.view.IdiomStoreView
import com.torrerix.education.view.IdiomStudyView
import com.torrerix.education.view.IdiomTrainsView
import com.torrerix.education.view.InkBindBoxView
import com.torrerix.education.view.InkImgIdiomView
import com.torrerix.education.view.InkPieceIdiomView
import com.torrerix.education.view.JiXiangRedBagPackageView
import com.torrerix.education.view.KnowledgeParkourView
import com.torrerix.education.view.KnowledgeQuizView
import com.torrerix.education.view.LearnPlanView
import com.torrerix.education.view.LearnTimeCountView
import com.torrerix.education.view.LearningReportView
import com.torrerix.education.view.LessonAnsView
import com.torrerix.education.view.MusicChartsView
import com.torrerix.education.view.MusicExamView1
import com.torrerix.education.view.MusicExamView2
import com.torrerix.education.view.MusicTheoryView
import com.torrerix.education.view.PhotoGuessIdiomView
import com.torrerix.education.view.PlanningNoteView
import com.torrerix.education.view.QuizAnsView
import com.torrerix.education.view.ReactionTrainEntryView
import com.torrerix.education.view.ReadBookView
import com.torrerix.education.view.RhythmPracticeView
import com.torrerix.education.view.SayingTestView
import com.torrerix.education.view.SearchQuestionsView
import com.torrerix.education.view.SpringCloudExercisesView
import com.torrerix.education.view.StepByEnglishView
import com.torrerix.education.view.StepMusicExmView
import com.torrerix.education.view.StepMusicPianoView
import com.torrerix.education.view.StepMusicSheetView
import com.torrerix.education.view.StepMusicStuView
import com.torrerix.education.view.StudyColumnView
import com.torrerix.education.view.StudyColumnView2
import com.torrerix.education.view.StudyPlanView
import com.torrerix.education.view.TitleCollectView
import com.torrerix.education.view.TopGeniusCountView
import com.torrerix.education.view.TopGeniusGameView
import com.torrerix.education.view.TopGeniusIQView
import com.torrerix.education.view.TopGeniusTwoGameView
import com.torrerix.education.view.WordPearView
import com.torrerix.education.view.WrongBookView
import com.torrerix.education.view.WrongNotesView
import com.torrerix.education.view.XianFengExamComputerView
import com.torrerix.education.view.XianFengExamTeacherView
import com.torrerix.education.view.XianFengLianXiExamView
import com.torrerix.education.view.ZhengDaAnswersView
import com.torrerix.education.view.ZhiZhiPlanningView
import com.torrerix.education.view.ZhuangYuanAnswerView

import unnamed.ZhiZhiMusicView
import unnamed.WidgetModule

/**
 * Implements WidgetModule so a caller holding that interface type can ask this object to fill in
 * its widget entries. The class has no fields and no constructor arguments, so any instance gives
 * the same result.
 */
class WidgetConfig : WidgetModule {
    /**
     * Adds entries to the passed map in place and returns nothing. Entries under other keys are
     * left untouched, while an entry already stored under one of these keys is replaced. Calling
     * it twice on the same map leaves the same contents as calling it once, because every write
     * stores a fixed string under a fixed key.
     */
    override fun init(widgetMap: MutableMap<String, String>) {
        // Each key is the value property of a WidgetType entry rather than the entry itself, so
        // lookups must use that same string. For example, after this call,
        // widgetMap[WidgetType.IDIOM_PLAIN_STDUY.value] yields the canonical name of
        // IdiomStudyView.
        widgetMap[WidgetType.IDIOM_PLAIN_STDUY.value] = IdiomStudyView::class.java.canonicalName
        // Values are class names as text, not Class objects, so the map holds no reference to the
        // view classes and any later use of them goes through the name string.
        widgetMap[WidgetType.SEARCH_QUESTIONS_VIEW.value] =SearchQuestionsView::class.java.canonicalName
        widgetMap[WidgetType.FAST_COMPUTE_VIEW.value] =FastComputeView::class.java.canonicalName
        widgetMap[WidgetType.SAYING_TEST_VIEW.value] =SayingTestView::class.java.canonicalName
        widgetMap[WidgetType.REACTION_TRAIN_ENTRY_VIEW.value] =ReactionTrainEntryView::class.java.canonicalName
        widgetMap[WidgetType.IDIOM_LEARN_VIEW.value] =IdiomLearnView::class.java.canonicalName
        widgetMap[WidgetType.KNOWLEDGE_QUIZ.value] =KnowledgeQuizView::class.java.canonicalName
        widgetMap[WidgetType.LESSON_ANS.value] =LessonAnsView::class.java.canonicalName
        widgetMap[WidgetType.STEP_BY_ENGLISH_VIEW.value] =StepByEnglishView::class.java.canonicalName
        widgetMap[WidgetType.IDIOM_STORE_VIEW.value] =IdiomStoreView::class.java.canonicalName
        widgetMap[WidgetType.BROWSE_BLISS_VIEW.value] =BrowseBlissView::class.java.canonicalName
        widgetMap[WidgetType.IDIOM_ACC_VIEW.value] =IdiomAccView::class.java.canonicalName
        // BookReaderView and ReadBookView are separate classes under separate keys,
        // BOOK_READER_VIEW and READ_BOOK_VIEW. Similar names do not merge entries, since only
        // equal key strings overwrite each other.
        widgetMap[WidgetType.BOOK_READER_VIEW.value] =BookReaderView::class.java.canonicalName
        widgetMap[WidgetType.READ_BOOK_VIEW.value] =ReadBookView::class.java.canonicalName
        widgetMap[WidgetType.STUDY_PLAN_VIEW.value] =StudyPlanView::class.java.canonicalName
        widgetMap[WidgetType.COLLEGE_QUERY_VIEW.value] =CollegeQueryView::class.java.canonicalName
        widgetMap[WidgetType.CIVIL_TEST_VIEW.value] =CivilTestView::class.java.canonicalName
        widgetMap[WidgetType.WRONG_BOOK_VIEW.value] =WrongBookView::class.java.canonicalName
        widgetMap[WidgetType.QUIZ_ANS_VIEW.value] =QuizAnsView::class.java.canonicalName
        widgetMap[WidgetType.IDIOM_NOTE_VIEW.value] =IdiomNoteView::class.java.canonicalName
        widgetMap[WidgetType.LEARN_PLAN_VIEW.value] =LearnPlanView::class.java.canonicalName
        widgetMap[WidgetType.DYNASTY_IDIOM_VIEW.value] =DynastyIdiomView::class.java.canonicalName
        widgetMap[WidgetType.DRAG_IDIOM_VIEW.value] =DragIdiomView::class.java.canonicalName
        widgetMap[WidgetType.STUDY_COLUMN_VIEW.value] =StudyColumnView::class.java.canonicalName
        widgetMap[WidgetType.EVERYDAY_IDIOM_POEM_VIEW.value] =EverydayIdiomPoemView::class.java.canonicalName
        widgetMap[WidgetType.GEOMETRIC_TOOLKIT_VIEW.value] =GeometricToolkitView::class.java.canonicalName
        widgetMap[WidgetType.ERROR_NOTE_BOOKS_VIEW.value] =ErrorNoteBooksView::class.java.canonicalName
        widgetMap[WidgetType.WORD_PEAR_VIEW.value] = WordPearView::class.java.canonicalName
        widgetMap[WidgetType.KNOWLEDGE_PARKOUR_VIEW.value] = KnowledgeParkourView::class.java.canonicalName
        widgetMap[WidgetType.EVERYDAY_LEARN_IDIOM_VIEW.value] = EverydayLearnIdiomView::class.java.canonicalName
        widgetMap[WidgetType.PHOTO_GUESS_IDIOM_VIEW.value] = PhotoGuessIdiomView::class.java.canonicalName
        widgetMap[WidgetType.IDIOM_ADJUST_VIEW.value] = IdiomAdjustView::class.java.canonicalName
        widgetMap[WidgetType.IDIOM_FIND_MISTAKES_VIEW.value] = IdiomFindMistakesView::class.java.canonicalName
        widgetMap[WidgetType.IDIOM_BANNER_VIEW.value] = IdiomBannerView::class.java.canonicalName
        // StudyColumnView2 is a separate class from StudyColumnView and is registered under its
        // own key STUDY_COLUMN_VIEW2, so both views stay reachable side by side.
        widgetMap[WidgetType.STUDY_COLUMN_VIEW2.value] = StudyColumnView2::class.java.canonicalName
        // WRONG_NOTES, like EXTRA_TODO and SPRING_CLOUD_EXERCISES, has no _VIEW suffix while its
        // class does. Only the string held by the entry's value becomes the key, so the Kotlin
        // entry name itself never appears in the map.
        widgetMap[WidgetType.WRONG_NOTES.value] = WrongNotesView::class.java.canonicalName
        widgetMap[WidgetType.EXCELLENCE_PLAN_VIEW.value] = ExcellencePlanView::class.java.canonicalName
        widgetMap[WidgetType.EXTRA_TODO.value] = ExtraTodoView::class.java.canonicalName
        widgetMap[WidgetType.IDIOM_DATA_STATISTICS_VIEW.value] = IdiomDataStatisticsView::class.java.canonicalName
        widgetMap[WidgetType.XIAN_FENG_LIAN_XI_EXAM_VIEW.value] = XianFengLianXiExamView::class.java.canonicalName
        widgetMap[WidgetType.DAILY_PLAN_VIEW.value]= DailyPlanView::class.java.canonicalName
        widgetMap[WidgetType.CONSULT_SEARCH_VIEW.value]= ConsultSearchView::class.java.canonicalName
        widgetMap[WidgetType.LEARN_TIME_COUNT_VIEW.value]=LearnTimeCountView::class.java.canonicalName
        widgetMap[WidgetType.SPRING_CLOUD_EXERCISES.value]=SpringCloudExercisesView::class.java.canonicalName
        widgetMap[WidgetType.XIAN_FENG_EXAM_COMPUTER.value]=XianFengExamComputerView::class.java.canonicalName
        widgetMap[WidgetType.XIAN_FENG_EXAM_TEACHER.value]=XianFengExamTeacherView::class.java.canonicalName
        widgetMap[WidgetType.TOP_GENIUS_IQ_VIEW.value]=TopGeniusIQView::class.java.canonicalName
        widgetMap[WidgetType.TOP_GENIUS_GAME_VIEW.value]=TopGeniusGameView::class.java.canonicalName
        widgetMap[WidgetType.INK_IMG_IDIOM_VIEW.value]=InkImgIdiomView::class.java.canonicalName
        widgetMap[WidgetType.INK_PIECE_IDIOM_VIEW.value]=InkPieceIdiomView::class.java.canonicalName
        widgetMap[WidgetType.INK_BIND_BOX_VIEW.value]=InkBindBoxView::class.java.canonicalName
        widgetMap[WidgetType.ZHUANG_YUAN_ANSWER_VIEW.value]=ZhuangYuanAnswerView::class.java.canonicalName
        widgetMap[WidgetType.STEP_MUSIC_PIANO_VIEW.value]=StepMusicPianoView::class.java.canonicalName
        widgetMap[WidgetType.STEP_MUSIC_STU_VIEW.value]=StepMusicStuView::class.java.canonicalName
        widgetMap[WidgetType.STEP_MUSIC_EXM_VIEW.value]=StepMusicExmView::class.java.canonicalName
        widgetMap[WidgetType.STEP_MUSIC_SHEET_VIEW.value]=StepMusicSheetView::class.java.canonicalName
        // The key is referenced as Gold_TOP_TIMER_VIEW in mixed case, next to GOLD_TOP_EXM_VIEW.
        // Kotlin names are case sensitive, so the exact spelling is needed here.
        widgetMap[WidgetType.Gold_TOP_TIMER_VIEW.value]=GoldTopTimerView::class.java.canonicalName
        widgetMap[WidgetType.HAPPY_PLAY_SCORE_VIEW.value]=HappyPlayScoreView::class.java.canonicalName
        widgetMap[WidgetType.GOLD_TOP_EXM_VIEW.value]=GoldTopExmView::class.java.canonicalName
        widgetMap[WidgetType.GOLD_GENIUS_TEXT_VIEW.value]=GoldGeniusTextView::class.java.canonicalName
        widgetMap[WidgetType.GOLD_GENIUS_MATH_VIEW.value]=GoldGeniusMathView::class.java.canonicalName
        widgetMap[WidgetType.HAPPY_PLAY_RECORDS_VIEW.value]=HappyPlayRecordsView::class.java.canonicalName
        widgetMap[WidgetType.ZHENG_DA_ANSWER_VIEW.value]= ZhengDaAnswersView::class.java.canonicalName
        widgetMap[WidgetType.ANSWER_SCAFFOLD_VIEW.value]= AnswerScaffoldView::class.java.canonicalName
        widgetMap[WidgetType.ACCOUNTING_ANSWER_VIEW.value]= AccountingAnswerView::class.java.canonicalName
        widgetMap[WidgetType.IDIOM_TRAINS_VIEW.value]= IdiomTrainsView::class.java.canonicalName
        widgetMap[WidgetType.IDIOM_LINE_VIEW.value]= IdiomLineView::class.java.canonicalName
        widgetMap[WidgetType.TITLE_COLLECT_VIEW.value]= TitleCollectView::class.java.canonicalName
        widgetMap[WidgetType.EXTRA_TODO_COUNTDOWN_VIEW.value]= ExtraTodoCountdownView::class.java.canonicalName
        widgetMap[WidgetType.IDIOM_ERROR_NOTE_VIEW.value]= IdiomErrorNoteView::class.java.canonicalName
        // The fully qualified class references here and on the following lines through
        // PlanningNoteView name the same classes as the imports at the top. They therefore produce
        // exactly the canonical names the short form would.
        widgetMap[WidgetType.AI_IDIOM_VIEW.value] = com.torrerix.education.view.AIIdiomBattleView::class.java.canonicalName
        widgetMap[WidgetType.ZHIZHI_PLANNING_VIEW.value] = com.torrerix.education.view.ZhiZhiPlanningView::class.java.canonicalName
        widgetMap[WidgetType.DAILY_NEW_IDIOM_VIEW.value] = com.torrerix.education.view.DailyNewIdiomView::class.java.canonicalName
        widgetMap[WidgetType.EMOTION_TEST_VIEW.value] = com.torrerix.education.view.EmotionTestView::class.java.canonicalName
        // ZhiZhiMusicView is imported from the unnamed package rather than the view package, so
        // the name stored under this key starts with that other package's name.
        widgetMap[WidgetType.ZHIZHI_MUSIC_VIEW.value] = ZhiZhiMusicView::class.java.canonicalName
        widgetMap[WidgetType.PLANNING_NOTE_VIEW.value] = com.torrerix.education.view.PlanningNoteView::class.java.canonicalName

        // Two different WidgetType entries mapped to one view class would both be kept. Two
        // entries sharing one value string would collapse into a single map key holding only the
        // class written last.
        widgetMap[WidgetType.TOP_GENIUS_COUNT_VIEW.value]=TopGeniusCountView::class.java.canonicalName
        widgetMap[WidgetType.TOP_GENIUS_TWO_GAME_VIEW.value]=TopGeniusTwoGameView::class.java.canonicalName
        widgetMap[WidgetType.CHECK_IN_DIARY_VIEW.value]=CheckInDiaryView::class.java.canonicalName

        widgetMap[WidgetType.LEARNING_REPORT_VIEW.value]=LearningReportView::class.java.canonicalName

        widgetMap[WidgetType.JIXIANG_REDBAG_PACKAGE_VIEW.value]=JiXiangRedBagPackageView::class.java.canonicalName
        widgetMap[WidgetType.GUESTS_SEATED_VIEW.value]=GuestsSeatedView::class.java.canonicalName

        // The key HOBBY_RECORD_VIEW and the class GoodDeedsRecordView are linked only through this
        // assignment. Renaming either side does not update the other, and a search for one name
        // will not find the other.
        widgetMap[WidgetType.HOBBY_RECORD_VIEW.value]=GoodDeedsRecordView::class.java.canonicalName

        //音乐
        widgetMap[WidgetType.MUSIC_CHARTS_VIEW.value]=MusicChartsView::class.java.canonicalName
        widgetMap[WidgetType.MUSIC_THEORY_VIEW.value]=MusicTheoryView::class.java.canonicalName
        // MusicExamView1 and MusicExamView2 are distinct classes with distinct keys
        // MUSIC_EXAM_VIEW1 and MUSIC_EXAM_VIEW2, paired by their trailing digit. Swapping the
        // digits would silently exchange which view each key resolves to.
        widgetMap[WidgetType.MUSIC_EXAM_VIEW1.value]=MusicExamView1::class.java.canonicalName
        widgetMap[WidgetType.MUSIC_EXAM_VIEW2.value]=MusicExamView2::class.java.canonicalName

        // HTX_TEST_VIEW is the key under which HYXTestView is stored. The key and class are
        // spelled differently, so the pairing is visible only in this line.
        widgetMap[WidgetType.HTX_TEST_VIEW.value]=HYXTestView::class.java.canonicalName

        //节奏练习
        widgetMap[WidgetType.RHYTHM_PRACTICE_VIEW.value]=RhythmPracticeView::class.java.canonicalName

    }

}
