// Stand-in for the image-slider library (not served to these machines): only what the app calls.
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

/** One slide: an image URL or a drawable resource. */
public class SlideModel {
    private final String imageUrl;
    private final int imagePath;
    private final ScaleTypes scaleType;

    public SlideModel(String imageUrl, ScaleTypes scaleType) {
        this.imageUrl = imageUrl;
        this.imagePath = 0;
        this.scaleType = scaleType;
    }

    public SlideModel(int imagePath, ScaleTypes scaleType) {
        this.imageUrl = null;
        this.imagePath = imagePath;
        this.scaleType = scaleType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImagePath() {
        return imagePath;
    }

    public ScaleTypes getScaleType() {
        return scaleType;
    }
}
