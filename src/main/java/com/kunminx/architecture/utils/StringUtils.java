/*
 * Static helpers that turn values into display text for text views: joining a list with commas,
 * striking text through, formatting money as HTML, as a SpannableString with a sized "¥ " prefix,
 * or with the 万 unit for amounts of ten thousand and above, and colouring the tail of a word red.
 * quotaMoney and getNumDiff produce plain strings that setIntegerMoney and setMoney wrap.
 */
package com.kunminx.architecture.utils;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

public class StringUtils {

    public static String listToString(List list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // Each element is trimmed and followed by a comma, e.g. [" a", "b "] builds "a,b,",
            // and the last comma is cut below; a null element throws NullPointerException.
            stringBuilder.append(list.get(i).toString().trim()).append(",");
        }
        // 空列表没有末尾逗号可去掉
        if (stringBuilder.length() == 0) return "";
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }

    public static void setStrikethrough(AppCompatTextView textView) {
        // Adds the strike-through to the existing paint flags.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * 设置资金文字显示（例如：￥ 1234.0）
     *
     * @param tv
     * @param money
     */
    public static void setMoney(AppCompatTextView tv, double money) {
        // Both parts are white, the ¥ in small and the amount in big text; the amount comes from
        // getNumDiff, so 25000 shows as 2.5万.
        String moneyStr = String.format("<font color='#FFFFFF'><small>¥ </small></font><font color='#FFFFFF'><big>%s</big></font>", getNumDiff(money));
        tv.setText(Html.fromHtml(moneyStr));
    }

    /**
     * 设置金额文字显示（例如：￥ 100）
     *
     * @param money
     * @return
     */
    public static SpannableString setIntegerMoney(Double money) {
        String moneyStr = quotaMoney(money);

        // With 100.0, quotaMoney gives "100", so the text is "¥ 100".
        String text = String.format(Locale.getDefault(),"¥ %s", moneyStr);
        SpannableString spannableString = new SpannableString(text);
        // Span 0..2 covers only the "¥ " prefix and sets it to 40 px; the number keeps the view's
        // text size.
        spannableString.setSpan(new AbsoluteSizeSpan(40), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 如果金额带小数则添加小数，否则不显示小数
     * @param money
     * @return
     */
    public static String quotaMoney(Double money){
        // intValue truncates toward zero: 12.5 gives 12 and remainder 0.5, so "12.5" is returned,
        // while 100.0 gives remainder 0 and "100"; for -12.5 the remainder is -0.5, so "-12" is
        // returned, and a null money throws NullPointerException.
        Integer i = money.intValue();
        double result = money - i;
        String moneyStr = "";
        if(result > 0){
            moneyStr = money.toString();
        } else {
            moneyStr = i.toString();
        }
        return moneyStr;
    }

    public static String getNumDiff(double num) {
        String str = "";
        // Below 10000 the number is shown as Java's double text, e.g. 1234 gives "1234.0";
        // negative input matches no branch and returns an empty string.
        if (num >= 0 && num < 10000) {
            str = str + num;
        } else if (num >= 10000 && num < 10000000) {
            // dg is the thousands digit plus any fraction below it: 25000 gives v 25 and dg 5, so
            // "2.5万"; 30000 gives dg 0, so the else branch shows "3.0万".
            double v = num / 1000;
            double dg = v % 10;
            if (dg != 0) {
                DecimalFormat df = new DecimalFormat("0.0");// 格式化小数
                String mun = df.format((float) num / 10000);// 返回的是String类型的
                str = str + mun + "万";
            } else {
                str = (num / 10000) + "万";
            }
        } else if (num >= 10000000) {
            // Every amount of 10000000 or more gets the same capped label.
            str = "1000万";
        }
        return str;
    }

    /**
     * 设置金额文字显示（例如：￥ 1223.00）
     *
     * @param money
     * @return
     */
    public static SpannableString setDoubleMoney(double money) {
        // %.2f always gives two rounded decimals, e.g. 1223 gives "¥ 1223.00"; the default locale
        // may use a comma as decimal separator.
        String moneyStr = String.format(Locale.getDefault(),"¥ %.2f", money);
        SpannableString spannableString = new SpannableString(moneyStr);
        // Same 40 px span over the "¥ " prefix as setIntegerMoney.
        spannableString.setSpan(new AbsoluteSizeSpan(40), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static void setColor(AppCompatTextView tv, String word, int start) {
        //关键文字的颜色处理
        SpannableString ss = new SpannableString(word);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        // Text from start to the end turns red. start must lie within 0..word.length(), or setSpan
        // throws.
        ss.setSpan(redSpan, start, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ss);
    }
}
