// Stand-in written for this project for the PhotoEditor library (ja.burhanrashid52.photoeditor),
// which no registry serves.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds text, emoji and image views to a PhotoEditorView, lets the user move and pinch them, draws
 * brush strokes, keeps one undo/redo history for views and strokes, and saves the result.
 */
public class PhotoEditor {
    private final PhotoEditorView parentView;
    private final BrushDrawingView brush;
    private final LayoutInflater inflater;
    private final boolean pinchTextScalable;
    private final int touchSlop;
    private final List<View> addedViews = new ArrayList<>();
    private final Map<View, ViewType> types = new HashMap<>();
    private final Set<View> locked = new HashSet<>();
    /** Added views and strokes (Pair of Path and Paint), oldest first. */
    private final List<Object> history = new ArrayList<>();
    private final List<Object> redoStack = new ArrayList<>();
    private OnPhotoEditorListener listener;

    private PhotoEditor(Builder builder) {
        parentView = builder.parentView;
        brush = parentView.brush;
        brush.editor = this;
        inflater = LayoutInflater.from(builder.context);
        pinchTextScalable = builder.pinchTextScalable;
        touchSlop = ViewConfiguration.get(builder.context).getScaledTouchSlop();
    }

    public void setOnPhotoEditorListener(OnPhotoEditorListener listener) {
        this.listener = listener;
    }

    public void addText(String text, int colorCode) {
        View root = inflater.inflate(R.layout.view_photo_editor_text, null);
        TextView textView = root.findViewById(R.id.tvPhotoEditorText);
        textView.setText(text);
        textView.setTextColor(colorCode);
        addNewView(root, ViewType.TEXT);
    }

    public void addEmoji(String emoji) {
        View root = inflater.inflate(R.layout.view_photo_editor_text, null);
        TextView textView = root.findViewById(R.id.tvPhotoEditorText);
        textView.setText(emoji);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 56);
        addNewView(root, ViewType.EMOJI);
    }

    public void addImage(Bitmap image) {
        View root = inflater.inflate(R.layout.view_photo_editor_image, null);
        ImageView imageView = root.findViewById(R.id.imgPhotoEditorImage);
        imageView.setImageBitmap(image);
        addNewView(root, ViewType.IMAGE);
    }

    private void addNewView(View root, ViewType type) {
        types.put(root, type);
        root.setOnTouchListener(new TouchHandler(type));
        history.add(root);
        redoStack.clear();
        attach(root);
    }

    private void attach(View root) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        parentView.addView(root, params);
        addedViews.add(root);
        if (listener != null) {
            listener.onAddViewListener(types.get(root), addedViews.size());
        }
    }

    private void detach(View root) {
        parentView.removeView(root);
        addedViews.remove(root);
        history.remove(root);
        if (listener != null) {
            listener.onRemoveViewListener(types.get(root), addedViews.size());
        }
    }

    public void closeView(View rootView, int position, ViewType type) {
        detach(rootView);
    }

    public void closeButton(int position) {
        if (listener != null) {
            listener.onText_View_Close(position);
        }
    }

    /** The view at this position keeps answering taps but no longer moves or scales. */
    public void lock(int position) {
        locked.add(addedViews.get(position));
    }

    public void beback(int position) {
        locked.remove(addedViews.get(position));
    }

    public void setBrushDrawingMode(boolean brushDrawingMode) {
        brush.drawing = brushDrawingMode;
        brush.eraser = false;
    }

    public void setBrushSize(float size) {
        brush.size = size;
    }

    public void setBrushEraserSize(float size) {
        brush.eraserSize = size;
    }

    /** Opacity of the following strokes, 0 to 100. */
    public void setOpacity(int opacity) {
        brush.opacity = opacity;
    }

    public void setBrushColor(int color) {
        brush.color = color;
        brush.eraser = false;
    }

    public void brushEraser() {
        brush.drawing = true;
        brush.eraser = true;
    }

    void strokeStarted(Pair<Path, Paint> stroke) {
        history.add(stroke);
        redoStack.clear();
        if (listener != null) {
            listener.onStartViewChangeListener(ViewType.BRUSH_DRAWING);
            listener.onAddViewListener(ViewType.BRUSH_DRAWING, addedViews.size());
        }
    }

    void strokeStopped() {
        if (listener != null) {
            listener.onStopViewChangeListener(ViewType.BRUSH_DRAWING);
        }
    }

    public boolean undo() {
        if (history.isEmpty()) {
            return false;
        }
        Object item = history.remove(history.size() - 1);
        redoStack.add(item);
        if (item instanceof View) {
            detach((View) item);
        } else {
            brush.strokes.remove(item);
            brush.invalidate();
            if (listener != null) {
                listener.onRemoveViewListener(ViewType.BRUSH_DRAWING, addedViews.size());
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public boolean redo() {
        if (redoStack.isEmpty()) {
            return false;
        }
        Object item = redoStack.remove(redoStack.size() - 1);
        history.add(item);
        if (item instanceof View) {
            attach((View) item);
        } else {
            brush.strokes.add((Pair<Path, Paint>) item);
            brush.invalidate();
            if (listener != null) {
                listener.onAddViewListener(ViewType.BRUSH_DRAWING, addedViews.size());
            }
        }
        return true;
    }

    /** Removes every added view and every stroke, and forgets the history. */
    public void clearAllViews() {
        clearAddedViews();
        brush.strokes.clear();
        brush.invalidate();
        history.clear();
        redoStack.clear();
    }

    private void clearAddedViews() {
        for (View view : new ArrayList<>(addedViews)) {
            detach(view);
        }
    }

    /**
     * This stub compresses and writes the file synchronously on the calling thread and calls the
     * listener before returning, whereas the PhotoEditor library saves in the background and
     * reports the result afterwards.
     */
    public void saveAsFile(String imagePath, SaveSettings saveSettings, OnSaveListener onSaveListener) {
        try (FileOutputStream out = new FileOutputStream(imagePath)) {
            Bitmap bitmap = Bitmap.createBitmap(parentView.getWidth(), parentView.getHeight(),
                    Bitmap.Config.ARGB_8888);
            if (!saveSettings.transparency) {
                bitmap.eraseColor(Color.WHITE);
            }
            parentView.draw(new Canvas(bitmap));
            bitmap.compress(saveSettings.format, saveSettings.quality, out);
        } catch (Exception e) {
            onSaveListener.onFailure(e);
            return;
        }
        if (saveSettings.clearViews) {
            clearAddedViews();
        }
        onSaveListener.onSuccess(imagePath);
    }

    public interface OnSaveListener {
        void onSuccess(@NonNull String imagePath);

        void onFailure(@NonNull Exception exception);
    }

    /** One finger drags, two fingers scale, a tap selects. */
    private class TouchHandler implements View.OnTouchListener {
        private final ViewType type;
        private float lastX;
        private float lastY;
        private float startDistance;
        private float startScale;
        private boolean moved;

        TouchHandler(ViewType type) {
            this.type = type;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            boolean free = !locked.contains(view);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    moved = false;
                    if (listener != null) {
                        listener.onStartViewChangeListener(type);
                    }
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    startDistance = distance(event);
                    startScale = view.getScaleX();
                    moved = true;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    int kept = event.getActionIndex() == 0 ? 1 : 0;
                    lastX = event.getRawX(kept);
                    lastY = event.getRawY(kept);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (event.getPointerCount() > 1) {
                        if (free && (pinchTextScalable || type == ViewType.IMAGE) && startDistance > 0) {
                            // This stub only scales on a two-finger gesture; the PhotoEditor
                            // library's multi-touch handling also rotates the view.
                            float scale = startScale * distance(event) / startDistance;
                            view.setScaleX(scale);
                            view.setScaleY(scale);
                        }
                        break;
                    }
                    float dx = event.getRawX() - lastX;
                    float dy = event.getRawY() - lastY;
                    if (!moved && Math.hypot(dx, dy) < touchSlop) {
                        break;
                    }
                    moved = true;
                    if (free) {
                        view.setTranslationX(view.getTranslationX() + dx);
                        view.setTranslationY(view.getTranslationY() + dy);
                    }
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (listener != null) {
                        listener.onStopViewChangeListener(type);
                        if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                            select(view);
                        }
                    }
                    break;
            }
            return true;
        }

        private void select(View view) {
            int position = addedViews.indexOf(view);
            if (type == ViewType.IMAGE) {
                listener.onEditImageChangeListener(view, position);
            } else {
                TextView textView = view.findViewById(R.id.tvPhotoEditorText);
                listener.onEditTextChangeListener(view, textView.getText().toString(),
                        textView.getCurrentTextColor(), position);
            }
        }

        private float distance(MotionEvent event) {
            return (float) Math.hypot(event.getRawX(0) - event.getRawX(1),
                    event.getRawY(0) - event.getRawY(1));
        }
    }

    public static class Builder {
        private final Context context;
        private final PhotoEditorView parentView;
        private boolean pinchTextScalable = true;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            this.context = context;
            this.parentView = photoEditorView;
        }

        public Builder setPinchTextScalable(boolean pinchTextScalable) {
            this.pinchTextScalable = pinchTextScalable;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
