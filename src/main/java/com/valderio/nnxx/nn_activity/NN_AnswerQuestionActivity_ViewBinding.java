/*
 * Connects NN_AnswerQuestionActivity's annotated fields to the views of its layout and sends
 * clicks on six of them to onViewClicked. The constructor looks up each id, casts the view and
 * stores it in the activity. It also keeps the six clickable views, so that unbind can later clear
 * their listeners along with the fields. unbind works once, then marks the binding as spent.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class NN_AnswerQuestionActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null makes a second unbind fail.
     */
    private NN_AnswerQuestionActivity target;

    /**
     * Clickable views kept only so that unbind can remove their listeners.
     */
    private View backTvView;
    private View lastTvView;
    private View answer1View;
    private View answer2View;
    private View answer3View;
    private View submitTvView;

    public NN_AnswerQuestionActivity_ViewBinding(NN_AnswerQuestionActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    public NN_AnswerQuestionActivity_ViewBinding(final NN_AnswerQuestionActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired calls throw with the quoted description when the id is not in the
        // layout, and castView throws when the view has another type, so a mismatched layout fails
        // at bind time.
        target.answerBg = Utils.findRequiredViewAsType(source, R.id.answerBg, "field 'answerBg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
        target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
        backTvView = view;
        // DebouncingOnClickListener drops rapid repeat clicks and passes the view on to
        // onViewClicked, which switches on its id. Each of the six clickable views is wired the
        // same way.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lastTv, "field 'lastTv' and method 'onViewClicked'");
        target.lastTv = Utils.castView(view, R.id.lastTv, "field 'lastTv'", TextView.class);
        lastTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.questionTv = Utils.findRequiredViewAsType(source, R.id.questionTv, "field 'questionTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.answer1, "field 'answer1' and method 'onViewClicked'");
        target.answer1 = Utils.castView(view, R.id.answer1, "field 'answer1'", TextView.class);
        answer1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.answer2, "field 'answer2' and method 'onViewClicked'");
        target.answer2 = Utils.castView(view, R.id.answer2, "field 'answer2'", TextView.class);
        answer2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.answer3, "field 'answer3' and method 'onViewClicked'");
        target.answer3 = Utils.castView(view, R.id.answer3, "field 'answer3'", TextView.class);
        answer3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.submitTv, "field 'submitTv' and method 'onViewClicked'");
        target.submitTv = Utils.castView(view, R.id.submitTv, "field 'submitTv'", TextView.class);
        submitTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NN_AnswerQuestionActivity target = this.target;
        // A second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the views.
        target.answerBg = null;
        target.backTv = null;
        target.titleTv = null;
        target.lastTv = null;
        target.questionTv = null;
        target.answer1 = null;
        target.answer2 = null;
        target.answer3 = null;
        target.submitTv = null;

        // Listeners are removed, so the views no longer call into the activity.
        backTvView.setOnClickListener(null);
        backTvView = null;

        lastTvView.setOnClickListener(null);
        lastTvView = null;

        answer1View.setOnClickListener(null);
        answer1View = null;

        answer2View.setOnClickListener(null);
        answer2View = null;

        answer3View.setOnClickListener(null);
        answer3View = null;

        submitTvView.setOnClickListener(null);
        submitTvView = null;
    }
}
