package com.evnetec.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

/** Stands in an empty box for each image of the text; no image is fetched. */
public class HtmlImageGetter implements Html.ImageGetter {
    private final TextView textView;

    public HtmlImageGetter(Context context, TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable placeholder = new ColorDrawable(Color.TRANSPARENT);
        int size = Math.round(textView.getTextSize());
        placeholder.setBounds(0, 0, size, size);
        return placeholder;
    }
}
