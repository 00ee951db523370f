/*
 * DialogFragment that shows a list of strings at the bottom of the screen. Builder writes the
 * fields directly on one instance and shows it. A tap hands the tapped string to the listener and,
 * if callBackDismiss is set, closes the dialog.
 */
package com.valderio.nnxx.nn_utils;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A list of choices at the bottom of the screen; a tap reports the chosen text.
 */
public class BottomPopUpDialog extends DialogFragment {

    private String[] data;
    /**
     * When false, the dialog stays open after a tap and the caller must dismiss it.
     */
    private boolean callBackDismiss;
    private BottomPopDialogOnClickListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ListView listView = new ListView(requireContext());
        // Restored after recreation without its data: shows an empty list.
        String[] items = data == null ? new String[0] : data;
        listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // items is the same array given to the adapter, so position indexes it
                    // directly.
                    listener.onDialogClick(items[position]);
                }
                if (callBackDismiss) {
                    dismiss();
                }
            }
        });
        dialog.setContentView(listView);
        Window window = dialog.getWindow();
        // Set after setContentView: a white background, full width and content height, placed at
        // the bottom of the screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    public interface BottomPopDialogOnClickListener {
        void onDialogClick(String text);
    }

    public static class Builder {
        /**
         * Each Builder wraps one dialog instance, and every setter changes that instance.
         */
        private final BottomPopUpDialog dialog = new BottomPopUpDialog();

        public Builder setDialogData(String[] data) {
            dialog.data = data;
            return this;
        }

        public Builder setCallBackDismiss(boolean callBackDismiss) {
            dialog.callBackDismiss = callBackDismiss;
            return this;
        }

        public Builder setItemOnListener(BottomPopDialogOnClickListener listener) {
            dialog.listener = listener;
            return this;
        }

        /**
         * The tag is passed on to the FragmentManager along with the dialog.
         */
        public void show(FragmentManager manager, String tag) {
            dialog.show(manager, tag);
        }
    }
}
