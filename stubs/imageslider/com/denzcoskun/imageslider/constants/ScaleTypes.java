// Stand-in for the image-slider library (not served to these machines): only what the app calls.
package com.denzcoskun.imageslider.constants;

import android.widget.ImageView;

public enum ScaleTypes {
    FIT(ImageView.ScaleType.FIT_XY);

    final ImageView.ScaleType imageScaleType;

    ScaleTypes(ImageView.ScaleType imageScaleType) {
        this.imageScaleType = imageScaleType;
    }

    public ImageView.ScaleType toImageScaleType() {
        return imageScaleType;
    }
}
