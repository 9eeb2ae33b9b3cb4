package com.torrerix.education.view

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.branevan.game.server.ContentServer
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.databinding.EducationViewMusicExam2Binding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PageRouter

@RunWith(RobolectricTestRunner::class)
class MusicExamView2Test {
    private val server = ContentServer().start()

    @After
    fun tearDown() {
        server.stop()
        PageRouter.baseUrl = ""
    }

    @Test
    fun drawnExamOpensInTheExamScreen() {
        PageRouter.baseUrl = server.baseUrl
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = MusicExamView2(activity)
        activity.setContentView(view)
        view.setDataJson("{\"themeColor\":\"#3A7BD5\",\"str\":\"Music exam\"}")
        view.performCreate()
        view.performResume()
        val binding = EducationViewMusicExam2Binding.bind(view.getChildAt(0))
        var intent = shadowOf(activity).nextStartedActivity
        repeat(100) {
            if (intent != null && intent.getSerializableExtra("exam").let { (it as com.torrerix.education.data.Exam).questions.size == 3 }) return@repeat
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            binding.toExm.performClick()
            intent = shadowOf(activity).nextStartedActivity
        }
        assertEquals(ExamActivity::class.java.name, intent.component!!.className)
    }
}
