package unnamed

import android.view.View
import com.blankj.utilcode.util.ReflectUtils
import com.torrerix.component.jsonview.consts.ModuleType
import com.torrerix.component.jsonview.consts.WidgetType
import com.torrerix.component.view.BannerTurnView
import com.torrerix.component.view.ChestCrashView
import com.torrerix.component.view.ComputeChallengeView
import com.torrerix.component.view.DateTextView
import com.torrerix.component.view.EverydayWorkView
import com.torrerix.component.view.FloatingRedPacketView
import com.torrerix.component.view.GameTimeView
import com.torrerix.component.view.GreetingCardTemplateView
import com.torrerix.component.view.HorizontalImgStyle1View
import com.torrerix.component.view.HorizontalTabFragmentView
import com.torrerix.component.view.JourneyWestQueView
import com.torrerix.component.view.JsonBannerView
import com.torrerix.component.view.JsonListView
import com.torrerix.component.view.PuzzleView
import com.torrerix.component.view.RoundConstraintLayout
import com.torrerix.component.view.RoundEditText
import com.torrerix.component.view.RoundFrameLayout
import com.torrerix.component.view.RoundImageView
import com.torrerix.component.view.RoundLinearLayout
import com.torrerix.component.view.RoundRelativeLayout
import com.torrerix.component.view.RoundTextView
import com.torrerix.component.view.ScrollTextView
import com.torrerix.component.view.SignInView
import com.torrerix.component.view.StepFiveChessView
import com.torrerix.component.view.StepFiveGuideView
import com.torrerix.component.view.StepStyleView
import com.torrerix.component.view.ThreeImgEntryView
import com.torrerix.component.view.TimeTextView
import com.torrerix.component.view.TitleBarView
import com.torrerix.component.view.TodayChouQianView
import com.torrerix.component.view.TopPayoutsView
import com.torrerix.component.view.UnderlineTextView
import com.torrerix.component.view.WalkEasilyBMIView
import com.torrerix.component.view.WalkEasilyDrinkView
import com.torrerix.component.view.WinScoreKeepingTimerView

/**
 * 视图注册类。
 *
 * 用于制定JSON Widget中的字符串类型和实际的View的对应关系。
 */
object WidgetRegistry {

    private val widgetClassNames = LinkedHashMap<String, String>()

    init {
        loadModules()
        widgetClassNames[WidgetType.VIEW.value] = View::class.java.canonicalName
        widgetClassNames[WidgetType.LINEARLAYOUT.value] = RoundLinearLayout::class.java.canonicalName
        widgetClassNames[WidgetType.RELATIVELAYOUT.value] = RoundRelativeLayout::class.java.canonicalName
        widgetClassNames[WidgetType.CONSTRAINTLAYOUT.value] = RoundConstraintLayout::class.java.canonicalName
        widgetClassNames[WidgetType.FRAMELAYOUT.value] = RoundFrameLayout::class.java.canonicalName
        widgetClassNames[WidgetType.ROUND_TEXTVIEW.value] = RoundTextView::class.java.canonicalName
        widgetClassNames[WidgetType.SCROLL_TEXTVIEW.value] = ScrollTextView::class.java.canonicalName
        widgetClassNames[WidgetType.UNDERLINE_TEXTVIEW.value] = UnderlineTextView::class.java.canonicalName
        widgetClassNames[WidgetType.DATE_TEXTVIEW.value] = DateTextView::class.java.canonicalName
        widgetClassNames[WidgetType.TIME_TEXTVIEW.value] = TimeTextView::class.java.canonicalName
        widgetClassNames[WidgetType.EDITTEXT.value] = RoundEditText::class.java.canonicalName
        widgetClassNames[WidgetType.IMAGEVIEW.value] = RoundImageView::class.java.canonicalName
        widgetClassNames[WidgetType.SCROLL_BANNER.value] = JsonBannerView::class.java.canonicalName
        widgetClassNames[WidgetType.LISTVIEW.value] = JsonListView::class.java.canonicalName
        widgetClassNames[WidgetType.HORIZONTAL_TAB_FRAGMENT.value] = HorizontalTabFragmentView::class.java.canonicalName
        widgetClassNames[WidgetType.CHOU_QIAN_VIEW.value] = TodayChouQianView::class.java.canonicalName
        widgetClassNames[WidgetType.TITLE_BAR_VIEW.value] = TitleBarView::class.java.canonicalName
        widgetClassNames[WidgetType.GREETING_CARD_TEMPLATE_VIEW.value] = GreetingCardTemplateView::class.java.canonicalName
        widgetClassNames[WidgetType.STEP_FIVE_CHESS_VIEW.value] = StepFiveChessView::class.java.canonicalName
        widgetClassNames[WidgetType.WIN_SCORE_KEEPING_TIMER_VIEW.value] = WinScoreKeepingTimerView::class.java.canonicalName
        widgetClassNames[WidgetType.COMPUTE_CHALLENGE_VIEW.value] = ComputeChallengeView::class.java.canonicalName
        widgetClassNames[WidgetType.STEP_FIVE_GUIDE_VIEW.value] = StepFiveGuideView::class.java.canonicalName
        widgetClassNames[WidgetType.JOURNEY_WEST_QUE_VIEW.value] = JourneyWestQueView::class.java.canonicalName
        widgetClassNames[WidgetType.BANNER_TURN_VIEW.value] = BannerTurnView::class.java.canonicalName
        widgetClassNames[WidgetType.WALK_EASILY_DRINK_VIEW.value] = WalkEasilyDrinkView::class.java.canonicalName
        widgetClassNames[WidgetType.WALK_EASILY_BMI_VIEW.value] = WalkEasilyBMIView::class.java.canonicalName
        widgetClassNames[WidgetType.HORIZONTAL_IMG_STYLE1_VIEW.value] = HorizontalImgStyle1View::class.java.canonicalName
        widgetClassNames[WidgetType.TOP_PAYOUTS_VIEW.value] = TopPayoutsView::class.java.canonicalName
        widgetClassNames[WidgetType.FLOATING_RED_PACKET_VIEW.value] = FloatingRedPacketView::class.java.canonicalName
        widgetClassNames[WidgetType.CHEST_CRASH_VIEW.value] = ChestCrashView::class.java.canonicalName
        widgetClassNames[WidgetType.SIGN_IN_VIEW.value] = SignInView::class.java.canonicalName
        widgetClassNames[WidgetType.EVERYDAY_WORK_VIEW.value] = EverydayWorkView::class.java.canonicalName
        widgetClassNames[WidgetType.GAME_TIME_VIEW.value] = GameTimeView::class.java.canonicalName
        widgetClassNames[WidgetType.STEP_STYLE_VIEW.value] = StepStyleView::class.java.canonicalName
        widgetClassNames[WidgetType.PUZZLE_VIEW.value] = PuzzleView::class.java.canonicalName
        widgetClassNames[WidgetType.THREE_IMG_ENTRY_VIEW.value] = ThreeImgEntryView::class.java.canonicalName

    }

    private fun loadModules() {
        for (module in ModuleType.values()) {
            try {
                ReflectUtils.reflect(module.value).newInstance().get<WidgetModule>().init(widgetClassNames)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun findClassName(widgetName: String): String? {
        return widgetClassNames[widgetName]
    }
}
