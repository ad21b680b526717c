// Stand-in for EasyImage (pl.aprilapps.easyphotopicker, not on Maven Central): the gallery picker only. It opens
// the system's image picker and copies the picked image into the app's cache, handing the file to the callback.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EasyImage {
    static final int REQUEST_GALLERY = 34961;

    private final Context context;
    private final String chooserTitle;
    private final boolean allowMultiple;

    private EasyImage(Context context, String chooserTitle, boolean allowMultiple) {
        this.context = context;
        this.chooserTitle = chooserTitle;
        this.allowMultiple = allowMultiple;
    }

    /** What a pick ends in. */
    public interface Callbacks {
        void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

        void onImagePickerError(Throwable error, MediaSource source);

        void onCanceled(MediaSource source);
    }

    public void openGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        activity.startActivityForResult(Intent.createChooser(intent, chooserTitle), REQUEST_GALLERY);
    }

    /** Hands a gallery result to the callback: the picked image as a file, an error, or the cancel. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callback) {
        if (requestCode != REQUEST_GALLERY) return;
        Uri uri = data == null ? null : data.getData();
        if (resultCode != Activity.RESULT_OK || uri == null) {
            callback.onCanceled(MediaSource.GALLERY);
            return;
        }
        File file = new File(context.getCacheDir(), "EasyImage_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("Can't read " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            callback.onImagePickerError(e, MediaSource.GALLERY);
            return;
        }
        callback.onMediaFilesPicked(new MediaFile[] {new MediaFile(uri, file)}, MediaSource.GALLERY);
    }

    public static class Builder {
        private final Context context;
        private String chooserTitle = "";
        private boolean allowMultiple;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setChooserTitle(String chooserTitle) {
            this.chooserTitle = chooserTitle;
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        // The folder, chooser and public-gallery copy settings are for the camera and the chooser, which this
        // stand-in doesn't have: the gallery ignores them.
        public Builder setFolderName(String folderName) {
            return this;
        }

        public Builder setChooserType(ChooserType chooserType) {
            return this;
        }

        public Builder setCopyImagesToPublicGalleryFolder(boolean copyImagesToPublicGalleryFolder) {
            return this;
        }

        public EasyImage build() {
            return new EasyImage(context, chooserTitle, allowMultiple);
        }
    }
}
