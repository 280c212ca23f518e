/*
 * Shows a centred picker of the note values 1, 2, 4, 8 and 16 and, on confirm, stores the chosen
 * value as the notes setting of the metronome activity's beat settings. setNote supplies the
 * current value, which initView reads once to preselect its entry, and setListener supplies the
 * confirm listener. Item taps go to a MultiCallback built from this dialog, and the static
 * getNoteAdapter lets code outside the class reach the private adapter.
 */
package flc.ast.dialog;

import app.dispatch.MultiCallback;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.R;
import flc.ast.activity.MetronomeActivity;
import flc.ast.adapter.NoteAdapter;
import flc.ast.databinding.DialogNoteBinding;

import java.util.ArrayList;
import java.util.List;

import app.listener.SimpleDialogListener;

import loader.DialogConfirmListener;

import stark.common.basic.base.BaseSmartDialog;

public class NoteDialog extends BaseSmartDialog<DialogNoteBinding> implements View.OnClickListener {

    private List<Integer> noteList;
    private NoteAdapter noteAdapter;
    private DialogConfirmListener listener;
    private int currentNotes;

    public NoteDialog(@NonNull Context context) {
        super(context);
    }

    public static NoteAdapter getNoteAdapter(NoteDialog dialog) {
        return dialog.noteAdapter;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_note;
    }

    @Override
    public void initView(View view) {
        mDataBinding.notePrimaryText.setOnClickListener(this);
        mDataBinding.noteSecondaryText.setOnClickListener(this);
        noteList = new ArrayList<>();
        noteList.add(1);
        noteList.add(2);
        noteList.add(4);
        noteList.add(8);
        noteList.add(16);
        // Preselect the entry matching the current note value
        int currentIndex = 0;
        // A value not in the list, including the default 0, leaves index 0 (note 1); a value of 8
        // stops at index 3.
        for (int i = 0; i < noteList.size(); i++) {
            if (noteList.get(i) == currentNotes) {
                currentIndex = i;
                break;
            }
        }
        // Five columns put all five values on one row.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        noteAdapter = new NoteAdapter();
        mDataBinding.recyclerView.setAdapter(noteAdapter);

        noteAdapter.selectedPosition = currentIndex;
        noteAdapter.setList(noteList);
        noteAdapter.setOnItemClickListener(new MultiCallback(this, 27));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.notePrimaryText:
                dismiss();
                break;
            case R.id.noteSecondaryText:
                dismiss();
                if (listener != null) {
                    // The selected index maps back to a value, so index 4 gives note 16.
                    int note = noteList.get(noteAdapter.selectedPosition);
                    // The listener must be a SimpleDialogListener, although setListener accepts
                    // any DialogConfirmListener; any other type makes this cast throw
                    // ClassCastException.
                    MetronomeActivity.getBeatSettingManager(((SimpleDialogListener) listener).activity).setNotes(note);
                }
                break;
        }
    }

    public void setListener(DialogConfirmListener listener) {
        this.listener = listener;
    }

    public void setNote(int notes) {
        this.currentNotes = notes;
    }
}
