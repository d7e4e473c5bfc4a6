// Stand-in for the device's media store (the "media" provider that a camera or gallery app fills): rows are kept in
// memory; insert adds one (with its _id, and date_added when absent), query lists them newest first with the asked
// columns, and what is written to a row's uri is kept as a file in Pictures, whose path becomes the row's _data.
// The device registers it (Device); pickers such as the Album stand-in read it.
package host.device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class MediaStoreProvider extends ContentProvider {

    private final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        long id = rows.size() + 1;
        row.put("_id", id);
        if (row.get("date_added") == null) row.put("date_added", System.currentTimeMillis() / 1000);
        rows.add(row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{"_id", "_data", "date_added"};
        MatrixCursor cursor = new MatrixCursor(columns);
        List<ContentValues> newest = new ArrayList<>(rows);
        newest.sort((a, b) -> Long.compare(b.getAsLong("date_added"), a.getAsLong("date_added")));
        for (ContentValues row : newest) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    /** A row's file: written to (e.g. by MediaStore.Images.Media.insertImage) it becomes the row's picture. */
    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        long id = ContentUris.parseId(uri);
        if (id < 1 || id > rows.size()) throw new FileNotFoundException("no media row " + uri);
        ContentValues row = rows.get((int) id - 1);
        if (row.getAsString("_data") == null) {
            String name = row.getAsString("_display_name");
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            row.put("_data", new File(dir, id + "_" + (name != null ? name : "image.jpg")).getPath());
        }
        return ParcelFileDescriptor.open(new File(row.getAsString("_data")), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
