// Stand-in written for this project for the PhotoEditor library (ja.burhanrashid52.photoeditor),
// which no registry serves.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer that holds the brush strokes. Eraser strokes use CLEAR, so they wipe the strokes drawn
 * before them; the strokes are drawn into a layer of their own so the source image stays intact.
 */
public class BrushDrawingView extends View {
    final List<Pair<Path, Paint>> strokes = new ArrayList<>();
    PhotoEditor editor;
    boolean drawing;
    boolean eraser;
    float size = 25;
    float eraserSize = 50;
    int color = Color.BLACK;
    int opacity = 100;
    private Path path;

    public BrushDrawingView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = canvas.saveLayer(null, null);
        for (Pair<Path, Paint> stroke : strokes) {
            canvas.drawPath(stroke.first, stroke.second);
        }
        canvas.restoreToCount(count);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawing) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                if (eraser) {
                    paint.setStrokeWidth(eraserSize);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                } else {
                    paint.setStrokeWidth(size);
                    paint.setColor(color);
                    paint.setAlpha(opacity * 255 / 100);
                }
                path = new Path();
                path.moveTo(x, y);
                Pair<Path, Paint> stroke = new Pair<>(path, paint);
                strokes.add(stroke);
                editor.strokeStarted(stroke);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                path.lineTo(x, y);
                editor.strokeStopped();
                break;
        }
        invalidate();
        return true;
    }
}
