/*
 * A Glide transformation that draws an image with rounded corners inside a transparent margin. The
 * radius and margin are given in dp and converted to pixels once, using the screen density. The
 * bitmap that is drawn into is taken from Glide's pool, or created when the pool has none. The id
 * encodes both values so that cached results with different settings stay apart.
 */
package play.saki.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide transformation that rounds an image's corners: radius in dp, inside a transparent margin
 * in dp.
 */
public class CornerTransform extends BitmapTransformation {

    private final float radius;
    private final float margin;

    public CornerTransform(Context context, int radiusDp, int marginDp) {
        super(context);
        // 8 dp at density 2.0 gives 16 px.
        float density = context.getResources().getDisplayMetrics().density;
        this.radius = radiusDp * density;
        this.margin = marginDp * density;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source's size and ignores outWidth and outHeight.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With a shader, the round rectangle is filled with the source's own pixels. CLAMP
        // stretches edge pixels where the shape reaches past the image.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Pixels outside the inset rectangle are not drawn.
        new Canvas(result).drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // Glide caches results by this id, so a change in radius or margin gives a new id.
        return "CornerTransform(" + radius + "," + margin + ")";
    }
}
