/*
 * Shows one folder's images in a grid, lets the user tick up to a limit, then returns the ticked
 * ones. onCreate reads the folder name and limit and hides the permission views. It then adds a
 * done action to the toolbar, wires taps, sizes the grid and starts loading. selectedCount mirrors
 * the number of ticked images and is updated on every tap, so the title and the limit check never
 * rescan the list.
 */
package com.lansavik.kurdshopping.multipleimageselect.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.databinding.ActivityImageSelectBinding;
import com.lansavik.kurdshopping.multipleimageselect.adapters.CustomImageSelectAdapter;
import com.lansavik.kurdshopping.multipleimageselect.models.Image;

import java.util.ArrayList;

/**
 * Second step of the gallery picker: the images of one album ("album" extra). Up to "limit" of
 * them can be ticked; the done action returns the ticked ones as the "images" extra.
 */
public class ImageSelectActivity extends AppCompatActivity {

    private ActivityImageSelectBinding binding;
    private final ArrayList<Image> images = new ArrayList<>();
    private CustomImageSelectAdapter adapter;
    private String album;
    private int limit;
    private int selectedCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        album = getIntent().getStringExtra("album");
        limit = getIntent().getIntExtra("limit", 10);
        // Permission is asked in the folder step, so these views are never shown here.
        binding.textViewRequestPermission.setVisibility(View.GONE);
        binding.buttonGrantPermission.setVisibility(View.GONE);

        // The done action is added in code with the OK label and a tick icon, always shown on the
        // bar; any toolbar item click sends the selection.
        MenuItem done = binding.toolbar.getRoot().getMenu().add(android.R.string.ok);
        done.setIcon(R.drawable.ic_baseline_done_white_24);
        done.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        binding.toolbar.getRoot().setOnMenuItemClickListener(item -> {
            sendSelectedImages();
            return true;
        });

        adapter = new CustomImageSelectAdapter(this, images);
        binding.gridViewImageSelect.setAdapter(adapter);
        binding.gridViewImageSelect.setOnItemClickListener((parent, view, position, id) -> {
            Image image = images.get(position);
            // At the limit only unticking is allowed. With limit 10 and 10 ticked, tapping an
            // unticked image does nothing, while tapping a ticked one drops the count to 9.
            if (!image.isSelected && selectedCount >= limit) {
                return;
            }
            image.isSelected = !image.isSelected;
            selectedCount += image.isSelected ? 1 : -1;
            showTitle();
            adapter.notifyDataSetChanged();
        });
        setGrid();
        showTitle();
        loadImages();
    }

    /** The album name and how many of the allowed images are ticked, e.g. "Camera 2/10". */
    private void showTitle() {
        binding.toolbar.titleTextView.setText(String.format("%s %d/%d", album, selectedCount, limit));
    }

    /** Three columns upright, five sideways; cells are square. */
    private void setGrid() {
        // E.g. 1080 px wide upright gives three 360 px cells.
        int columns = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 3 : 5;
        binding.gridViewImageSelect.setNumColumns(columns);
        adapter.setLayoutParams(getResources().getDisplayMetrics().widthPixels / columns);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setGrid();
        adapter.notifyDataSetChanged();
    }

    /** Reads the album's images, newest first, off the main thread. */
    private void loadImages() {
        binding.progressBarImageSelect.setVisibility(View.VISIBLE);
        new Thread(() -> {
            ArrayList<Image> found = new ArrayList<>();
            // Selects by folder name. Columns come back as id, name and path, the order in which
            // getLong(0), getString(1) and getString(2) read them.
            Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA},
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?", new String[]{album},
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(2);
                    if (path != null) {
                        // Every image starts unticked; rows with no file path are skipped.
                        found.add(new Image(cursor.getLong(0), cursor.getString(1), path, false));
                    }
                }
                cursor.close();
            }
            // The list is replaced on the main thread, where the adapter and tap handler also read
            // it.
            runOnUiThread(() -> {
                images.clear();
                images.addAll(found);
                binding.progressBarImageSelect.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            });
        }).start();
    }

    private void sendSelectedImages() {
        ArrayList<Image> selected = new ArrayList<>();
        for (Image image : images) {
            if (image.isSelected) {
                selected.add(image);
            }
        }
        // With nothing ticked, done does nothing and the screen stays open.
        if (selected.isEmpty()) {
            return;
        }
        Intent data = new Intent();
        // The ticked Image objects go into the intent as Parcelables, in grid order, newest first.
        data.putParcelableArrayListExtra("images", selected);
        setResult(RESULT_OK, data);
        finish();
    }
}
