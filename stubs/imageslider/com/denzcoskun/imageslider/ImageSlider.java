// Stand-in for the image-slider library (not served to these machines): only what the app calls.
// Shows the slides one after another (a URL through Picasso, a drawable directly) and reports a
// tap on the current slide with its position.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends FrameLayout {
    static final long SLIDE_PERIOD_MS = 3000;

    private final ImageView imageView;
    private final List<SlideModel> slides = new ArrayList<>();
    private ScaleTypes scaleType = ScaleTypes.FIT;
    private ItemClickListener itemClickListener;
    private int position;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (slides.size() > 1) {
                show((position + 1) % slides.size());
                postDelayed(this, SLIDE_PERIOD_MS);
            }
        }
    };

    public ImageSlider(Context context) {
        this(context, null);
    }

    /**
     * Slider attributes set in XML (cycle period, delay, auto-cycle and the like) are not read
     * here, unlike the library; this stub always advances every 3 seconds. It shows one ImageView
     * that can't be swiped and has no indicator dots, where the library pages slides through a
     * ViewPager.
     */
    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(v -> {
            if (itemClickListener != null && !slides.isEmpty()) {
                itemClickListener.onItemSelected(position);
            }
        });
    }

    public void setImageList(List<SlideModel> imageList, ScaleTypes scaleType) {
        this.scaleType = scaleType;
        slides.clear();
        slides.addAll(imageList);
        removeCallbacks(advance);
        if (!slides.isEmpty()) {
            show(0);
            postDelayed(advance, SLIDE_PERIOD_MS);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private void show(int index) {
        position = index;
        SlideModel slide = slides.get(index);
        ScaleTypes type = slide.getScaleType() != null ? slide.getScaleType() : scaleType;
        imageView.setScaleType(type.toImageScaleType());
        if (slide.getImageUrl() != null) {
            Picasso.get().load(slide.getImageUrl()).into(imageView);
        } else {
            imageView.setImageResource(slide.getImagePath());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(advance);
        postDelayed(advance, SLIDE_PERIOD_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
