/*
 * Shows the device's image folders in a grid after checking read permission, and relays the picked
 * images back to its own caller. onCreate reads the limit, wires the grid and permission button,
 * sizes the grid, then either loads folders at once or shows the permission prompt. A later grant
 * in onRequestPermissionsResult starts the same load. Loading queries MediaStore on a worker
 * thread and hands the result to the main thread, the only place the albums list changes. A tap
 * starts the image step for that folder, and its OK result is returned unchanged.
 */
package com.lansavik.kurdshopping.multipleimageselect.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lansavik.kurdshopping.databinding.ActivityAlbumSelectBinding;
import com.lansavik.kurdshopping.multipleimageselect.adapters.CustomAlbumSelectAdapter;
import com.lansavik.kurdshopping.multipleimageselect.models.Album;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * First step of the gallery picker: lists the device's image folders from MediaStore. Tapping one
 * opens {@link ImageSelectActivity}; the images picked there come back to the caller as the
 * "images" extra (an ArrayList of Image). The caller passes the most it accepts as "limit".
 */
public class AlbumSelectActivity extends AppCompatActivity {

    /**
     * Separate request codes keep the image step's result apart from the permission callback.
     */
    private static final int REQUEST_CODE_IMAGES = 2000;
    private static final int REQUEST_CODE_PERMISSION = 1000;

    private ActivityAlbumSelectBinding binding;
    private final ArrayList<Album> albums = new ArrayList<>();
    private CustomAlbumSelectAdapter adapter;
    private int limit;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlbumSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Falls back to 10 when the caller gives no limit; here the value is only forwarded to the
        // image step.
        limit = getIntent().getIntExtra("limit", 10);

        adapter = new CustomAlbumSelectAdapter(this, albums);
        binding.gridViewAlbumSelect.setAdapter(adapter);
        binding.gridViewAlbumSelect.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, ImageSelectActivity.class);
            // Only the folder's name is sent; the image step queries MediaStore again by that
            // name.
            intent.putExtra("album", albums.get(position).name);
            intent.putExtra("limit", limit);
            startActivityForResult(intent, REQUEST_CODE_IMAGES);
        });
        binding.buttonGrantPermission.setOnClickListener(v -> ActivityCompat.requestPermissions(
                this, new String[]{storagePermission()}, REQUEST_CODE_PERMISSION));
        setGrid();

        if (ContextCompat.checkSelfPermission(this, storagePermission()) == PackageManager.PERMISSION_GRANTED) {
            loadAlbums();
        } else {
            showPermissionRequest(true);
        }
    }

    /**
     * Android 13 (API 33, TIRAMISU) and later gate gallery reads behind READ_MEDIA_IMAGES; older
     * versions use READ_EXTERNAL_STORAGE.
     */
    static String storagePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /**
     * Shows either the prompt with its button or the grid, never both.
     */
    private void showPermissionRequest(boolean show) {
        binding.textViewRequestPermission.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.buttonGrantPermission.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.gridViewAlbumSelect.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /** Two columns upright, four sideways; cells are square. */
    private void setGrid() {
        // Each cell's side is the screen width divided by the column count, e.g. 1080 px wide
        // upright gives 540 px cells.
        int columns = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 2 : 4;
        binding.gridViewAlbumSelect.setNumColumns(columns);
        adapter.setLayoutParams(getResources().getDisplayMetrics().widthPixels / columns);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setGrid();
        adapter.notifyDataSetChanged();
    }

    /** Reads the folders off the main thread; each album's cover is its newest image. */
    private void loadAlbums() {
        showPermissionRequest(false);
        binding.progressBarAlbumSelect.setVisibility(View.VISIBLE);
        new Thread(() -> {
            // The linked map keeps insertion order, and rows come newest first. So the first path
            // met for a folder is its newest image, and folders are listed by their latest
            // addition. E.g. rows Camera/a, Screenshots/b, Camera/c give Camera with cover a, then
            // Screenshots with cover b.
            Map<String, String> covers = new LinkedHashMap<>();
            Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA},
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String album = cursor.getString(0);
                    String path = cursor.getString(1);
                    if (album != null && path != null && !covers.containsKey(album)) {
                        covers.put(album, path);
                    }
                }
                cursor.close();
            }
            // The albums list and adapter change only on the main thread, after the cursor is
            // closed.
            runOnUiThread(() -> {
                albums.clear();
                for (Map.Entry<String, String> entry : covers.entrySet()) {
                    albums.add(new Album(entry.getKey(), entry.getValue()));
                }
                binding.progressBarAlbumSelect.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            });
        }).start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is requested, so only the first result is checked; on denial the
        // prompt stays visible for another try.
        if (requestCode == REQUEST_CODE_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadAlbums();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked images are passed straight on to the caller.
        if (requestCode == REQUEST_CODE_IMAGES && resultCode == RESULT_OK && data != null) {
            // Cancelling the image step leaves this screen open so another folder can be chosen.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
