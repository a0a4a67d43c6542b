// Stand-in written for this project for the PhotoEditor library (ja.burhanrashid52.photoeditor),
// which no registry serves.
package ja.burhanrashid52.photoeditor;

import android.view.View;

public interface OnPhotoEditorListener {

    void onEditTextChangeListener(View rootView, String text, int colorCode, int positionView);

    void onEditImageChangeListener(View rootView, int positionView);

    void onText_View_Close(int view_position);

    void onAddViewListener(ViewType viewType, int numberOfAddedViews);

    void onRemoveViewListener(ViewType viewType, int numberOfAddedViews);

    void onStartViewChangeListener(ViewType viewType);

    void onStopViewChangeListener(ViewType viewType);
}
