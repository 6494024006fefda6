/*
 * Robolectric tests of the screens that use no server. The tips and test-format screens return
 * home through a cleared-task intent, and the band scale screen opens one dialog per band. The
 * score calculator averages four section scores and shows a whole-number overall band. Each test
 * builds its own activity with setup() and drives it by clicking views found by resource id; for
 * the calculator it uses the public input and result fields.
 */
package com.calvilio.ieltsexamtips.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.calvilio.ieltsexamtips.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfflineScreensTest {

    /**
     * Takes the oldest intent the activity started and checks that it targets HomeActivity. The
     * flags must be exactly CLEAR_TOP plus CLEAR_TASK, because assertEquals on getFlags() fails if
     * any other flag is also set.
     */
    private static void assertWentHome(Activity from) {
        Intent home = shadowOf(from).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }

    @Test
    public void tipsLeavesForHomeByTheIconUpAndBack() {
        TipsActivity tips = Robolectric.buildActivity(TipsActivity.class).setup().get();
        // The home icon, the action bar's up item and the back key are each expected to start
        // home, and each start is consumed by its own assertWentHome call. The final check shows
        // that back on this screen starts home rather than finishing the activity.
        tips.findViewById(R.id.imgHome).performClick();
        assertWentHome(tips);
        shadowOf(tips).clickMenuItem(android.R.id.home);
        assertWentHome(tips);
        tips.onBackPressed();
        assertWentHome(tips);
        assertFalse(tips.isFinishing());
    }

    @Test
    public void testFormatHomeIconReturnsHome() {
        TestFormatActivity format = Robolectric.buildActivity(TestFormatActivity.class).setup().get();
        format.findViewById(R.id.imgHome).performClick();
        assertWentHome(format);
    }

    @Test
    public void eachBandRowShowsItsBandUserLevelAndTip() {
        ScaleCalculationActivity scale = Robolectric.buildActivity(ScaleCalculationActivity.class).setup().get();
        // rows, userTypes and tips are parallel arrays in band order, so row i is expected to show
        // band i + 1 with the i-th user type and tip; for example, layout_three gives band "3"
        // with userType3 and tips3.
        int[] rows = {R.id.layout_one, R.id.layout_two, R.id.layout_three, R.id.layout_four, R.id.layout_five,
                R.id.layout_six, R.id.layout_seven, R.id.layout_eight, R.id.layout_nine};
        int[] userTypes = {R.string.userType1, R.string.userType2, R.string.userType3, R.string.userType4, R.string.userType5,
                R.string.userType6, R.string.userType7, R.string.userType8, R.string.userType9};
        int[] tips = {R.string.tips1, R.string.tips2, R.string.tips3, R.string.tips4, R.string.tips5,
                R.string.tips6, R.string.tips7, R.string.tips8, R.string.tips9};
        for (int i = 0; i < rows.length; i++) {
            scale.findViewById(rows[i]).performClick();
            // getLatestDialog returns the newest dialog, so each pass checks the dialog this row
            // opened. The close icon must dismiss it before the next row is tapped.
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(String.valueOf(i + 1), ((TextView) dialog.findViewById(R.id.txt_scale_band)).getText().toString());
            assertEquals(scale.getString(userTypes[i]), ((TextView) dialog.findViewById(R.id.txt_scale_userlevel)).getText().toString());
            assertEquals(scale.getString(tips[i]), ((TextView) dialog.findViewById(R.id.txt_scale_tip)).getText().toString());
            dialog.findViewById(R.id.ic_close).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void scoreCalculatorAveragesRoundsTheOverallUpAndItsHomeIconGoesBack() {
        ScoreCalcActivity calc = Robolectric.buildActivity(ScoreCalcActivity.class).setup().get();
        // (7 + 6.5 + 6 + 7.5) / 4 = 27 / 4 = 6.75 is shown as it is, while the overall band
        // becomes 7.
        calc.listeningInput.setText("7");
        calc.readingInput.setText("6.5");
        calc.writingInput.setText("6");
        calc.speakingInput.setText("7.5");
        calc.findViewById(R.id.btnCalculate).performClick();
        assertEquals("6.75", calc.avgScoreText.getText().toString());
        assertEquals("7", calc.overallScoreText.getText().toString());

        // Writing is still 6 from the first round, so all four scores are 6. The average prints as
        // a decimal, "6.0", and the overall prints without one, "6".
        calc.speakingInput.setText("6");
        calc.readingInput.setText("6");
        calc.listeningInput.setText("6");
        calc.findViewById(R.id.btnCalculate).performClick();
        assertEquals("6.0", calc.avgScoreText.getText().toString());
        assertEquals("6", calc.overallScoreText.getText().toString());

        calc.findViewById(R.id.imgHome).performClick();
        assertTrue(calc.isFinishing());
    }

    @Test
    public void anEmptyOrUnreadableScoreShowsAToastAndKeepsTheEarlierResults() {
        ScoreCalcActivity calc = Robolectric.buildActivity(ScoreCalcActivity.class).setup().get();
        // A full set of 5s first gives an average of 5.0 and an overall of 5. Emptying one score
        // must then raise the fill-all toast and leave both earlier results unchanged.
        for (EditText input : new EditText[]{calc.listeningInput, calc.readingInput, calc.writingInput, calc.speakingInput}) {
            input.setText("5");
        }
        calc.findViewById(R.id.btnCalculate).performClick();
        calc.writingInput.setText("");
        calc.findViewById(R.id.btnCalculate).performClick();
        assertEquals("Please fill all scores to calculate score", ShadowToast.getTextOfLatestToast());
        assertEquals("5.0", calc.avgScoreText.getText().toString());
        assertEquals("5", calc.overallScoreText.getText().toString());

        // A lone dot is not a number, so it must be refused like an empty field. The toast count
        // reaches 2, which also shows that the valid first click raised no toast, and the average
        // stays 5.0.
        calc.writingInput.setText(".");
        calc.findViewById(R.id.btnCalculate).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("5.0", calc.avgScoreText.getText().toString());
    }
}
