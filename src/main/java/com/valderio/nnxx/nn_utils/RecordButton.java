/*
 * A text button that records while it is held. ACTION_DOWN checks RECORD_AUDIO, creates a new .amr
 * file under USER_VOICE_LOCAL and starts the supplied MyAudioRecorder. ACTION_UP or ACTION_CANCEL
 * stops it and, only when the stop succeeds, passes the file path and whole seconds held to the
 * RecordListener. The path field is non-null exactly while a recording runs. setActivity and
 * setAudioRecord must be called first, otherwise presses do nothing.
 */
package com.valderio.nnxx.nn_utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.valderio.nnxx.nn_base.NN_Constant;

import java.io.File;

/**
 * Hold to record a voice message into NN_Constant.USER_VOICE_LOCAL; release ends it and reports
 * the file and its length in seconds.
 */
public class RecordButton extends AppCompatTextView {

    private Activity activity;
    private MyAudioRecorder audioRecord;
    private RecordListener recordListener;
    private String path;
    private long startTime;
    private CharSequence idleText;

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAudioRecord(MyAudioRecorder audioRecord) {
        this.audioRecord = audioRecord;
    }

    public void setRecordListener(RecordListener recordListener) {
        this.recordListener = recordListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecord();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopRecord();
                break;
        }
        // Returning true regardless keeps this view receiving the rest of the gesture, including
        // the UP or CANCEL that stops the recording.
        super.onTouchEvent(event);
        return true;
    }

    private void startRecord() {
        if (audioRecord == null || activity == null) {
            return;
        }
        // Without the permission it asks for it and records nothing. The user has to press again
        // once it is granted, and request code 1 is what the activity's result callback receives.
        if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            return;
        }
        File dir = new File(NN_Constant.USER_VOICE_LOCAL);
        // mkdirs is harmless when the directory already exists, and the next lines still run if it
        // fails.
        dir.mkdirs();
        // Using the current milliseconds as the file name gives each press its own file.
        path = new File(dir, System.currentTimeMillis() + ".amr").getAbsolutePath();
        if (!audioRecord.start(path)) {
            // Leaving path null turns the coming ACTION_UP into a no-op, since no recording is
            // running.
            path = null;
            return;
        }
        startTime = System.currentTimeMillis();
        // Saves the label so stopRecord can put it back when the press ends.
        idleText = getText();
        setText("松开 结束");
    }

    private void stopRecord() {
        if (path == null) {
            return;
        }
        setText(idleText);
        // Integer division truncates, so a 1.9 second press reports 1 and a press under one second
        // reports 0.
        int second = (int) ((System.currentTimeMillis() - startTime) / 1000);
        String recordPath = path;
        // Cleared before stopping, so a second UP or CANCEL in the same gesture returns early.
        path = null;
        // When stop fails, for example on a release right after the press, the listener is not
        // called and the file is not reported.
        if (audioRecord.stop() && recordListener != null) {
            recordListener.recordEnd(recordPath, second);
        }
    }

    public interface RecordListener {
        void recordEnd(String recordPath, int second);
    }
}
