/*
 * Builds a grammar dictation view inside a bare AppCompatActivity, binds a four-word caption with
 * two blank words, and drives it the way a learner would. Typing into the first blank must move
 * focus to the second, and the send button stays disabled until both blanks hold text. Pressing
 * send reaches the server that StubServerRule starts for the class, and the grade comes back
 * through the answer-correct listener.
 */
package com.midalia.mvvm.view.course.question.usage

import android.os.Looper
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.midalia.StubServerRule
import com.midalia.herov3.R
import com.midalia.mvvm.model.data.video.QuestionData.Data.GrammarDictation
import com.midalia.mvvm.model.data.video.QuestionData.Data.VideoInfo
import com.midalia.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A grammar dictation: each blank word is a field as long as the word, a right word moves on to the next blank, send
 * waits for every blank, and the server stand-in grades the words sent.
 */
@RunWith(RobolectricTestRunner::class)
class CourseUsageGrammarDictationViewTest {

    @Test
    fun blanksTakeTheirWordsInTurnAndTheServerGradesThem() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the activity before setup, so the activity and the view inflated
        // into it resolve the app's theme.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val view = CourseUsageGrammarDictationView(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(view)
        // Runs pending main-looper work so the view is attached and laid out before anything is
        // bound to it.
        shadowOf(Looper.getMainLooper()).idle()
        var points = 0
        // Only the first argument, the points granted, is kept; it starts at 0, so the later check
        // for 10 shows the listener fired.
        view.setOnRequireAnswerCorrectListener { exp, _ -> points = exp }

        // The two words flagged true, "to" and "go", are the ones the view turns into blanks, as
        // the two length filters checked below show.
        val words = listOf("A" to false, "latte" to false, "to" to true, "go" to true).map { GrammarDictation.Word(it.first, it.second) }
        view.configure(false, 101, false, false)
        view.bindGrammarDictation(
            GrammarDictation(10105, GrammarDictation.Caption(1, 12.5F, 3F, "A latte to go", null), ArrayList(words), VideoInfo("", "", "", "")),
            0, 1
        )

        // blankViews holds only the blank words' views, so this list has two fields while the
        // flexbox holds all four words.
        val blanks = view.blankViews!!.map { it.findViewById<EditText>(R.id.et_input) }
        assertEquals(4, view.viewBinding.flexboxLayout.childCount)
        // Each blank carries exactly one LengthFilter, and its max is its word's length: 2 for
        // "to" and 2 for "go".
        assertEquals(listOf(2, 2), blanks.map { (it.filters.single() as InputFilter.LengthFilter).max })
        assertFalse(view.viewBinding.thirdButton.isEnabled)
        blanks[0].setText("to")
        // A right word in one blank moves focus to the next blank on its own.
        assertTrue(blanks[1].hasFocus())
        assertFalse(view.viewBinding.thirdButton.isEnabled)
        blanks[1].setText("go")
        assertTrue(view.viewBinding.thirdButton.isEnabled)

        view.viewBinding.thirdButton.performClick()
        // Grading is asynchronous, so the test waits for the second button to appear before it
        // checks the points and the hidden send button.
        waitFor("the graded answer") { view.viewBinding.secondButton.visibility == View.VISIBLE }
        assertEquals(10, points)
        assertEquals(View.GONE, view.viewBinding.thirdButton.visibility)
        // Every blank is locked once graded, not only the first.
        assertEquals(listOf(false, false), blanks.map { it.isFocusable })
    }

    companion object {
        /**
         * JUnit needs a class rule as a public static field, which JvmField on a companion
         * property provides; one server serves every test in the class.
         */
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
