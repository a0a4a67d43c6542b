// Stand-in written for this project for the PhotoEditor library (ja.burhanrashid52.photoeditor),
// which no registry serves.
package ja.burhanrashid52.photoeditor;

import android.graphics.Bitmap;

/** How PhotoEditor.saveAsFile writes the picture. */
public class SaveSettings {
    boolean clearViews = true;
    boolean transparency = true;
    Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
    int quality = 100;

    private SaveSettings() {
    }

    public static class Builder {
        private final SaveSettings settings = new SaveSettings();

        public Builder setClearViewsEnabled(boolean clearViews) {
            settings.clearViews = clearViews;
            return this;
        }

        public Builder setTransparencyEnabled(boolean transparency) {
            settings.transparency = transparency;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat format) {
            settings.format = format;
            return this;
        }

        public Builder setCompressQuality(int quality) {
            settings.quality = quality;
            return this;
        }

        public SaveSettings build() {
            return settings;
        }
    }
}
