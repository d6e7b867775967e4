// Stand-in for PhotoView (com.github.chrisbanes.photoview), not served by any registry used here:
// an ImageView that shows the whole picture centred in its bounds; no pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
