package app.ydv.wnd.ludoxadda.Ludo;

import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/** A picture file and the picker's reply that hands it back. */
final class Screenshots {

    private Screenshots() {
    }

    static File file() throws IOException {
        File shot = File.createTempFile("result", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        Files.copy(Paths.get("src/main/res/drawable/new_users.png"), shot.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return shot;
    }

    /**
     * The file as a bare path Uri: ImageView.setImageURI decodes content:// and file:// Uris with
     * ImageDecoder, which Robolectric's legacy graphics cannot do; a path goes through
     * Drawable.createFromPath, and FileUtils.getPath returns it unchanged.
     */
    static Intent picked(File shot) {
        return new Intent().setData(Uri.parse(shot.getAbsolutePath()));
    }
}
