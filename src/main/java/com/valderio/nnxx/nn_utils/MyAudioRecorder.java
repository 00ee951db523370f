package com.valderio.nnxx.nn_utils;

import android.media.MediaRecorder;

/**
 * Records the microphone into an AMR file.
 */
public class MyAudioRecorder {

    private MediaRecorder recorder;

    /**
     * False when recording could not start (no microphone, no permission, bad path).
     */
    public boolean start(String path) {
        recorder = new MediaRecorder();
        try {
            // The calls must run in this order: source, format, encoder, file, prepare, start.
            // MediaRecorder throws IllegalStateException on any other order.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Releasing and nulling here makes a later stop() return false instead of touching a
            // dead recorder.
            recorder.release();
            recorder = null;
            return false;
        }
    }

    /**
     * False when nothing usable was recorded (MediaRecorder refuses to stop right after start).
     */
    public boolean stop() {
        if (recorder == null) {
            return false;
        }
        try {
            recorder.stop();
            return true;
        } catch (RuntimeException e) {
            return false;
        } finally {
            // The recorder is released whether or not stop threw, so each start() needs a new
            // MediaRecorder.
            recorder.release();
            recorder = null;
        }
    }
}
