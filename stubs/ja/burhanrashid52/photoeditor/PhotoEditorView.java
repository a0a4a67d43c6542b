// Stand-in written for this project for the PhotoEditor library (ja.burhanrashid52.photoeditor),
// which no registry serves.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * The editing canvas: the source image at the bottom, the brush layer above it, and the views
 * added by PhotoEditor on top.
 */
public class PhotoEditorView extends RelativeLayout {
    private final ImageView source;
    final BrushDrawingView brush;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        source = new ImageView(context);
        brush = new BrushDrawingView(context);
        addView(source, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(brush, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getSource() {
        return source;
    }

    /** In drawing mode every touch goes to the brush layer, even over added views. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return brush.drawing ? brush.dispatchTouchEvent(event) : super.dispatchTouchEvent(event);
    }
}
