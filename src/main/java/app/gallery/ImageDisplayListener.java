/*
 * Image callbacks for one card row: a() does nothing, d() logs the URI and the failure reason
 * under the "Error" tag, and b() switches the row's image to CENTER_CROP scaling.
 */
package app.gallery;

import android.util.Log;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;

public final class ImageDisplayListener implements o4.a_2 {

    public final CardAdapter.CardViewHolder holder;

    public ImageDisplayListener(CardAdapter.CardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void d(String imageUri, FailReason failReason) {
        Log.e("Error", imageUri + "\n" + failReason);
    }

    @Override
    public final void b() {
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
