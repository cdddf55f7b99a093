/*
 * Pager adapter that shows one image per URL. Each image is loaded with Picasso when its page is
 * created, and the view is removed when the pager discards that page.
 */
package com.evnetec.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.evnetec.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SliderAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> urls;

    public SliderAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so a page matches only its
        // own view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = (ImageView) LayoutInflater.from(context).inflate(R.layout.slider_item, container, false);
        // The placeholder color shows until the image arrives in this view.
        Picasso.get().load(urls.get(position)).placeholder(R.color.slider_placeholder).into(image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
