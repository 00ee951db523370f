/*
 * Runs a three-question quiz from one stored question record and, when the full answer is right,
 * marks the record passed and may raise the user's level. onCreate reads the record from Realm by
 * the intent's id, and initView shows question 1. After that, all changes go through
 * onViewClicked: option taps set choose and the highlight, submitTv moves forward and lastTv moves
 * back. index (1 to 3) says which question is on screen, and answer keeps one digit per confirmed
 * question, so moving between questions both rewrites and reads back those digits. The last submit
 * compares the three digits with the record's answer and opens a dialog that decides whether
 * anything is written.
 */
package com.valderio.nnxx.nn_activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_dialog.IKnowDialog;
import com.valderio.nnxx.nn_model.NNQuestion;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.NNUserUtil;
import com.valderio.nnxx.nn_utils.NN_AppUtil;

import io.realm.Realm;
import io.realm.RealmResults;

public class NN_AnswerQuestionActivity extends NN_BaseActivity {
    @BindView(R.id.answerBg)
    ImageView answerBg;
    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.lastTv)
    TextView lastTv;
    @BindView(R.id.questionTv)
    TextView questionTv;
    @BindView(R.id.answer1)
    TextView answer1;
    @BindView(R.id.answer2)
    TextView answer2;
    @BindView(R.id.answer3)
    TextView answer3;
    @BindView(R.id.submitTv)
    TextView submitTv;

    /**
     * Record id from the intent extra "id", or 0 when the extra is absent; it is used for the
     * first lookup and again when a pass is written.
     */
    private long id;

    /**
     * Realm-managed record read through realm, so it stays usable only while realm is open; it
     * supplies three questions with three options each and the expected answer string.
     */
    private NNQuestion nnQuestion;
    /**
     * Question on screen, from 1 to 3; it drives the title text and which branch of the lastTv and
     * submitTv cases runs.
     */
    private int index = 1;
    /**
     * One digit from 1 to 3 per confirmed question, in question order; for example "23" after
     * confirming option 2 then option 3. Its length tells how far the user has confirmed.
     */
    private String answer = "";
    /**
     * Option currently highlighted: 0 means none, which makes submitTv show a toast and return,
     * and 1 to 3 match answer1 to answer3.
     */
    private int choose = 0;

    /**
     * This instance is taken when the activity is built and is used for the lookup and the pass
     * transaction. It is closed in onDestroy.
     */
    private Realm realm = Realm.getDefaultInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_answer_question);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        id = getIntent().getLongExtra("id", 0);

        // findFirst gives null when no record has this id, for example with the default 0;
        // initView is then skipped and the layout keeps its inflated content.
        nnQuestion = this.realm.where(NNQuestion.class)
                .equalTo("id", id)
                .findFirst();

        if (nnQuestion != null) {
            initView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /**
     * Puts the screen in its question-1 state: index is still 1 here, the back control is hidden,
     * and submit shows the forward label that questions 1 and 2 share.
     */
    private void initView() {
        // The image URL joins the static base from the app's loaded data with a fixed upload path.
        Glide.with(this)
                .load(NN_AppUtil.getLoadDataResponse().getStaticUrl() + "upload/100-97/15889257117786500.png")
                .into(answerBg);

        titleTv.setText("测试题" + "（" + index + "/3）");

        questionTv.setText(nnQuestion.getQ1());
        answer1.setText(nnQuestion.getA11());
        answer2.setText(nnQuestion.getA12());
        answer3.setText(nnQuestion.getA13());

        lastTv.setVisibility(View.GONE);
        submitTv.setText("下一题");
    }

    /**
     * One handler for all six bound views, chosen by view id; every question change happens here.
     */
    @OnClick({R.id.backTv, R.id.lastTv, R.id.answer1, R.id.answer2,
            R.id.answer3, R.id.submitTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.lastTv:
                // Going back reads the stored digit for the question being returned to and
                // re-highlights it, so choose is never 0 after a back step; the selection on the
                // question being left is not written into answer.
                if (index == 3) {
                    index = 2;
                    titleTv.setText("测试题" + "（" + index + "/3）");

                    // Back on question 2, submit goes back to the forward label, and lastTv stays
                    // visible.
                    submitTv.setText("下一题");
                    questionTv.setText(nnQuestion.getQ2());
                    answer1.setText(nnQuestion.getA21());
                    answer2.setText(nnQuestion.getA22());
                    answer3.setText(nnQuestion.getA23());

                    // answer holds at least two digits here, because reaching question 3 wrote the
                    // second one.
                    if (answer.substring(1, 2).equals("1")) {
                        answer1.setBackgroundResource(R.drawable.answer_tv_p);
                        answer2.setBackgroundResource(R.drawable.answer_tv_n);
                        answer3.setBackgroundResource(R.drawable.answer_tv_n);
                        choose = 1;
                    } else if (answer.substring(1, 2).equals("2")) {
                        answer1.setBackgroundResource(R.drawable.answer_tv_n);
                        answer2.setBackgroundResource(R.drawable.answer_tv_p);
                        answer3.setBackgroundResource(R.drawable.answer_tv_n);
                        choose = 2;
                    } else {
                        answer1.setBackgroundResource(R.drawable.answer_tv_n);
                        answer2.setBackgroundResource(R.drawable.answer_tv_n);
                        answer3.setBackgroundResource(R.drawable.answer_tv_p);
                        choose = 3;
                    }

                } else if (index == 2) {
                    // answer holds at least one digit while index is 2, so substring(0, 1) is in
                    // range; lastTv is hidden because question 1 has nothing before it.
                    index = 1;
                    titleTv.setText("测试题" + "（" + index + "/3）");

                    lastTv.setVisibility(View.GONE);
                    questionTv.setText(nnQuestion.getQ1());
                    answer1.setText(nnQuestion.getA11());
                    answer2.setText(nnQuestion.getA12());
                    answer3.setText(nnQuestion.getA13());

                    if (answer.substring(0, 1).equals("1")) {
                        answer1.setBackgroundResource(R.drawable.answer_tv_p);
                        answer2.setBackgroundResource(R.drawable.answer_tv_n);
                        answer3.setBackgroundResource(R.drawable.answer_tv_n);
                        choose = 1;
                    } else if (answer.substring(0, 1).equals("2")) {
                        answer1.setBackgroundResource(R.drawable.answer_tv_n);
                        answer2.setBackgroundResource(R.drawable.answer_tv_p);
                        answer3.setBackgroundResource(R.drawable.answer_tv_n);
                        choose = 2;
                    } else {
                        answer1.setBackgroundResource(R.drawable.answer_tv_n);
                        answer2.setBackgroundResource(R.drawable.answer_tv_n);
                        answer3.setBackgroundResource(R.drawable.answer_tv_p);
                        choose = 3;
                    }
                }
                break;
            // Option taps only change choose and the highlight; nothing reaches answer until
            // submitTv is pressed.
            case R.id.answer1:
                choose = 1;
                answer1.setBackgroundResource(R.drawable.answer_tv_p);
                answer2.setBackgroundResource(R.drawable.answer_tv_n);
                answer3.setBackgroundResource(R.drawable.answer_tv_n);

                break;
            case R.id.answer2:
                choose = 2;
                answer1.setBackgroundResource(R.drawable.answer_tv_n);
                answer2.setBackgroundResource(R.drawable.answer_tv_p);
                answer3.setBackgroundResource(R.drawable.answer_tv_n);

                break;
            case R.id.answer3:
                choose = 3;
                answer1.setBackgroundResource(R.drawable.answer_tv_n);
                answer2.setBackgroundResource(R.drawable.answer_tv_n);
                answer3.setBackgroundResource(R.drawable.answer_tv_p);

                break;
            case R.id.submitTv:
                // Each forward step needs a selection, stores it as this question's digit, then
                // loads the next question and restores that question's earlier digit if there is
                // one.
                if (index == 1) {
                    if (choose == 0) {
                        showToast("请选择一个答案");
                        return;
                    }

                    index = 2;
                    titleTv.setText("测试题" + "（" + index + "/3）");

                    lastTv.setVisibility(View.VISIBLE);
                    questionTv.setText(nnQuestion.getQ2());
                    answer1.setText(nnQuestion.getA21());
                    answer2.setText(nnQuestion.getA22());
                    answer3.setText(nnQuestion.getA23());

                    // Highlights are cleared before question 2 appears and are restored below only
                    // if a digit for it already exists.
                    answer1.setBackgroundResource(R.drawable.answer_tv_n);
                    answer2.setBackgroundResource(R.drawable.answer_tv_n);
                    answer3.setBackgroundResource(R.drawable.answer_tv_n);

                    // Length 0 or 1 means only question 1 had a digit, so it is replaced. Longer
                    // strings keep their tail: "23" with choose 1 becomes "13".
                    if (answer.length() == 0 || answer.length() == 1) {
                        answer = choose + "";
                    } else if (answer.length() == 2) {
                        answer = choose + answer.substring(1, 2);
                    } else if (answer.length() == 3) {
                        answer = choose + answer.substring(1, 3);
                    }

                    // With a stored second digit, its option is highlighted and choose takes its
                    // value, so the user can continue without tapping again.
                    if (answer.length() > 1) {
                        if (answer.substring(1, 2).equals("1")) {
                            answer1.setBackgroundResource(R.drawable.answer_tv_p);
                            answer2.setBackgroundResource(R.drawable.answer_tv_n);
                            answer3.setBackgroundResource(R.drawable.answer_tv_n);
                            choose = 1;
                        } else if (answer.substring(1, 2).equals("2")) {
                            answer1.setBackgroundResource(R.drawable.answer_tv_n);
                            answer2.setBackgroundResource(R.drawable.answer_tv_p);
                            answer3.setBackgroundResource(R.drawable.answer_tv_n);
                            choose = 2;
                        } else {
                            answer1.setBackgroundResource(R.drawable.answer_tv_n);
                            answer2.setBackgroundResource(R.drawable.answer_tv_n);
                            answer3.setBackgroundResource(R.drawable.answer_tv_p);
                            choose = 3;
                        }
                    }

                    // No digit for question 2 yet, so choose goes back to 0 and a new tap is
                    // required.
                    if (answer.length() == 1) {
                        choose = 0;
                    }
                } else if (index == 2) {
                    if (choose == 0) {
                        showToast("请选择一个答案");
                        return;
                    }

                    index = 3;
                    titleTv.setText("测试题" + "（" + index + "/3）");

                    // Question 3 switches submit to its final label.
                    submitTv.setText("提交");
                    questionTv.setText(nnQuestion.getQ3());
                    answer1.setText(nnQuestion.getA31());
                    answer2.setText(nnQuestion.getA32());
                    answer3.setText(nnQuestion.getA33());

                    answer1.setBackgroundResource(R.drawable.answer_tv_n);
                    answer2.setBackgroundResource(R.drawable.answer_tv_n);
                    answer3.setBackgroundResource(R.drawable.answer_tv_n);

                    // The second digit is appended or replaced, keeping a third one if present:
                    // "1" with choose 3 gives "13", and "132" with choose 1 gives "112".
                    if (answer.length() == 1) {
                        answer = answer + choose;
                    } else if (answer.length() == 2) {
                        answer = answer.substring(0, 1) + choose;
                    } else if (answer.length() == 3) {
                        answer = answer.substring(0, 1) + choose + answer.substring(2, 3);
                    }


                    // A third digit exists only after a final submit whose dialog closed without
                    // finishing the activity; it is restored here like the second digit.
                    if (answer.length() > 2) {
                        if (answer.substring(2, 3).equals("1")) {
                            answer1.setBackgroundResource(R.drawable.answer_tv_p);
                            answer2.setBackgroundResource(R.drawable.answer_tv_n);
                            answer3.setBackgroundResource(R.drawable.answer_tv_n);
                            choose = 1;
                        } else if (answer.substring(2, 3).equals("2")) {
                            answer1.setBackgroundResource(R.drawable.answer_tv_n);
                            answer2.setBackgroundResource(R.drawable.answer_tv_p);
                            answer3.setBackgroundResource(R.drawable.answer_tv_n);
                            choose = 2;
                        } else {
                            answer1.setBackgroundResource(R.drawable.answer_tv_n);
                            answer2.setBackgroundResource(R.drawable.answer_tv_n);
                            answer3.setBackgroundResource(R.drawable.answer_tv_p);
                            choose = 3;
                        }
                    }

                    // No third digit yet, so the user must pick one.
                    if (answer.length() == 2) {
                        choose = 0;
                    }

                } else {
                    if (choose == 0) {
                        showToast("请选择一个答案");
                        return;
                    }

                    // The third digit replaces any earlier one: "13" with choose 2 gives "132",
                    // and that string is compared with the record's answer.
                    answer = answer.substring(0, 2) + choose;

                    // The dialog view receives only the result as a boolean; the iKnowTv handler
                    // repeats the same comparison to decide whether to write.
                    final IKnowDialog iKnowDialog = new IKnowDialog(this, answer.equals(nnQuestion.getAnswer()));
                    final AlertDialog alertDialog = new AlertDialog.Builder(this)
                            .setView(iKnowDialog)
                            .create();
                    alertDialog.show();
                    alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);

                    iKnowDialog.dismissTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closing here keeps the activity on question 3 with its state, so the
                            // user can go back or submit again.
                            alertDialog.dismiss();
                        }
                    });
                    iKnowDialog.iKnowTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only a correct answer writes anything: the question is marked pass,
                            // and the user level may be raised. Both paths close the dialog and
                            // the activity.
                            alertDialog.dismiss();
                            if (answer.equals(nnQuestion.getAnswer())) {
                                // The two queries run inside the same write transaction after
                                // setPass, so a count for this record's level already includes it.
                                realm.beginTransaction();
                                NNQuestion oneQuestion = realm.where(NNQuestion.class)
                                        .equalTo("id", id)
                                        .findFirst();
                                oneQuestion.setPass(true);

                                RealmResults<NNQuestion> passedLevel1 = realm.where(NNQuestion.class)
                                        .equalTo("level", 1)
                                        .equalTo("pass", true)
                                        .findAll();
                                RealmResults<NNQuestion> passedLevel2 = realm.where(NNQuestion.class)
                                        .equalTo("level", 2)
                                        .equalTo("pass", true)
                                        .findAll();

                                NNUser nnUser = NNUserUtil.getUser();

                                // Exactly five passed questions at level 1 raises the user to level
                                // 2 (a higher level is kept), and five at level 2 sets level 3.
                                // Level 2 is checked second, so its result wins when both hold.
                                if (passedLevel1.size() == 5) {
                                    nnUser.setUserLevel(Math.max(nnUser.getUserLevel(), 2));
                                }

                                if (passedLevel2.size() == 5) {
                                    nnUser.setUserLevel(3);
                                }

                                realm.commitTransaction();

                                // The activity closes only after the commit, so the pass and any
                                // level change are written before it goes away.
                                finish();
                            } else {
                                finish();
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
    }
}
