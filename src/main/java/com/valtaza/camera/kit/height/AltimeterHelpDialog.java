package com.valtaza.camera.kit.height;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.camera.InterestMethodListener;
import app.ui.TaskRunnable;
import flc.ast.R;

/**
 * How to measure a height: one row per kind of ground, with its steps; the button on the first row
 * closes the help and measuring begins.
 */
public class AltimeterHelpDialog extends Dialog {

    public AltimeterHelpDialog(@NonNull Context context) {
        super(context);
    }

    /** Widens the shown dialog to nine tenths of the screen. */
    public static void widenWindow(AltimeterHelpDialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            int width = (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * 0.9f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The start button of the first row closes the help. */
    public static void onListChildClick(AltimeterHelpDialog dialog, BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.rl_a_c_fb) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_altimeter_help);
        RecyclerView recyclerView = findViewById(R.id.rvAltimeterHelp);
        AltimeterAdapter adapter = new AltimeterAdapter(3);
        adapter.addChildClickViewIds(R.id.rl_a_c_fb);
        adapter.setOnItemChildClickListener(new InterestMethodListener(this, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        List<Object> items = new ArrayList<>();
        items.add(new AltimeterItem(getContext().getString(R.string.altimeter_way_flat), R.drawable.ck_altimeter_step_ground));
        items.add(new AltimeterItem(getContext().getString(R.string.altimeter_way_slope), R.drawable.ck_altimeter_step_top));
        adapter.setList(items);
    }

    @Override
    public void show() {
        super.show();
        getWindow().getDecorView().post(new TaskRunnable(this, 12));
    }
}
