/*
 * Turns text containing [jump=N ext=N colorType=N]label[/jump] tags into clickable rich text. Each
 * getJump helper and getWholeJump runs the same pattern and maps the jump id to one capture group:
 * the id itself, colorType, the label, or the whole tag. getRichText combines three of these maps
 * and replaces each tag with its label. The label becomes a span that opens TextActivity on click
 * and is drawn in the app color. Tags with the same jump id collapse to one map entry, and the
 * last match wins.
 */
package com.valderio.nnxx.nn_utils;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_activity.TextActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentParse {
    //跳转内容和颜色的正则
    private static final String JumpRegex = "\\[jump=(\\d+?) ext=(\\d+?) colorType=(\\d+?)\\](.*?)\\[/jump]";

    /**
     * Capture groups are 1 jump id, 2 ext, 3 colorType and 4 label. Each number needs at least one
     * digit, and the label is matched lazily up to the nearest closing tag.
     */
    private static final Pattern jumpPattern = Pattern.compile(JumpRegex);


    /**
     * 颜色匹配
     *
     * @param msg
     * @return
     */
    public static HashMap<Integer, String> getJump_2_3(String msg) {
        if (NN_StringUtil.isBlank(msg)) {
            return null;
        }
        Matcher matcher = jumpPattern.matcher(msg);
        HashMap<Integer, String> map = new HashMap<>();
        while (matcher.find()) {
            // Maps jump id to colorType. An id too large for int makes parseInt throw
            // NumberFormatException.
            map.put(Integer.parseInt(matcher.group(1)), matcher.group(3));
        }
        return map;
    }

    /**
     * 匹配跳转类型参数
     *
     * @param msg
     * @return
     */
    public static HashMap<Integer, String> getJump_2_1(String msg) {
        if (NN_StringUtil.isBlank(msg)) {
            return null;
        }
        Matcher matcher = jumpPattern.matcher(msg);
        HashMap<Integer, String> map = new HashMap<>();
        while (matcher.find()) {
            // The value is the id as text. getRichText parses it back as jumpType, so the click
            // branch depends on the jump id, not on ext or colorType.
            map.put(Integer.parseInt(matcher.group(1)), matcher.group(1));
        }
        return map;
    }

    /**
     * 這個是内容
     *
     * @param msg
     * @return
     */
    public static HashMap<Integer, String> getJump_2_4(String msg) {
        if (NN_StringUtil.isBlank(msg)) {
            return null;
        }
        Matcher matcher = jumpPattern.matcher(msg);
        HashMap<Integer, String> map = new HashMap<>();
        while (matcher.find()) {
            // Maps jump id to the label text that replaces the tag on screen.
            map.put(Integer.parseInt(matcher.group(1)), matcher.group(4));
        }
        return map;
    }

    /**
     * 这个匹配全部
     *
     * @param msg
     * @return
     */
    public static HashMap<Integer, String> getWholeJump(String msg) {
        if (NN_StringUtil.isBlank(msg)) {
            return null;
        }
        Matcher matcher = jumpPattern.matcher(msg);
        HashMap<Integer, String> map = new HashMap<>();
        while (matcher.find()) {
            // Group 0 is the whole tag text, which getRichText searches for to find the range to
            // replace.
            map.put(Integer.parseInt(matcher.group(1)), matcher.group(0));
        }
        return map;
    }

    /**
     * 包含匹配帖子
     *
     * @param msg
     * @return
     */
    public static boolean hasMatchJump(String msg) {
        Matcher matcher = jumpPattern.matcher(msg);
        if (matcher.find()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 帖子内容展示
     *
     * @param context
     * @param msg
     * @return
     */
    public static SpannableStringBuilder getRichText(final Context context, String msg) {
        if (NN_StringUtil.isBlank(msg)) {
            return new SpannableStringBuilder("");
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(msg);
        // Returns the plain text unchanged when no tag matches.
        if (hasMatchJump(msg)) {
            Map<Integer, String> title_map = getJump_2_4(msg);
            Map<Integer, String> msgBody_map = getWholeJump(msg);
            Map<Integer, String> jumpType_map = getJump_2_1(msg);
            // Each pass searches for the tag's full text in the current builder. The builder
            // shrinks after each replacement, so offsets from the matcher would be stale. Only the
            // first occurrence of each tag is replaced. Example: "ab[jump=7 ext=0
            // colorType=1]Go[/jump]" becomes "abGo", with a clickable span over "Go".
            for (Integer idKey : jumpType_map.keySet()) {
                SpannableStringBuilder jump_ssb = new SpannableStringBuilder(title_map.get(idKey));
                jump_ssb.setSpan(jumpClick(idKey, context, Integer.parseInt(jumpType_map.get(idKey)), msg), 0, jump_ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb = ssb.replace(ssb.toString().indexOf(msgBody_map.get(idKey)), ssb.toString().indexOf(msgBody_map.get(idKey)) + msgBody_map.get(idKey).length(), jump_ssb);
            }
        }
        return ssb;
    }


//    补充：跳转内容和颜色的正则
//    [jump=89 ext=1 colorType=1]你只看知乎日报[/jump] 中的 jump=[数字]作为查询主键
//    colorType=[数字]作为查询颜色
//    [jump=**里面的全部**][你只看知乎日报]是内容，[/jump]]


    private static ClickableSpan jumpClick(final int jumpId, final Context context, final int jumpType, final String msg) {
        // A jumpType of 7 sends extra type 0 and 8 sends type 1. Any other value starts
        // TextActivity without the extra.
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, TextActivity.class);
                switch (jumpType) {
                    case 7:
                        intent.putExtra("type", 0);
                        break;
                    case 8:
                        intent.putExtra("type", 1);
                        break;
                }
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the label in R.color.appColor instead of the default link color.
                ds.setColor(context.getResources().getColor(R.color.appColor));
                ds.setUnderlineText(false);// 去掉下划线
            }
        };
    }
}
