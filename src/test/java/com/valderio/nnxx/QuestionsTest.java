/*
 * Robolectric tests of the questions tab in NN_MainActivity and of NN_AnswerQuestionActivity. The
 * tab lists 15 seeded questions, five per level, and each question is answered in three steps of
 * three choices, ending in a result dialog. The helpers share state through fields: openTab signs
 * in and sets user, main and tab, answering opens a question and sets quiz, and next, back and at
 * then drive and check that screen, so they must be called in that order. Passes are either earned
 * through the screens or written straight into Realm, and the level is read back from the
 * signed-in user.
 */
package com.valderio.nnxx;

import android.view.View;
import android.widget.TextView;

import com.valderio.nnxx.nn_activity.NN_AnswerQuestionActivity;
import com.valderio.nnxx.nn_activity.NN_MainActivity;
import com.valderio.nnxx.nn_activity.NN_UserActivity;
import com.valderio.nnxx.nn_model.NNQuestion;
import com.valderio.nnxx.nn_model.NNUser;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

import static com.valderio.nnxx.MainTabsTest.*;
import static org.junit.Assert.*;

public class QuestionsTest extends NN_TestBase {

    /**
     * user is the signed-in user whose level the tests check; quiz is the decor view of the latest
     * answering screen, replaced by each answering call.
     */
    private NNUser user;
    private ActivityController<NN_MainActivity> main;
    private View tab, quiz;

    /** Signs in at level 1 and opens the questions tab, which seeds the questions. */
    private void openTab() {
        user = signIn();
        user.setUserLevel(1);
        main = startMain();
        click(main.get().findViewById(R.id.recommendLl));
        // The decor view covers the whole window, so every id of the tab's layout can be found
        // from it.
        tab = main.get().getWindow().getDecorView();
    }

    private static NNQuestion question(long id) {
        return Realm.getDefaultInstance().where(NNQuestion.class).equalTo("id", id).findFirst();
    }

    private int color(int id) {
        // Masking with 0xFFFFFF drops the alpha byte, so an opaque 0xFF908F9D compares as
        // 0x908F9D.
        return ((TextView) tab.findViewById(id)).getCurrentTextColor() & 0xFFFFFF;
    }

    /**
     * Row n shows question n, whose level is (n - 1) / 5 + 1; for n = 7 that is 6 / 5 + 1 = 2. All
     * 15 rows start grey and unpassed.
     */
    @Test
    public void questionsTabShowsSeededTitlesAndMarksAndOpensQuestionsAndOwnProfile() {
        openTab();
        for (int n = 1; n <= 15; n++) {
            NNQuestion q = Realm.getDefaultInstance().where(NNQuestion.class).equalTo("id", (long) n).equalTo("level", (n - 1) / 5 + 1).findFirst();
            assertEquals(q.getTitle(), text(tab, id("titleTv" + n)));
            assertEquals(R.mipmap.not_pass, res(tab, id("pass" + n)));
            assertEquals(0x908F9D, color(id("titleTv" + n)));
        }

        click(tab.findViewById(R.id.ll7));
        opens(NN_AnswerQuestionActivity.class, "id", 7L);
        Realm.getDefaultInstance().beginTransaction();
        question(4).setPass(true);
        Realm.getDefaultInstance().commitTransaction();
        // Question 4 is passed directly in Realm, and the pause/resume cycle is what the test
        // relies on to make the tab show it.
        main.pause().resume();
        // The tapped row 7 now has a white title and no pass mark, while row 4 keeps its grey
        // title and gains the pass mark.
        assertEquals(0xFFFFFF, color(R.id.titleTv7));
        assertEquals(0x908F9D, color(R.id.titleTv4));
        assertEquals(R.mipmap.pass, res(tab, R.id.pass4));
        assertEquals(R.mipmap.not_pass, res(tab, R.id.pass7));

        click(tab.findViewById(R.id.faceCiv));
        // The avatar opens the signed-in user's own profile: master true, userId 1.
        opens(NN_UserActivity.class, "master", true, "userId", 1L);
    }

    /** Taps row n of the questions tab and opens the screen it asks for. */
    private NN_AnswerQuestionActivity answering(int n) {
        click(tab.findViewById(id("ll" + n)));
        // The Intent the tap asked for is started for real so that its screen can be driven.
        NN_AnswerQuestionActivity activity = start(NN_AnswerQuestionActivity.class, nextStarted());
        quiz = activity.getWindow().getDecorView();
        return activity;
    }

    /** Picks a choice (0: none), goes on, and checks the reminder came exactly when refused. */
    private void next(int choice, boolean refused) {
        if (choice > 0) click(quiz.findViewById(id("answer" + choice)));
        // The toast count is taken before submitting because the reminder may already be the
        // latest toast; only a rise in the count proves a new one.
        int toasts = ShadowToast.shownToastCount();
        click(quiz.findViewById(R.id.submitTv));
        assertEquals(refused, ShadowToast.shownToastCount() > toasts);
        if (refused) assertEquals("请选择一个答案", ShadowToast.getTextOfLatestToast());
    }

    private void back() {
        click(quiz.findViewById(R.id.lastTv));
    }

    /** Checks the step on screen and which choice it shows picked (0: none). */
    private void at(int step, int picked, NNQuestion q) {
        // The title reads "测试题（step/3）", and the question text is Q1, Q2 or Q3 for steps 1 to 3.
        assertEquals("测试题（" + step + "/3）", text(quiz, R.id.titleTv));
        assertEquals(new String[]{q.getQ1(), q.getQ2(), q.getQ3()}[step - 1], text(quiz, R.id.questionTv));
        // The previous button is hidden only on step 1.
        assertEquals(step == 1 ? View.GONE : View.VISIBLE, quiz.findViewById(R.id.lastTv).getVisibility());
        // The picked choice is the one with the answer_tv_p background; 0 means no choice has it.
        for (int n = 1; n <= 3; n++) assertEquals(n == picked, res(quiz, id("answer" + n)) == R.drawable.answer_tv_p);
    }

    private static View result(String title) {
        // The result is the latest AlertDialog; "很遗憾！" marks a wrong set of answers and "恭喜你！" a
        // right one.
        View dialog = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        assertEquals(title, text(dialog, R.id.titleTv));
        return dialog;
    }

    /**
     * The answer "213" means choice 2 at step 1, 1 at step 2 and 3 at step 3. The walk picks 2 and
     * 1, goes back twice to see both kept, then submits 2, 3, 3, which fails; after changing step
     * 2 to 1 it submits 2, 1, 3, which passes.
     */
    @Test
    public void answeringKeepsEachStepsChoiceAcrossPreviousAndNext() {
        openTab();
        NNQuestion q = question(1);
        assertEquals("213", q.getAnswer());
        NN_AnswerQuestionActivity activity = answering(1);
        at(1, 0, q);
        next(0, true);
        next(2, false);
        at(2, 0, q);
        next(0, true);
        next(1, false);
        at(3, 0, q);
        back();
        at(2, 1, q);
        back();
        at(1, 2, q);
        // Step 1 still holds choice 2, so going on without a new pick is accepted.
        next(0, false);
        at(2, 1, q);
        next(3, false);
        next(0, true);
        next(3, false);
        click(result("很遗憾！").findViewById(R.id.dismissTv));
        // All three must be false: closing the fail dialog leaves the screen open on step 3 and
        // the question unpassed.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing() || activity.isFinishing() || question(1).isPass());

        back();
        at(2, 3, q);
        next(1, false);
        at(3, 3, q);
        next(0, false);
        click(result("恭喜你！").findViewById(R.id.iKnowTv));
        assertTrue(activity.isFinishing() && question(1).isPass());
        // One passed level-1 question is not enough to raise level 1.
        assertEquals(1, user.getUserLevel());
    }

    /** Answers question n with the given digits and taps the result's button. */
    private void answer(int n, String digits) {
        NN_AnswerQuestionActivity activity = answering(n);
        // Each digit becomes the choice for its step, so '1' picks answer1, and every step must be
        // accepted.
        for (char c : digits.toCharArray()) next(c - '0', false);
        // Both result dialogs are expected to offer iKnowTv, and it must finish the screen even
        // after a wrong answer.
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.iKnowTv));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exactlyFivePassesOfALevelRaiseTheUserLevel() {
        openTab();
        // Leaving through backTv must finish the screen without answering.
        NN_AnswerQuestionActivity left = answering(5);
        click(left.findViewById(R.id.backTv));
        assertTrue(left.isFinishing());
        // "222" is used unless the right answer is "111", so the submitted digits always differ
        // from the answer.
        answer(5, question(5).getAnswer().equals("111") ? "222" : "111");
        assertFalse(question(5).isPass());
        // For level 1 (questions 1-5) and level 2 (6-10), three passes are written to Realm and
        // the last two are earned on screen; the level rises only on the fifth pass: after n = 4
        // it is 1, after 5 it is 2, after 9 still 2, after 10 it is 3.
        for (int first : new int[]{1, 6}) {
            Realm.getDefaultInstance().beginTransaction();
            for (int m = first; m < first + 3; m++) question(m).setPass(true);
            Realm.getDefaultInstance().commitTransaction();
            for (int n = first + 3; n < first + 5; n++) {
                answer(n, question(n).getAnswer());
                assertTrue(question(n).isPass());
                assertEquals("after " + n, n < 5 ? 1 : n < 10 ? 2 : 3, user.getUserLevel());
            }
        }
        // Question 3 was already passed, so passing it again leaves the level at 3.
        answer(3, question(3).getAnswer());
        assertEquals(3, user.getUserLevel());
    }
}
